/*
 * Wraps the item_sinuno layout, a LinearLayout root with an image and two text views, in a holder
 * whose fields are fixed once built. inflate produces the tree from the resource and passes its
 * root to bind. bind fetches img, number and tvIsi by ID, and each step runs only if the previous
 * one found its view, so a layout lacking one fails with that ID named in the exception.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class ItemSinunoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvIsi;

  private ItemSinunoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView number, @NonNull TextView tvIsi) {
    this.rootView = rootView;
    this.img = img;
    this.number = number;
    this.tvIsi = tvIsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned View is the item's root, not parent. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sinuno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinunoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      TextView tvIsi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and the root cast expects a LinearLayout.
      return new ItemSinunoBinding((LinearLayout) rootView, img, number, tvIsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
