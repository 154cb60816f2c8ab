/*
 * Binds the fragment_soera_search layout, whose LinearLayout root holds eight looked-up views,
 * including an app bar, a toolbar, a TabLayout and a ViewPager2. inflate builds the tree and hands
 * the root to bind. bind fetches each view by id in field order and builds the binding only when
 * all eight are present. The first missing view ends the lookups and raises a NullPointerException
 * that names its id.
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

public final class FragmentSoeraSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backTo;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * tabLayoutSearch and viewPagerSearch are both exposed as fields; this class only holds the
   * references and does not link the two.
   */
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

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentSoeraSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backTo, @NonNull LinearLayout lnToolbar,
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

  /**
   * No parent, so the root gets no layout params from a container and nothing is attached.
   */
  @NonNull
  public static FragmentSoeraSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoeraSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root is added to it below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_soera_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoeraSearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. With backTo and toolbar both missing, id is R.id.backTo at
    // the break, and that is the name reported.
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

      // Reached only when all eight views exist; the root must be a LinearLayout for this cast.
      return new FragmentSoeraSearchBinding((LinearLayout) rootView, appBar, backTo, lnToolbar,
          tabLayoutSearch, telusuri, titleLongName, toolbar, viewPagerSearch);
    }
    // The id kept from the failed check becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
