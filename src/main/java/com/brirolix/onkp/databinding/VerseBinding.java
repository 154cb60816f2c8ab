/*
 * Binds the verse layout, a LinearLayout root holding one TextView, ayats, into a typed holder.
 * inflate creates the tree from the resource and calls bind. bind finds ayats by ID and either
 * returns the holder or throws, naming the missing ID by its resource name.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class VerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayats;

  private VerseBinding(@NonNull LinearLayout rootView, @NonNull TextView ayats) {
    this.rootView = rootView;
    this.ayats = ayats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the layout's own top view for bind, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ayats;
      TextView ayats = ViewBindings.findChildViewById(rootView, id);
      if (ayats == null) {
        break missingId;
      }

      // Reached only when ayats was found, and the cast requires a LinearLayout root.
      return new VerseBinding((LinearLayout) rootView, ayats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
