/*
 * Gives typed, non-null access to fourteen views of the fragment_detail_perikopen layout: twelve
 * TextViews, an AppBarLayout and a Toolbar, all beneath a RelativeLayout root. The inflate
 * overloads inflate the layout and delegate to bind, which also accepts a root inflated elsewhere.
 * bind resolves the ids one at a time in declaration order and calls the private constructor only
 * once all fourteen are found. The first missing id aborts with an exception naming it, so no
 * instance ever exists with a null field.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirolix.onkp.R;

@SuppressWarnings("all")
public final class FragmentDetailPerikopenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agende;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dane;

  @NonNull
  public final TextView huhuo;

  @NonNull
  public final TextView indo;

  @NonNull
  public final TextView kidung;

  @NonNull
  public final TextView nias;

  @NonNull
  public final TextView nibaso;

  @NonNull
  public final TextView nitano;

  @NonNull
  public final TextView sinuno;

  @NonNull
  public final TextView toi;

  /**
   * Typed as the appcompat Toolbar, so the layout must declare that class or a subclass; a plain
   * android.widget.Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tuho;

  @NonNull
  public final TextView warna;

  private FragmentDetailPerikopenBinding(@NonNull RelativeLayout rootView, @NonNull TextView agende,
      @NonNull AppBarLayout appBar, @NonNull TextView dane, @NonNull TextView huhuo,
      @NonNull TextView indo, @NonNull TextView kidung, @NonNull TextView nias,
      @NonNull TextView nibaso, @NonNull TextView nitano, @NonNull TextView sinuno,
      @NonNull TextView toi, @NonNull Toolbar toolbar, @NonNull TextView tuho,
      @NonNull TextView warna) {
    this.rootView = rootView;
    this.agende = agende;
    this.appBar = appBar;
    this.dane = dane;
    this.huhuo = huhuo;
    this.indo = indo;
    this.kidung = kidung;
    this.nias = nias;
    this.nibaso = nibaso;
    this.nitano = nitano;
    this.sinuno = sinuno;
    this.toi = toi;
    this.toolbar = toolbar;
    this.tuho = tuho;
    this.warna = warna;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPerikopenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the caller
    // attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPerikopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so the inflater returns the layout root itself for bind,
    // while parent is still used for its layout parameters; attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_detail_perikopen, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPerikopenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.agende;
      // Each lookup searches under rootView; a layout missing both nias and warna reports only
      // nias, because the checks stop at the first failure.
      TextView agende = ViewBindings.findChildViewById(rootView, id);
      if (agende == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dane;
      TextView dane = ViewBindings.findChildViewById(rootView, id);
      if (dane == null) {
        break missingId;
      }

      id = R.id.huhuo;
      TextView huhuo = ViewBindings.findChildViewById(rootView, id);
      if (huhuo == null) {
        break missingId;
      }

      id = R.id.indo;
      TextView indo = ViewBindings.findChildViewById(rootView, id);
      if (indo == null) {
        break missingId;
      }

      id = R.id.kidung;
      TextView kidung = ViewBindings.findChildViewById(rootView, id);
      if (kidung == null) {
        break missingId;
      }

      id = R.id.nias;
      TextView nias = ViewBindings.findChildViewById(rootView, id);
      if (nias == null) {
        break missingId;
      }

      id = R.id.nibaso;
      TextView nibaso = ViewBindings.findChildViewById(rootView, id);
      if (nibaso == null) {
        break missingId;
      }

      id = R.id.nitano;
      TextView nitano = ViewBindings.findChildViewById(rootView, id);
      if (nitano == null) {
        break missingId;
      }

      id = R.id.sinuno;
      TextView sinuno = ViewBindings.findChildViewById(rootView, id);
      if (sinuno == null) {
        break missingId;
      }

      id = R.id.toi;
      TextView toi = ViewBindings.findChildViewById(rootView, id);
      if (toi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuho;
      TextView tuho = ViewBindings.findChildViewById(rootView, id);
      if (tuho == null) {
        break missingId;
      }

      id = R.id.warna;
      TextView warna = ViewBindings.findChildViewById(rootView, id);
      if (warna == null) {
        break missingId;
      }

      return new FragmentDetailPerikopenBinding((RelativeLayout) rootView, agende, appBar, dane,
          huhuo, indo, kidung, nias, nibaso, nitano, sinuno, toi, toolbar, tuho, warna);
    }
    // getResourceName expands the stored id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
