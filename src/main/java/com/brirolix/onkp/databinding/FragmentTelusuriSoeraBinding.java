/*
 * Binds the fragment_telusuri_soera layout. Its fields, their types and the lookup order match
 * those of the fragment_telusuri binding; only the layout resource differs. inflate builds the
 * tree from that layout, and bind fetches the four views. bind creates the binding only when all
 * four are present and otherwise throws a NullPointerException with the missing id.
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

public final class FragmentTelusuriSoeraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView infoTel;

  @NonNull
  public final RecyclerView recylerTel;

  @NonNull
  public final SearchView search;

  /**
   * Private; bind is the only caller, and it passes only views found non-null.
   */
  private FragmentTelusuriSoeraBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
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

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentTelusuriSoeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelusuriSoeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same ids are looked up as in the fragment_telusuri binding, so this layout must also
    // define count, infoTel, recylerTel and search. parent here supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_telusuri_soera, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelusuriSoeraBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The first absent view ends the checks. With only recylerTel missing, count and infoTel pass
    // and the message names recylerTel.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentTelusuriSoeraBinding((RelativeLayout) rootView, count, infoTel, recylerTel,
          search);
    }
    // id holds the failed lookup's constant, which getResourceName turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
