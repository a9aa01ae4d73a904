/*
 * Connects KunjunganActivity's views to its fields and routes the QR button's clicks to
 * openKunjunganQrCode; unbind reverses both. The constructor must run after the layout is set.
 * unbind may run only once.
 */
package com.obberel.hiperion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KunjunganActivity_ViewBinding implements Unbinder {
  private KunjunganActivity target;

  private View ibQrCodeView;

  public KunjunganActivity_ViewBinding(KunjunganActivity target) {
    // setContentView must have run first, so the layout is under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KunjunganActivity_ViewBinding(final KunjunganActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, with the field name in the message.
    // The typed variants also check the view's class.
    target.cvCheckin = Utils.findRequiredView(source, R.id.cvCheckin, "field 'cvCheckin'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ibQrCode, "field 'ibQrCode' and method 'openKunjunganQrCode'");
    target.ibQrCode = Utils.castView(view, R.id.ibQrCode, "field 'ibQrCode'", ImageButton.class);
    // The raw view is kept so unbind can remove its click listener.
    ibQrCodeView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openKunjunganQrCode();
      }
    });
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tvWaiting, "field 'tvWaiting'", TextView.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rvCustomer, "field 'rvCustomer'", RecyclerView.class);
    target.llWaiting = Utils.findRequiredViewAsType(source, R.id.llWaiting, "field 'llWaiting'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KunjunganActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvCheckin = null;
    target.etSearch = null;
    target.ibQrCode = null;
    target.tvWaiting = null;
    target.rvCustomer = null;
    target.llWaiting = null;

    // Removing the listener drops the view's reference to the activity through this click handler.
    ibQrCodeView.setOnClickListener(null);
    ibQrCodeView = null;
  }
}
