/*
 * Binds the list_perikopen layout, whose root is a CardView holding three text views. inflate
 * creates the tree and delegates to bind, which looks up agende, tanggal and toi by ID and throws
 * at the first missing one. The cardPerikopen field is not looked up but is the root itself, so
 * getRoot and cardPerikopen refer to the same CardView.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class ListPerikopenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView agende;

  @NonNull
  public final CardView cardPerikopen;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView toi;

  private ListPerikopenBinding(@NonNull CardView rootView, @NonNull TextView agende,
      @NonNull CardView cardPerikopen, @NonNull TextView tanggal, @NonNull TextView toi) {
    this.rootView = rootView;
    this.agende = agende;
    this.cardPerikopen = cardPerikopen;
    this.tanggal = tanggal;
    this.toi = toi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPerikopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPerikopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the CardView itself, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_perikopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPerikopenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.agende;
      TextView agende = ViewBindings.findChildViewById(rootView, id);
      if (agende == null) {
        break missingId;
      }

      // The root is reused here instead of a child lookup, so there is no missing-ID check for it.
      // The cast fails if the layout's top view is not a CardView.
      CardView cardPerikopen = (CardView) rootView;

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.toi;
      TextView toi = ViewBindings.findChildViewById(rootView, id);
      if (toi == null) {
        break missingId;
      }

      return new ListPerikopenBinding((CardView) rootView, agende, cardPerikopen, tanggal, toi);
    }
    // id holds the last ID tried, for example R.id.tanggal if tanggal was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
