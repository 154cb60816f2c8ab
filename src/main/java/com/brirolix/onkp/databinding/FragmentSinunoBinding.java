/*
 * Wraps the fragment_sinuno layout. The inflate overloads build the view tree from that layout and
 * hand its root to bind, which looks up seven child views by id and stores them in final fields
 * for direct access. A binding is created only once all seven views are found. Otherwise bind
 * throws before any object exists, so callers never see a partly filled binding. getRoot returns
 * the top LinearLayout.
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

public final class FragmentSinunoBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are fixed at construction, and each refers to a view inside rootView
   * that bind found.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnFind;

  @NonNull
  public final TextView numberId;

  @NonNull
  public final TextView tempo;

  @NonNull
  public final TextView titleSinuno;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSinunoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnFind, @NonNull TextView numberId, @NonNull TextView tempo,
      @NonNull TextView titleSinuno, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFind = btnFind;
    this.numberId = numberId;
    this.tempo = tempo;
    this.titleSinuno = titleSinuno;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentSinunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root to it; the add, if wanted, happens next.
    View root = inflater.inflate(R.layout.fragment_sinuno, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinunoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order and stop at the first missing view. If both btn_find and tempo
    // were absent, id would still hold R.id.btn_find, and only that name would be reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_find;
      ImageView btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.numberId;
      TextView numberId = ViewBindings.findChildViewById(rootView, id);
      if (numberId == null) {
        break missingId;
      }

      id = R.id.tempo;
      TextView tempo = ViewBindings.findChildViewById(rootView, id);
      if (tempo == null) {
        break missingId;
      }

      id = R.id.titleSinuno;
      TextView titleSinuno = ViewBindings.findChildViewById(rootView, id);
      if (titleSinuno == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentSinunoBinding((LinearLayout) rootView, appBar, btnFind, numberId, tempo,
          titleSinuno, toolbar, viewPager2);
    }
    // Turns the numeric id left by the failed check into its resource name, in package:type/entry
    // form, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
