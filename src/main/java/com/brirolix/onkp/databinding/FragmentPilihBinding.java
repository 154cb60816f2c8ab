/*
 * Gives typed, non-null access to the five views of the fragment_pilih layout under its
 * LinearLayout root: two LinearLayouts, two TextViews and a RecyclerView. Both inflate overloads
 * end in bind, which looks up each id in declaration order and constructs the instance only when
 * all five are found. Otherwise it throws for the first missing one. FragmentPilihSoeraBinding
 * checks the same five ids in the same order against a different layout, so the two classes expose
 * identically named and typed fields.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

@SuppressWarnings("all")
public final class FragmentPilihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clickLongname and clickPasal are typed LinearLayout, so the layout must use LinearLayout or a
   * subclass for these ids or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clickLongname;

  @NonNull
  public final LinearLayout clickPasal;

  @NonNull
  public final RecyclerView listViewPilih;

  @NonNull
  public final TextView txtLongname;

  @NonNull
  public final TextView txtPasal;

  private FragmentPilihBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLongname, @NonNull LinearLayout clickPasal,
      @NonNull RecyclerView listViewPilih, @NonNull TextView txtLongname,
      @NonNull TextView txtPasal) {
    this.rootView = rootView;
    this.clickLongname = clickLongname;
    this.clickPasal = clickPasal;
    this.listViewPilih = listViewPilih;
    this.txtLongname = txtLongname;
    this.txtPasal = txtPasal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilihBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container supplies the root's layout parameters, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so inflate returns the layout root for bind; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilihBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.clickLongname;
      LinearLayout clickLongname = ViewBindings.findChildViewById(rootView, id);
      if (clickLongname == null) {
        break missingId;
      }

      id = R.id.clickPasal;
      LinearLayout clickPasal = ViewBindings.findChildViewById(rootView, id);
      if (clickPasal == null) {
        break missingId;
      }

      id = R.id.listViewPilih;
      RecyclerView listViewPilih = ViewBindings.findChildViewById(rootView, id);
      if (listViewPilih == null) {
        break missingId;
      }

      id = R.id.txt_longname;
      TextView txtLongname = ViewBindings.findChildViewById(rootView, id);
      if (txtLongname == null) {
        break missingId;
      }

      id = R.id.txt_pasal;
      TextView txtPasal = ViewBindings.findChildViewById(rootView, id);
      if (txtPasal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPilihBinding((LinearLayout) rootView, clickLongname, clickPasal,
          listViewPilih, txtLongname, txtPasal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
