/*
 * Gives typed, non-null access to eighteen views of the fragment_download_u_i layout under its
 * LinearLayout root, including four buttons, two progress bars, two cards, a checkbox and a
 * toolbar. Callers obtain an instance either from an inflate overload, which inflates the layout
 * and passes the root to bind, or by calling bind on a root they already have. bind walks the ids
 * in the order the fields are declared and builds the instance only when every one resolves. The
 * first missing id ends the walk with an exception naming it.
 */
package com.brirolix.onkp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirolix.onkp.R;

@SuppressWarnings("all")
public final class FragmentDownloadUIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Field names drop the underscores of their ids (this one is R.id.btn_cancelProgress), so search
   * the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final Button btnCancelProgress;

  @NonNull
  public final Button btnPauseOrResume;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final Button btnUnduh;

  @NonNull
  public final CardView cardLayerTree;

  @NonNull
  public final CardView cardLayerTwo;

  @NonNull
  public final CheckBox checkPanduan;

  @NonNull
  public final LinearLayout layoutSatu;

  /**
   * progressRunning and progressStart are separate ProgressBars looked up under distinct ids,
   * progress_running and progress_start, and both must be present for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressRunning;

  @NonNull
  public final ProgressBar progressStart;

  @NonNull
  public final LinearLayout telusuri;

  @NonNull
  public final TextView titleLongName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.txt_infomasiSuccessOnError; the field name mirrors that id's spelling, so a
   * rename has to change the layout id, the R.id reference in bind and this field together.
   */
  @NonNull
  public final TextView txtInfomasiSuccessOnError;

  @NonNull
  public final TextView txtPanduan;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final LinearLayout viewInformasi;

  private FragmentDownloadUIBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnCancelProgress, @NonNull Button btnPauseOrResume,
      @NonNull Button btnSuccess, @NonNull Button btnUnduh, @NonNull CardView cardLayerTree,
      @NonNull CardView cardLayerTwo, @NonNull CheckBox checkPanduan,
      @NonNull LinearLayout layoutSatu, @NonNull ProgressBar progressRunning,
      @NonNull ProgressBar progressStart, @NonNull LinearLayout telusuri,
      @NonNull TextView titleLongName, @NonNull Toolbar toolbar,
      @NonNull TextView txtInfomasiSuccessOnError, @NonNull TextView txtPanduan,
      @NonNull TextView txtProgress, @NonNull LinearLayout viewInformasi) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancelProgress = btnCancelProgress;
    this.btnPauseOrResume = btnPauseOrResume;
    this.btnSuccess = btnSuccess;
    this.btnUnduh = btnUnduh;
    this.cardLayerTree = cardLayerTree;
    this.cardLayerTwo = cardLayerTwo;
    this.checkPanduan = checkPanduan;
    this.layoutSatu = layoutSatu;
    this.progressRunning = progressRunning;
    this.progressStart = progressStart;
    this.telusuri = telusuri;
    this.titleLongName = titleLongName;
    this.toolbar = toolbar;
    this.txtInfomasiSuccessOnError = txtInfomasiSuccessOnError;
    this.txtPanduan = txtPanduan;
    this.txtProgress = txtProgress;
    this.viewInformasi = viewInformasi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadUIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadUIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent still supplies layout parameters, but
    // inflate returns the layout root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_download_u_i, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadUIBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both btn_unduh and txt_progress were missing, only
      // btn_unduh would be reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cancelProgress;
      Button btnCancelProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelProgress == null) {
        break missingId;
      }

      id = R.id.btn_pauseOrResume;
      Button btnPauseOrResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseOrResume == null) {
        break missingId;
      }

      id = R.id.btn_success;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btn_unduh;
      Button btnUnduh = ViewBindings.findChildViewById(rootView, id);
      if (btnUnduh == null) {
        break missingId;
      }

      id = R.id.card_layer_tree;
      CardView cardLayerTree = ViewBindings.findChildViewById(rootView, id);
      if (cardLayerTree == null) {
        break missingId;
      }

      id = R.id.card_layer_two;
      CardView cardLayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardLayerTwo == null) {
        break missingId;
      }

      id = R.id.checkPanduan;
      CheckBox checkPanduan = ViewBindings.findChildViewById(rootView, id);
      if (checkPanduan == null) {
        break missingId;
      }

      id = R.id.layout_satu;
      LinearLayout layoutSatu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSatu == null) {
        break missingId;
      }

      id = R.id.progress_running;
      ProgressBar progressRunning = ViewBindings.findChildViewById(rootView, id);
      if (progressRunning == null) {
        break missingId;
      }

      id = R.id.progress_start;
      ProgressBar progressStart = ViewBindings.findChildViewById(rootView, id);
      if (progressStart == null) {
        break missingId;
      }

      id = R.id.telusuri;
      LinearLayout telusuri = ViewBindings.findChildViewById(rootView, id);
      if (telusuri == null) {
        break missingId;
      }

      id = R.id.titleLongName;
      TextView titleLongName = ViewBindings.findChildViewById(rootView, id);
      if (titleLongName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_infomasiSuccessOnError;
      TextView txtInfomasiSuccessOnError = ViewBindings.findChildViewById(rootView, id);
      if (txtInfomasiSuccessOnError == null) {
        break missingId;
      }

      id = R.id.txt_panduan;
      TextView txtPanduan = ViewBindings.findChildViewById(rootView, id);
      if (txtPanduan == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.viewInformasi;
      LinearLayout viewInformasi = ViewBindings.findChildViewById(rootView, id);
      if (viewInformasi == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null, which is what lets every field be
      // marked @NonNull.
      return new FragmentDownloadUIBinding((LinearLayout) rootView, appBar, btnCancelProgress,
          btnPauseOrResume, btnSuccess, btnUnduh, cardLayerTree, cardLayerTwo, checkPanduan,
          layoutSatu, progressRunning, progressStart, telusuri, titleLongName, toolbar,
          txtInfomasiSuccessOnError, txtPanduan, txtProgress, viewInformasi);
    }
    // id still holds the identifier of the lookup that failed; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
