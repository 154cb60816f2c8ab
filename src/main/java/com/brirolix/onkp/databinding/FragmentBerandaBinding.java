/*
 * Gives typed, non-null access to the six views of the fragment_beranda layout beneath its
 * RelativeLayout root. Both inflate overloads inflate that layout and hand the root to bind, and
 * callers can also pass a root inflated elsewhere straight to bind. bind looks up each required id
 * in a fixed order. It either builds the instance from all six views or throws for the first id it
 * cannot find, so a constructed binding never holds a null field.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

@SuppressWarnings("all")
public final class FragmentBerandaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ayat;

  @NonNull
  public final TextView btnUnduh;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView listBeranda;

  @NonNull
  public final CardView unduhView;

  @NonNull
  public final LinearLayout updateView;

  private FragmentBerandaBinding(@NonNull RelativeLayout rootView, @NonNull TextView ayat,
      @NonNull TextView btnUnduh, @NonNull Button btnUpdate, @NonNull RecyclerView listBeranda,
      @NonNull CardView unduhView, @NonNull LinearLayout updateView) {
    this.rootView = rootView;
    this.ayat = ayat;
    this.btnUnduh = btnUnduh;
    this.btnUpdate = btnUpdate;
    this.listBeranda = listBeranda;
    this.unduhView = unduhView;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout parameters
    // from, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: parent still shapes the root's layout
    // parameters, but inflate then returns the layout's own root instead of parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore requires a non-null parent or this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.ayat;
      TextView ayat = ViewBindings.findChildViewById(rootView, id);
      if (ayat == null) {
        break missingId;
      }

      id = R.id.btnUnduh;
      TextView btnUnduh = ViewBindings.findChildViewById(rootView, id);
      if (btnUnduh == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.listBeranda;
      RecyclerView listBeranda = ViewBindings.findChildViewById(rootView, id);
      if (listBeranda == null) {
        break missingId;
      }

      id = R.id.unduhView;
      CardView unduhView = ViewBindings.findChildViewById(rootView, id);
      if (unduhView == null) {
        break missingId;
      }

      id = R.id.updateView;
      LinearLayout updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; it runs only after all six lookups
      // succeed.
      return new FragmentBerandaBinding((RelativeLayout) rootView, ayat, btnUnduh, btnUpdate,
          listBeranda, unduhView, updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
