/*
 * Maps the item_book layout to three TextView fields, itemSatu, juduls and no, under a
 * LinearLayout root. Callers either inflate the resource through one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which checks the IDs one after another
 * and reports the first missing one by its resource name.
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

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSatu;

  @NonNull
  public final TextView juduls;

  @NonNull
  public final TextView no;

  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSatu,
      @NonNull TextView juduls, @NonNull TextView no) {
    this.rootView = rootView;
    this.itemSatu = itemSatu;
    this.juduls = juduls;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID item_satu maps to the field itemSatu, and a layout without that ID fails at
      // this first check.
      id = R.id.item_satu;
      TextView itemSatu = ViewBindings.findChildViewById(rootView, id);
      if (itemSatu == null) {
        break missingId;
      }

      id = R.id.juduls;
      TextView juduls = ViewBindings.findChildViewById(rootView, id);
      if (juduls == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      return new ItemBookBinding((LinearLayout) rootView, itemSatu, juduls, no);
    }
    // If no was the absent view, id equals R.id.no here, so the message ends in id/no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
