/*
 * Binds the fragment_alkitab layout, a LinearLayout root holding an AppBarLayout, a Toolbar, two
 * title TextViews, the previous, next and searcByKetik ImageViews, two LinearLayouts and a
 * ViewPager2 named viewPagerSoera. inflate builds the view tree, attaches it if asked, and hands
 * it to bind, which resolves all ten children by ID in a fixed order. Either every public field is
 * set to a non-null view, or bind throws and names the first ID it could not find.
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

public final class FragmentAlkitabBinding implements ViewBinding {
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

  private FragmentAlkitabBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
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

  @NonNull
  public static FragmentAlkitabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlkitabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent used only for layout params, and the attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alkitab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlkitabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break fires, id still holds that
    // view's ID for the message below.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById returns null instead of throwing when no child has the ID,
      // and that null is what triggers the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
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

      // Reached only once all ten lookups succeed; the root cast to LinearLayout happens here and
      // throws ClassCastException for any other root type.
      return new FragmentAlkitabBinding((LinearLayout) rootView, appBar, lnToolbar, next, previous,
          searcByKetik, telusuri, titleChapter, titleLongName, toolbar, viewPagerSoera);
    }
    // A layout lacking viewPagerSoera, for example, produces a message ending in that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
