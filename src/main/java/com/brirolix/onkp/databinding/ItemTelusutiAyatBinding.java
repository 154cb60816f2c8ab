/*
 * Binds the item_telusuti_ayat layout, a LinearLayout root with two text views, ayatTelusuri and
 * judulTelusuri. Both inflate overloads create the views and route them through bind. bind looks
 * each child up by ID and either returns the filled holder or throws, naming the child it could
 * not find. bind may also be called directly on a view that already exists.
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

public final class ItemTelusutiAyatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayatTelusuri;

  @NonNull
  public final TextView judulTelusuri;

  private ItemTelusutiAyatBinding(@NonNull LinearLayout rootView, @NonNull TextView ayatTelusuri,
      @NonNull TextView judulTelusuri) {
    this.rootView = rootView;
    this.ayatTelusuri = ayatTelusuri;
    this.judulTelusuri = judulTelusuri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelusutiAyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelusutiAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_telusuti_ayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelusutiAyatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ayatTelusuri;
      TextView ayatTelusuri = ViewBindings.findChildViewById(rootView, id);
      if (ayatTelusuri == null) {
        break missingId;
      }

      // Checked only after ayatTelusuri was found, so if both are missing the exception names
      // ayatTelusuri.
      id = R.id.judulTelusuri;
      TextView judulTelusuri = ViewBindings.findChildViewById(rootView, id);
      if (judulTelusuri == null) {
        break missingId;
      }

      return new ItemTelusutiAyatBinding((LinearLayout) rootView, ayatTelusuri, judulTelusuri);
    }
    // The message holds the full resource name of the ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
