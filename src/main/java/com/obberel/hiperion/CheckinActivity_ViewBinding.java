/*
 * Connects CheckinActivity's layout views to its fields and sends checkout-button clicks to
 * checkout(); unbind() reverses both so the activity is no longer referenced.
 */
package com.obberel.hiperion;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckinActivity_ViewBinding implements Unbinder {
  private CheckinActivity target;

  private View cpbCheckoutView;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public CheckinActivity_ViewBinding(CheckinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckinActivity_ViewBinding(final CheckinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvNamaPemilik = Utils.findRequiredViewAsType(source, R.id.tvNamaPemilik, "field 'tvNamaPemilik'", TextView.class);
    target.tvAlamat = Utils.findRequiredViewAsType(source, R.id.tvAlamat, "field 'tvAlamat'", TextView.class);
    target.tvTelepon = Utils.findRequiredViewAsType(source, R.id.tvTelepn, "field 'tvTelepon'", TextView.class);
    target.tvTipe = Utils.findRequiredViewAsType(source, R.id.tvTipe, "field 'tvTipe'", TextView.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etSektor, "field 'etArea'", EditText.class);
    target.spArea = Utils.findRequiredViewAsType(source, R.id.spArea, "field 'spArea'", Spinner.class);
    target.etCatatanToko = Utils.findRequiredViewAsType(source, R.id.etCatatanToko, "field 'etCatatanToko'", EditText.class);
    target.etCatatanKunjungan = Utils.findRequiredViewAsType(source, R.id.etCatatanKunjungan, "field 'etCatatanKunjungan'", EditText.class);
    // The button's view is kept in its own field, because unbind needs it to remove the click
    // listener after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.cpbCheckout, "field 'cpbCheckout' and method 'checkout'");
    target.cpbCheckout = Utils.castView(view, R.id.cpbCheckout, "field 'cpbCheckout'", CircularProgressButton.class);
    cpbCheckoutView = view;
    // The debouncing listener drops rapid repeat taps before they call checkout().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkout();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinActivity target = this.target;
    // Calling unbind a second time throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNama = null;
    target.tvNamaPemilik = null;
    target.tvAlamat = null;
    target.tvTelepon = null;
    target.tvTipe = null;
    target.etArea = null;
    target.spArea = null;
    target.etCatatanToko = null;
    target.etCatatanKunjungan = null;
    target.cpbCheckout = null;

    // Removing the listener stops the button from keeping the activity reachable.
    cpbCheckoutView.setOnClickListener(null);
    cpbCheckoutView = null;
  }
}
