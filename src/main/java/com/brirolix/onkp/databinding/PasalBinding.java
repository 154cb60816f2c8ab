/*
 * Exposes the pasal layout, a LinearLayout root with one TextView named babs, through a typed
 * holder. The inflate overloads create the view tree and pass it to bind, which requires the babs
 * child by ID and throws with that ID's resource name if it is absent.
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

public final class PasalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babs;

  private PasalBinding(@NonNull LinearLayout rootView, @NonNull TextView babs) {
    this.rootView = rootView;
    this.babs = babs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the returned view is the layout's root, which bind needs. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.pasal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.babs;
      TextView babs = ViewBindings.findChildViewById(rootView, id);
      if (babs == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new PasalBinding((LinearLayout) rootView, babs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
