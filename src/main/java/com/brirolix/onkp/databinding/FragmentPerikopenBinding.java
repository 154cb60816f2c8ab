/*
 * Binds the fragment_perikopen layout: an AppBarLayout, a RecyclerView, a Toolbar and an included
 * sub-layout that is wrapped in its own DownloadPerikopenBinding rather than exposed as a view.
 * inflate inflates the layout and passes the root to bind. bind looks up each id under the
 * LinearLayout root and hands the view found for download_perikopen to
 * DownloadPerikopenBinding.bind. The instance is built only after every lookup and the nested bind
 * succeed.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirolix.onkp.R;

@SuppressWarnings("all")
public final class FragmentPerikopenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DownloadPerikopenBinding downloadPerikopen;

  @NonNull
  public final RecyclerView listPerikopen;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPerikopenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull DownloadPerikopenBinding downloadPerikopen, @NonNull RecyclerView listPerikopen,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.downloadPerikopen = downloadPerikopen;
    this.listPerikopen = listPerikopen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerikopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerikopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than parent; attaching, when asked, is
    // done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_perikopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerikopenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.download_perikopen;
      // Found as a plain View because here it is only passed on to the nested bind.
      View downloadPerikopen = ViewBindings.findChildViewById(rootView, id);
      if (downloadPerikopen == null) {
        break missingId;
      }
      // Runs before list_perikopen and toolbar are checked; anything it throws leaves this method
      // directly instead of through the missing-id message below.
      DownloadPerikopenBinding binding_downloadPerikopen = DownloadPerikopenBinding.bind(downloadPerikopen);

      id = R.id.list_perikopen;
      RecyclerView listPerikopen = ViewBindings.findChildViewById(rootView, id);
      if (listPerikopen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPerikopenBinding((LinearLayout) rootView, appBar,
          binding_downloadPerikopen, listPerikopen, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
