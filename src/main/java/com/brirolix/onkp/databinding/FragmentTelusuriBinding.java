/*
 * Binds the fragment_telusuri layout, a RelativeLayout root with two TextViews, a RecyclerView and
 * a SearchView. inflate builds the tree and passes its root to bind. bind looks up the four
 * children and creates the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class FragmentTelusuriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * count and infoTel are TextViews; a view under either id of another type would make the lookup
   * throw ClassCastException instead of breaking out.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView infoTel;

  @NonNull
  public final RecyclerView recylerTel;

  @NonNull
  public final SearchView search;

  /**
   * Private; only bind creates instances, after every view has been checked.
   */
  private FragmentTelusuriBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView infoTel, @NonNull RecyclerView recylerTel, @NonNull SearchView search) {
    this.rootView = rootView;
    this.count = count;
    this.infoTel = infoTel;
    this.recylerTel = recylerTel;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelusuriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelusuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_telusuri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelusuriBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Checks go count, infoTel, recylerTel, search. If infoTel and search were both absent, the
    // break happens at infoTel and its name is reported.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.infoTel;
      TextView infoTel = ViewBindings.findChildViewById(rootView, id);
      if (infoTel == null) {
        break missingId;
      }

      id = R.id.recylerTel;
      RecyclerView recylerTel = ViewBindings.findChildViewById(rootView, id);
      if (recylerTel == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentTelusuriBinding((RelativeLayout) rootView, count, infoTel, recylerTel,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
