/*
 * Fills each view field of a KunjunganCustomerAdapter.ViewHolder by looking up its id in the row
 * view passed in, and later clears those fields again. The constructor keeps the holder so that
 * unbind can find it. Unbind nulls that reference and then each field, so it can run only once per
 * binding. The quoted field descriptions are used only in the error raised when a required view is
 * absent or has the wrong type.
 */
package com.obberel.hiperion.ui.kunjungan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obberel.hiperion.R;
import com.daimajia.swipe.SwipeLayout;

public class KunjunganCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets it to null, and that null is how a second unbind is detected.
   */
  private KunjunganCustomerAdapter.ViewHolder target;

  @UiThread
  public KunjunganCustomerAdapter$ViewHolder_ViewBinding(KunjunganCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: ButterKnife raises an IllegalStateException naming the field if
    // the id is missing from source or the view is not of the given class, so the row layout must
    // contain all seventeen ids.
    target.slCustomer = Utils.findRequiredViewAsType(source, R.id.slCustomer, "field 'slCustomer'", SwipeLayout.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.llCircle, "field 'llCircle'", LinearLayout.class);
    target.tvFirsWord = Utils.findRequiredViewAsType(source, R.id.tvFirsWord, "field 'tvFirsWord'", TextView.class);
    target.tvNamaCustomer = Utils.findRequiredViewAsType(source, R.id.tvNamaCustomer, "field 'tvNamaCustomer'", TextView.class);
    target.tvTipe = Utils.findRequiredViewAsType(source, R.id.tvTipe, "field 'tvTipe'", TextView.class);
    target.tvToko = Utils.findRequiredViewAsType(source, R.id.tvToko, "field 'tvToko'", TextView.class);
    target.tvAlamat = Utils.findRequiredViewAsType(source, R.id.tvAlamat, "field 'tvAlamat'", TextView.class);
    target.tvTelepon = Utils.findRequiredViewAsType(source, R.id.tvTelepon, "field 'tvTelepon'", TextView.class);
    target.tvJarak = Utils.findRequiredViewAsType(source, R.id.tvJarak, "field 'tvJarak'", TextView.class);
    target.btKunjungi = Utils.findRequiredViewAsType(source, R.id.btKunjungi, "field 'btKunjungi'", Button.class);
    target.tvDikunjungi = Utils.findRequiredViewAsType(source, R.id.tvDikunjungi, "field 'tvDikunjungi'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llStatusIndicator = Utils.findRequiredViewAsType(source, R.id.llStatusIndicator, "field 'llStatusIndicator'", LinearLayout.class);
    target.tvVerifikasiFalse = Utils.findRequiredViewAsType(source, R.id.tvVerifikasiFalse, "field 'tvVerifikasiFalse'", TextView.class);
    target.tvVerifikasiTrue = Utils.findRequiredViewAsType(source, R.id.tvVerifikasiTrue, "field 'tvVerifikasiTrue'", TextView.class);
    target.llBtDetail = Utils.findRequiredViewAsType(source, R.id.llBtDetail, "field 'llBtDetail'", LinearLayout.class);
    target.llKonten = Utils.findRequiredViewAsType(source, R.id.llKonten, "field 'llKonten'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KunjunganCustomerAdapter.ViewHolder target = this.target;
    // A second call finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released before any field is touched.
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views reachable
    // through these fields.
    target.slCustomer = null;
    target.llCircle = null;
    target.tvFirsWord = null;
    target.tvNamaCustomer = null;
    target.tvTipe = null;
    target.tvToko = null;
    target.tvAlamat = null;
    target.tvTelepon = null;
    target.tvJarak = null;
    target.btKunjungi = null;
    target.tvDikunjungi = null;
    target.tvStatus = null;
    target.llStatusIndicator = null;
    target.tvVerifikasiFalse = null;
    target.tvVerifikasiTrue = null;
    target.llBtDetail = null;
    target.llKonten = null;
  }
}
