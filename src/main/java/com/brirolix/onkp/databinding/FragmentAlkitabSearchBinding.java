/*
 * Binds the fragment_alkitab_search layout, a LinearLayout root holding an AppBarLayout, a
 * Toolbar, a backTo ImageView, two LinearLayouts, a titleLongName TextView, a TabLayout and a
 * ViewPager2 named viewPagerSearch. inflate builds the tree, attaches it only on request, and
 * passes it to bind, which looks up the eight children in order. A binding object is built only
 * when every lookup succeeds; otherwise bind throws a NullPointerException naming the first absent
 * ID.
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
import com.google.android.material.tabs.TabLayout;
import com.brirolix.onkp.R;

public final class FragmentAlkitabSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backTo;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final LinearLayout telusuri;

  @NonNull
  public final TextView titleLongName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  private FragmentAlkitabSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backTo, @NonNull LinearLayout lnToolbar,
      @NonNull TabLayout tabLayoutSearch, @NonNull LinearLayout telusuri,
      @NonNull TextView titleLongName, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backTo = backTo;
    this.lnToolbar = lnToolbar;
    this.tabLayoutSearch = tabLayoutSearch;
    this.telusuri = telusuri;
    this.titleLongName = titleLongName;
    this.toolbar = toolbar;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlkitabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlkitabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout params, and addView below attaches it and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_alkitab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlkitabSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the break path below can report which view was
    // missing, and the lookup order decides which ID is named when several are absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backTo;
      ImageView backTo = ViewBindings.findChildViewById(rootView, id);
      if (backTo == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // tabLayoutSearch and viewPagerSearch are bound separately, and nothing here links the tabs
      // to the pager.
      id = R.id.tabLayoutSearch;
      TabLayout tabLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.telusuri;
      LinearLayout telusuri = ViewBindings.findChildViewById(rootView, id);
      if (telusuri == null) {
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

      id = R.id.viewPagerSearch;
      ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight children are found.
      return new FragmentAlkitabSearchBinding((LinearLayout) rootView, appBar, backTo, lnToolbar,
          tabLayoutSearch, telusuri, titleLongName, toolbar, viewPagerSearch);
    }
    // A layout missing both backTo and toolbar reports backTo, since backTo is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
