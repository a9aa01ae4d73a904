/*
 * Connects CustomerActivity's layout views to its fields and sends add-button clicks to
 * clickAdd(); unbind() clears them again.
 */
package com.obberel.hiperion;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  private View fabAddView;

  public CustomerActivity_ViewBinding(CustomerActivity target) {
    // The decor view is the search root, so ids are found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails at once, with the quoted field name in the
    // error message.
    target.llWaiting = Utils.findRequiredViewAsType(source, R.id.llWaiting, "field 'llWaiting'", LinearLayout.class);
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tvWaiting, "field 'tvWaiting'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rvCustomer, "field 'rvCustomer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'clickAdd'");
    target.fabAdd = Utils.castView(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    // The button view is kept so unbind can remove its listener after the target is cleared.
    fabAddView = view;
    // Debouncing drops rapid repeat taps before they reach clickAdd, which has its own 1000 ms
    // check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWaiting = null;
    target.tvWaiting = null;
    target.etSearch = null;
    target.rvCustomer = null;
    target.fabAdd = null;

    // Removing the listener keeps the button from holding on to the activity.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
