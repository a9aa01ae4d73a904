/*
 * Binds the eight views of a customer list row onto the package-private fields of
 * CustomerAdapter.ViewHolder, and clears them again on unbind. The constructor must run before the
 * holder's fields are read, and unbind succeeds only once per binding.
 */
package com.obberel.hiperion.ui.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obberel.hiperion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerAdapter.ViewHolder target;

  /**
   * Each lookup finds the view by id under source and casts it to the given class. ButterKnife
   * throws if a required view is absent or of another type, and uses the quoted field description
   * in the message.
   */
  public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOutletName = Utils.findRequiredViewAsType(source, R.id.tvOutletName, "field 'tvOutletName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvStatusVerification = Utils.findRequiredViewAsType(source, R.id.tvStatusVerification, "field 'tvStatusVerification'", TextView.class);
    target.tvTipe = Utils.findRequiredViewAsType(source, R.id.tvTipe, "field 'tvTipe'", TextView.class);
    target.tvStatusAktivasi = Utils.findRequiredViewAsType(source, R.id.tvStatusAktivasi, "field 'tvStatusAktivasi'", TextView.class);
    target.llStatusIndicator = Utils.findRequiredViewAsType(source, R.id.llStatusIndicator, "field 'llStatusIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to the row's views after
    // unbinding.
    target.ivPhoto = null;
    target.tvName = null;
    target.tvOutletName = null;
    target.tvAddress = null;
    target.tvStatusVerification = null;
    target.tvTipe = null;
    target.tvStatusAktivasi = null;
    target.llStatusIndicator = null;
  }
}
