/*
 * Binds the fragment_about layout, a LinearLayout root with two Buttons (email, whatsApp) and
 * three TextViews (salin, txt_pengembangan, txt_salam). inflate builds the tree and passes it to
 * bind, which resolves all five children before any binding object exists, so callers get either
 * every field non-null or an exception.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirolix.onkp.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button email;

  @NonNull
  public final TextView salin;

  @NonNull
  public final TextView txtPengembangan;

  @NonNull
  public final TextView txtSalam;

  @NonNull
  public final Button whatsApp;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull Button email,
      @NonNull TextView salin, @NonNull TextView txtPengembangan, @NonNull TextView txtSalam,
      @NonNull Button whatsApp) {
    this.rootView = rootView;
    this.email = email;
    this.salin = salin;
    this.txtPengembangan = txtPengembangan;
    this.txtSalam = txtSalam;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order email, salin, txt_pengembangan, txt_salam, whatsApp, and the first
    // null breaks out with id still naming it, so one missing ID is reported even when several are
    // absent.
    missingId: {
      id = R.id.email;
      Button email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.salin;
      TextView salin = ViewBindings.findChildViewById(rootView, id);
      if (salin == null) {
        break missingId;
      }

      id = R.id.txt_pengembangan;
      TextView txtPengembangan = ViewBindings.findChildViewById(rootView, id);
      if (txtPengembangan == null) {
        break missingId;
      }

      id = R.id.txt_salam;
      TextView txtSalam = ViewBindings.findChildViewById(rootView, id);
      if (txtSalam == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      Button whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentAboutBinding((LinearLayout) rootView, email, salin, txtPengembangan,
          txtSalam, whatsApp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
