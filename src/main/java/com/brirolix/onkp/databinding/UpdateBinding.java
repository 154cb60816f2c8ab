/*
 * Wraps the update layout, whose RelativeLayout root has no child views bound by ID, so the holder
 * keeps only the root. inflate creates the view and passes it to bind, which only checks for null
 * and casts.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirolix.onkp.R;

public final class UpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UpdateBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the RelativeLayout itself, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups happen, so a view of the wrong type fails only at this cast.
    return new UpdateBinding((RelativeLayout) rootView);
  }
}
