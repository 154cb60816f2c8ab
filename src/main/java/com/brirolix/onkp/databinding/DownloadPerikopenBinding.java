/*
 * Binds the download_perikopen layout, a NestedScrollView root holding a Button mulai, a
 * ProgressBar progress_perikopen and a TextView text2. The root is exposed twice, through
 * getRoot() and through the public field go, and both refer to the same object. bind resolves the
 * three children in order and throws, naming the first one missing.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class DownloadPerikopenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same reference as rootView, taken from the root itself rather than found by ID.
   */
  @NonNull
  public final NestedScrollView go;

  @NonNull
  public final Button mulai;

  @NonNull
  public final ProgressBar progressPerikopen;

  @NonNull
  public final TextView text2;

  private DownloadPerikopenBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView go, @NonNull Button mulai, @NonNull ProgressBar progressPerikopen,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.go = go;
    this.mulai = mulai;
    this.progressPerikopen = progressPerikopen;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPerikopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPerikopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.download_perikopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPerikopenBinding bind(@NonNull View rootView) {
    // The root view itself is bound as "go"
    NestedScrollView go = (NestedScrollView) rootView;

    int id;
    // On a null lookup, break leaves id set to that view's ID; a missing text2 puts the resource
    // name of R.id.text2 in the message.
    missingId: {
      id = R.id.mulai;
      Button mulai = ViewBindings.findChildViewById(rootView, id);
      if (mulai == null) {
        break missingId;
      }

      id = R.id.progress_perikopen;
      ProgressBar progressPerikopen = ViewBindings.findChildViewById(rootView, id);
      if (progressPerikopen == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new DownloadPerikopenBinding((NestedScrollView) rootView, go, mulai,
          progressPerikopen, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
