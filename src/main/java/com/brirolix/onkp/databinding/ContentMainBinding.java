/*
 * Binds the content_main layout, a RelativeLayout root with two FrameLayout children,
 * ad_view_conteiner and nav_host_fragment, exposed as public fields. inflate builds the tree,
 * attaches it if asked, and passes it to bind, which resolves both children in order.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewConteiner;

  @NonNull
  public final FrameLayout navHostFragment;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewConteiner, @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.adViewConteiner = adViewConteiner;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so parent only supplies layout params while this
    // method keeps control of attaching; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and break out at the first null, leaving id as that view's ID
    // for the NullPointerException built below.
    missingId: {
      id = R.id.ad_view_conteiner;
      FrameLayout adViewConteiner = ViewBindings.findChildViewById(rootView, id);
      if (adViewConteiner == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Reached only when both FrameLayouts were found; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, adViewConteiner, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
