/*
 * Binds the pagi layout, a CardView root with two text views, pagi and txtInfo. inflate builds the
 * tree and calls bind, which takes the root itself as cardPagi and then looks up the two text
 * views by ID, throwing at the first one missing. bind also accepts a CardView inflated elsewhere.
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

public final class PagiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPagi;

  @NonNull
  public final TextView pagi;

  @NonNull
  public final TextView txtInfo;

  private PagiBinding(@NonNull CardView rootView, @NonNull CardView cardPagi, @NonNull TextView pagi,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.cardPagi = cardPagi;
    this.pagi = pagi;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the CardView, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pagi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no ID lookup for the card: the root is cast and stored twice, as rootView and
      // cardPagi, so it needs no null check.
      CardView cardPagi = (CardView) rootView;

      id = R.id.pagi;
      TextView pagi = ViewBindings.findChildViewById(rootView, id);
      if (pagi == null) {
        break missingId;
      }

      // The layout ID txt_info maps to the field txtInfo, and it is checked only once pagi was
      // found.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new PagiBinding((CardView) rootView, cardPagi, pagi, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
