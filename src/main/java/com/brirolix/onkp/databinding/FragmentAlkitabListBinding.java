/*
 * Binds the fragment_alkitab_list layout, a RelativeLayout root holding a FloatingActionButton
 * floatingSalin and a RecyclerView listView. inflate builds the tree and attaches it if asked,
 * then bind resolves both children and returns a binding only when both exist.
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

public final class FragmentAlkitabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingSalin;

  @NonNull
  public final RecyclerView listView;

  private FragmentAlkitabListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAlkitabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlkitabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alkitab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlkitabListBinding bind(@NonNull View rootView) {
    int id;
    // floatingSalin is checked first, so if both views are missing, the message names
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

      // The RelativeLayout cast is the only type check on the root and throws ClassCastException
      // for other root types.
      return new FragmentAlkitabListBinding((RelativeLayout) rootView, floatingSalin, listView);
    }
    // id still holds the ID of the failed lookup when control breaks out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
