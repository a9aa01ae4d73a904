/*
 * Connects DataCenterFragment to its layout: for each of five sync sections it looks up the
 * button, stores it in the fragment, routes its clicks to a fragment method and stores the
 * section's date TextView. The button views are also kept here so unbind can later clear the
 * fragment's fields and remove each click listener. unbind may run only once per binding.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberel.hiperion.R;

public class DataCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private DataCenterFragment target;
  /**
   * Held only so unbind can detach this button's click listener; the other four view fields below
   * serve the same role.
   */
  private View btSynKunjunganView;
  private View btSynCustomerView;
  private View btSynDataSRView;
  private View btSynAlamatView;
  private View btSynPerizinanView;

  public DataCenterFragment_ViewBinding(final DataCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method description in its message, when the id
    // is absent from source, so a layout missing any of these views breaks the binding at once.
    view = Utils.findRequiredView(source, R.id.btSynKunjungan, "field 'btSynKunjungan' and method 'synKunjungan'");
    target.btSynKunjungan = Utils.castView(view, R.id.btSynKunjungan, "field 'btSynKunjungan'", CircularProgressButton.class);
    btSynKunjunganView = view;
    // The debouncing listener ignores taps that follow the first one too closely, so a quick
    // double tap calls synKunjungan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.synKunjungan();
      }
    });
    target.tvKunjunganDate = Utils.findRequiredViewAsType(source, R.id.tvKunjunganDate, "field 'tvKunjunganDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSynCustomer, "field 'btSynCustomer' and method 'synCustomer'");
    target.btSynCustomer = Utils.castView(view, R.id.btSynCustomer, "field 'btSynCustomer'", CircularProgressButton.class);
    btSynCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.synCustomer();
      }
    });
    target.tvCustomerDate = Utils.findRequiredViewAsType(source, R.id.tvCustomerDate, "field 'tvCustomerDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSynDataSR, "field 'btSynDataSR' and method 'synDataSR'");
    target.btSynDataSR = Utils.castView(view, R.id.btSynDataSR, "field 'btSynDataSR'", CircularProgressButton.class);
    btSynDataSRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.synDataSR();
      }
    });
    // The field tvDataSrDate is bound from the id tvDataSRDate.
    target.tvDataSrDate = Utils.findRequiredViewAsType(source, R.id.tvDataSRDate, "field 'tvDataSrDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSynAlamat, "field 'btSynAlamat' and method 'synAlamat'");
    target.btSynAlamat = Utils.castView(view, R.id.btSynAlamat, "field 'btSynAlamat'", CircularProgressButton.class);
    btSynAlamatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.synAlamat();
      }
    });
    target.tvAlamatDate = Utils.findRequiredViewAsType(source, R.id.tvAlamatDate, "field 'tvAlamatDate'", TextView.class);
    // Unlike the other four buttons, this one's clicks go to setBtSynPerizinan rather than to a
    // syn* method.
    view = Utils.findRequiredView(source, R.id.btSynPerizinan, "field 'btSynPerizinan' and method 'setBtSynPerizinan'");
    target.btSynPerizinan = Utils.castView(view, R.id.btSynPerizinan, "field 'btSynPerizinan'", CircularProgressButton.class);
    btSynPerizinanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtSynPerizinan();
      }
    });
    target.tvPerizinanDate = Utils.findRequiredViewAsType(source, R.id.tvPerizinanDate, "field 'tvPerizinanDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // touching already-cleared views.
    DataCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views once its layout is gone.
    target.btSynKunjungan = null;
    target.tvKunjunganDate = null;
    target.btSynCustomer = null;
    target.tvCustomerDate = null;
    target.btSynDataSR = null;
    target.tvDataSrDate = null;
    target.btSynAlamat = null;
    target.tvAlamatDate = null;
    target.btSynPerizinan = null;
    target.tvPerizinanDate = null;

    // Removing the listeners drops the anonymous classes, each of which holds the fragment, from
    // the views.
    btSynKunjunganView.setOnClickListener(null);
    btSynKunjunganView = null;
    btSynCustomerView.setOnClickListener(null);
    btSynCustomerView = null;
    btSynDataSRView.setOnClickListener(null);
    btSynDataSRView = null;
    btSynAlamatView.setOnClickListener(null);
    btSynAlamatView = null;
    btSynPerizinanView.setOnClickListener(null);
    btSynPerizinanView = null;
  }
}
