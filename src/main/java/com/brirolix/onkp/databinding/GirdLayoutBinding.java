/*
 * Gives typed access to the views of the gird_layout resource: its LinearLayout root plus a card,
 * an image and a text child. Both inflate overloads build the view tree and pass it to bind, which
 * looks up the three children by ID in order and throws at the first one not found. bind also
 * works on a view inflated elsewhere, provided its root is a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class GirdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final ImageView imageBeranda;

  @NonNull
  public final TextView titleBeranda;

  private GirdLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMenu,
      @NonNull ImageView imageBeranda, @NonNull TextView titleBeranda) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.imageBeranda = imageBeranda;
    this.titleBeranda = titleBeranda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which bind needs.
    // Attaching is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gird_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GirdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardMenu;
      CardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.imageBeranda;
      ImageView imageBeranda = ViewBindings.findChildViewById(rootView, id);
      if (imageBeranda == null) {
        break missingId;
      }

      id = R.id.titleBeranda;
      TextView titleBeranda = ViewBindings.findChildViewById(rootView, id);
      if (titleBeranda == null) {
        break missingId;
      }

      return new GirdLayoutBinding((LinearLayout) rootView, cardMenu, imageBeranda, titleBeranda);
    }
    // id still holds the ID that failed, so a missing imageBeranda gives a message ending in
    // id/imageBeranda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
