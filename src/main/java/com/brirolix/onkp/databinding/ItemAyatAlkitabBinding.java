/*
 * Binds the item_ayat_alkitab layout, whose LinearLayout root holds two text views and a nested
 * LinearLayout, to public final fields. inflate creates the tree from the resource and delegates
 * to bind. bind resolves ayat, li and title by ID in that order, and if any is absent it throws,
 * naming the first absent ID, rather than returning a partly filled holder.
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

public final class ItemAyatAlkitabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayat;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final TextView title;

  private ItemAyatAlkitabBinding(@NonNull LinearLayout rootView, @NonNull TextView ayat,
      @NonNull LinearLayout li, @NonNull TextView title) {
    this.rootView = rootView;
    this.ayat = ayat;
    this.li = li;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAyatAlkitabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAyatAlkitabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself. When attachToParent is true the view is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ayat_alkitab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAyatAlkitabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ayat;
      TextView ayat = ViewBindings.findChildViewById(rootView, id);
      if (ayat == null) {
        break missingId;
      }

      id = R.id.li;
      LinearLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, so any other root type fails
      // here with a ClassCastException.
      return new ItemAyatAlkitabBinding((LinearLayout) rootView, ayat, li, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
