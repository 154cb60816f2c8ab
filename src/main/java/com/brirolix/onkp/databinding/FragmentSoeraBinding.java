/*
 * Binds the fragment_soera layout, whose LinearLayout root holds ten looked-up child views: an app
 * bar, a toolbar, two nested LinearLayouts, three ImageViews, two TextViews and a ViewPager2. The
 * inflate overloads build the tree and forward its root to bind. bind fetches each view by id in
 * field order and builds the binding only when all ten are present. A missing view stops the
 * search at once and raises a NullPointerException naming its id, so a caller gets either every
 * field filled or no binding at all.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.brirolix.onkp.R;

public final class FragmentSoeraBinding implements ViewBinding {
  /**
   * Top of the tree; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView searcByKetik;

  @NonNull
  public final LinearLayout telusuri;

  @NonNull
  public final TextView titleChapter;

  @NonNull
  public final TextView titleLongName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerSoera;

  /**
   * Private constructor that takes views already checked by bind, so none of these fields is ever
   * null.
   */
  private FragmentSoeraBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout lnToolbar, @NonNull ImageView next, @NonNull ImageView previous,
      @NonNull ImageView searcByKetik, @NonNull LinearLayout telusuri,
      @NonNull TextView titleChapter, @NonNull TextView titleLongName, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerSoera) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.lnToolbar = lnToolbar;
    this.next = next;
    this.previous = previous;
    this.searcByKetik = searcByKetik;
    this.telusuri = telusuri;
    this.titleChapter = titleChapter;
    this.titleLongName = titleLongName;
    this.toolbar = toolbar;
    this.viewPagerSoera = viewPagerSoera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller decides where the root goes.
   */
  @NonNull
  public static FragmentSoeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching happens below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_soera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoeraBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Ten checks run top to bottom. With next and titleChapter both missing, id is R.id.next at
    // the break and the later checks are skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      // The result is assigned to the declared type. A view with this id whose type is not a
      // LinearLayout would throw ClassCastException here rather than break out.
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.searcByKetik;
      ImageView searcByKetik = ViewBindings.findChildViewById(rootView, id);
      if (searcByKetik == null) {
        break missingId;
      }

      id = R.id.telusuri;
      LinearLayout telusuri = ViewBindings.findChildViewById(rootView, id);
      if (telusuri == null) {
        break missingId;
      }

      id = R.id.titleChapter;
      TextView titleChapter = ViewBindings.findChildViewById(rootView, id);
      if (titleChapter == null) {
        break missingId;
      }

      id = R.id.titleLongName;
      TextView titleLongName = ViewBindings.findChildViewById(rootView, id);
      if (titleLongName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerSoera;
      ViewPager2 viewPagerSoera = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSoera == null) {
        break missingId;
      }

      // Reached only after all ten views are found; the root itself must be a LinearLayout for the
      // cast.
      return new FragmentSoeraBinding((LinearLayout) rootView, appBar, lnToolbar, next, previous,
          searcByKetik, telusuri, titleChapter, titleLongName, toolbar, viewPagerSoera);
    }
    // id still holds the value of the failed check, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
