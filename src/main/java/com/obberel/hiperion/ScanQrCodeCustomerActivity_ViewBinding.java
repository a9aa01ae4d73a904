/*
 * Butter Knife binding for the scanner activity. The constructor finds zxScan under the given root
 * view, the window's decor view by default, and assigns it to the activity's field, failing when
 * the view is missing. unbind clears both references, and a second call throws
 * IllegalStateException.
 */
package com.obberel.hiperion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQrCodeCustomerActivity_ViewBinding implements Unbinder {
  private ScanQrCodeCustomerActivity target;

  public ScanQrCodeCustomerActivity_ViewBinding(ScanQrCodeCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQrCodeCustomerActivity_ViewBinding(ScanQrCodeCustomerActivity target, View source) {
    this.target = target;

    target.zxScan = Utils.findRequiredViewAsType(source, R.id.zxScan, "field 'zxScan'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    ScanQrCodeCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxScan = null;
  }
}
