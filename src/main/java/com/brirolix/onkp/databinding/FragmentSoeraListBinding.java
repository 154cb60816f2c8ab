/*
 * Binds the fragment_soera_list layout, a RelativeLayout root holding a FloatingActionButton and a
 * RecyclerView. inflate builds the tree, and bind looks up both children and builds the binding
 * only if both exist, throwing a NullPointerException with the missing id otherwise.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brirolix.onkp.R;

public final class FragmentSoeraListBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingSalin;

  @NonNull
  public final RecyclerView listView;

  /**
   * Private; bind is the only caller, and it passes both children only after finding them.
   */
  private FragmentSoeraListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingSalin, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.floatingSalin = floatingSalin;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoeraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoeraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_soera_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoeraListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // floatingSalin is checked first, so if both children are missing the message names
    // floatingSalin.
    missingId: {
      id = R.id.floatingSalin;
      FloatingActionButton floatingSalin = ViewBindings.findChildViewById(rootView, id);
      if (floatingSalin == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new FragmentSoeraListBinding((RelativeLayout) rootView, floatingSalin, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
