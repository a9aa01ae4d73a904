/*
 * Gives typed access to the fragment_data_center layout: a FrameLayout root, five
 * CircularProgressButtons and five TextViews. Either inflate overload builds the tree and hands it
 * to bind, which looks the ten children up by ID and constructs the binding only if all are
 * present. The buttons are looked up first and the TextViews after, in the same order as the
 * fields. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.obberel.hiperion.R;

public final class FragmentDataCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CircularProgressButton comes from the simplepass loadingbutton library. The layout must
   * declare that class for this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btSynAlamat;

  @NonNull
  public final CircularProgressButton btSynCustomer;

  @NonNull
  public final CircularProgressButton btSynDataSR;

  @NonNull
  public final CircularProgressButton btSynKunjungan;

  @NonNull
  public final CircularProgressButton btSynPerizinan;

  @NonNull
  public final TextView tvAlamatDate;

  @NonNull
  public final TextView tvCustomerDate;

  @NonNull
  public final TextView tvDataSRDate;

  @NonNull
  public final TextView tvKunjunganDate;

  @NonNull
  public final TextView tvPerizinanDate;

  /**
   * The constructor is private, so bind is the only way to create a binding, and each view reaches
   * it already checked against null.
   */
  private FragmentDataCenterBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btSynAlamat, @NonNull CircularProgressButton btSynCustomer,
      @NonNull CircularProgressButton btSynDataSR, @NonNull CircularProgressButton btSynKunjungan,
      @NonNull CircularProgressButton btSynPerizinan, @NonNull TextView tvAlamatDate,
      @NonNull TextView tvCustomerDate, @NonNull TextView tvDataSRDate,
      @NonNull TextView tvKunjunganDate, @NonNull TextView tvPerizinanDate) {
    this.rootView = rootView;
    this.btSynAlamat = btSynAlamat;
    this.btSynCustomer = btSynCustomer;
    this.btSynDataSR = btSynDataSR;
    this.btSynKunjungan = btSynKunjungan;
    this.btSynPerizinan = btSynPerizinan;
    this.tvAlamatDate = tvAlamatDate;
    this.tvCustomerDate = tvCustomerDate;
    this.tvDataSRDate = tvDataSRDate;
    this.tvKunjunganDate = tvKunjunganDate;
    this.tvPerizinanDate = tvPerizinanDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is neither attached nor given container layout
    // params. The caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. The addView
    // below then attaches only on request, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCenterBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. For example, with
    // both btSynKunjungan and tvAlamatDate missing, the search stops at btSynKunjungan, since all
    // buttons are checked before any TextView.
    missingId: {
      id = R.id.btSynAlamat;
      CircularProgressButton btSynAlamat = rootView.findViewById(id);
      if (btSynAlamat == null) {
        break missingId;
      }

      id = R.id.btSynCustomer;
      CircularProgressButton btSynCustomer = rootView.findViewById(id);
      if (btSynCustomer == null) {
        break missingId;
      }

      id = R.id.btSynDataSR;
      CircularProgressButton btSynDataSR = rootView.findViewById(id);
      if (btSynDataSR == null) {
        break missingId;
      }

      id = R.id.btSynKunjungan;
      CircularProgressButton btSynKunjungan = rootView.findViewById(id);
      if (btSynKunjungan == null) {
        break missingId;
      }

      id = R.id.btSynPerizinan;
      CircularProgressButton btSynPerizinan = rootView.findViewById(id);
      if (btSynPerizinan == null) {
        break missingId;
      }

      id = R.id.tvAlamatDate;
      TextView tvAlamatDate = rootView.findViewById(id);
      if (tvAlamatDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerDate;
      TextView tvCustomerDate = rootView.findViewById(id);
      if (tvCustomerDate == null) {
        break missingId;
      }

      id = R.id.tvDataSRDate;
      TextView tvDataSRDate = rootView.findViewById(id);
      if (tvDataSRDate == null) {
        break missingId;
      }

      id = R.id.tvKunjunganDate;
      TextView tvKunjunganDate = rootView.findViewById(id);
      if (tvKunjunganDate == null) {
        break missingId;
      }

      id = R.id.tvPerizinanDate;
      TextView tvPerizinanDate = rootView.findViewById(id);
      if (tvPerizinanDate == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten children are found. A root of another
      // type therefore throws ClassCastException here.
      return new FragmentDataCenterBinding((FrameLayout) rootView, btSynAlamat, btSynCustomer,
          btSynDataSR, btSynKunjungan, btSynPerizinan, tvAlamatDate, tvCustomerDate, tvDataSRDate,
          tvKunjunganDate, tvPerizinanDate);
    }
    // For example, a missing tvDataSRDate yields "Missing required view with ID:
    // com.obberel.hiperion:id/tvDataSRDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never get
    // a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
