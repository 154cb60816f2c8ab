/*
 * Gives typed access to the long_name layout: a LinearLayout root with one TextView, juduls.
 * inflate creates the tree and hands it to bind. bind requires the juduls child by ID and throws,
 * naming that ID, if it is absent; otherwise it wraps both views in the holder.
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

public final class LongNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView juduls;

  private LongNameBinding(@NonNull LinearLayout rootView, @NonNull TextView juduls) {
    this.rootView = rootView;
    this.juduls = juduls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the resource are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.long_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.juduls;
      TextView juduls = ViewBindings.findChildViewById(rootView, id);
      if (juduls == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout.
      return new LongNameBinding((LinearLayout) rootView, juduls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
