/*
 * Exposes the list_download layout, a LinearLayout root holding a single TextView, as a typed
 * holder. inflate builds the tree and calls bind, which finds the id_download child by ID and
 * throws with that ID's name if it is absent.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class ListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDownload;

  private ListDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView idDownload) {
    this.rootView = rootView;
    this.idDownload = idDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself for bind. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID id_download maps to the field idDownload. It is the only required child, so
      // the exception can only name this ID.
      id = R.id.id_download;
      TextView idDownload = ViewBindings.findChildViewById(rootView, id);
      if (idDownload == null) {
        break missingId;
      }

      return new ListDownloadBinding((LinearLayout) rootView, idDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
