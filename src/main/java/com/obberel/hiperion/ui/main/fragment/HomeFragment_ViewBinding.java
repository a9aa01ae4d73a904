/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor looks up each
 * required id under source, stores the views in the fragment's fields, and attaches click
 * listeners that call the fragment's handler methods. Each view that gets a listener is also kept
 * in one of this object's view7f0a… fields, so unbind() can detach it later. The constructor must
 * run before the fragment uses those fields. unbind() may run only once, and it clears both the
 * fragment's fields and the listeners.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberel.hiperion.R;

/**
 * Implements the ButterKnife Unbinder, so whoever creates this object keeps it until the
 * fragment's views are torn down and then calls unbind().
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Each view7f0a… field holds a view whose click listener this object set, and is kept only so
   * unbind() can remove that listener.
   */
  private View view7f0a0116;

  private View view7f0a007d;

  private View view7f0a0152;

  private View view7f0a0158;

  private View view7f0a015c;

  private View view7f0a0162;

  private View view7f0a014f;

  /**
   * source is the root searched for every id. Each lookup throws an exception using the quoted
   * description if the id is missing or the view has another type, so a layout lacking any of
   * these views cannot be bound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ibDrawer, "field 'ibDrawer' and method 'ibDrawer'");
    target.ibDrawer = Utils.castView(view, R.id.ibDrawer, "field 'ibDrawer'", ImageView.class);
    view7f0a0116 = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // fragment until unbind() removes it. The debouncing base class drops further clicks until its
    // posted re-enable runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ibDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'clickCard'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", RelativeLayout.class);
    view7f0a007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCard();
      }
    });
    // Display-only views get no listener, so they are not stored in a view7f0a… field.
    target.titletv = Utils.findRequiredViewAsType(source, R.id.titletv, "field 'titletv'", TextView.class);
    target.desctv = Utils.findRequiredViewAsType(source, R.id.desctv, "field 'desctv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBranch, "field 'llBranch' and method 'clickllBranch'");
    target.llBranch = Utils.castView(view, R.id.llBranch, "field 'llBranch'", LinearLayout.class);
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickllBranch();
      }
    });
    target.ibBranch = Utils.findRequiredViewAsType(source, R.id.ibBranch, "field 'ibBranch'", ImageButton.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tvBranch, "field 'tvBranch'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tvUserLevel, "field 'tvUserLevel'", TextView.class);
    target.tvJumlahSalesman = Utils.findRequiredViewAsType(source, R.id.tvJumlahSalesman, "field 'tvJumlahSalesman'", TextView.class);
    target.tvTanggalPencapaianKunjungan = Utils.findRequiredViewAsType(source, R.id.tvTanggalPencapaianKunjungan, "field 'tvTanggalPencapaianKunjungan'", TextView.class);
    target.tvAchievTargetVisitRetail = Utils.findRequiredViewAsType(source, R.id.tvAchievTargetVisitRetail, "field 'tvAchievTargetVisitRetail'", TextView.class);
    target.tvAchievTargetVisitGrosirSub = Utils.findRequiredViewAsType(source, R.id.tvAchievTargetVisitGrosirSub, "field 'tvAchievTargetVisitGrosirSub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDataOutlet, "field 'llDataOutlet' and method 'clickDataCustomer'");
    target.llDataOutlet = Utils.castView(view, R.id.llDataOutlet, "field 'llDataOutlet'", LinearLayout.class);
    view7f0a0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDataCustomer();
      }
    });
    target.tvDataOutlet = Utils.findRequiredViewAsType(source, R.id.tvDataOutlet, "field 'tvDataOutlet'", TextView.class);
    target.ivDataOutlet = Utils.findRequiredViewAsType(source, R.id.ivDataOutlet, "field 'ivDataOutlet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llKunjungan, "field 'llKunjungan' and method 'clickKunjungan'");
    target.llKunjungan = Utils.castView(view, R.id.llKunjungan, "field 'llKunjungan'", LinearLayout.class);
    view7f0a015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKunjungan();
      }
    });
    target.tvKunjungan = Utils.findRequiredViewAsType(source, R.id.tvKunjungan, "field 'tvKunjungan'", TextView.class);
    target.ivKunjungan = Utils.findRequiredViewAsType(source, R.id.ivKunjungan, "field 'ivKunjungan'", ImageView.class);
    // Bound for its click only: the fragment gets no field for this view, so view7f0a0162 is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.llPengecekanTransaksi, "method 'clickPengecekanTransaksi'");
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPengecekanTransaksi();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAktivitasSalesman, "method 'clickAktivitasSalesman'");
    view7f0a014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAktivitasSalesman();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind() call fails here instead of reaching the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call hit the check above.
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment itself
    // lives on.
    target.ibDrawer = null;
    target.card = null;
    target.titletv = null;
    target.desctv = null;
    target.llBranch = null;
    target.ibBranch = null;
    target.tvBranch = null;
    target.tvUserName = null;
    target.tvUserLevel = null;
    target.tvJumlahSalesman = null;
    target.tvTanggalPencapaianKunjungan = null;
    target.tvAchievTargetVisitRetail = null;
    target.tvAchievTargetVisitGrosirSub = null;
    target.llDataOutlet = null;
    target.tvDataOutlet = null;
    target.ivDataOutlet = null;
    target.llKunjungan = null;
    target.tvKunjungan = null;
    target.ivKunjungan = null;

    // Removing the listeners drops their captured references to the fragment. Each stored view is
    // non-null here, because the constructor either set all seven or threw.
    view7f0a0116.setOnClickListener(null);
    view7f0a0116 = null;
    view7f0a007d.setOnClickListener(null);
    view7f0a007d = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0158.setOnClickListener(null);
    view7f0a0158 = null;
    view7f0a015c.setOnClickListener(null);
    view7f0a015c = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a014f.setOnClickListener(null);
    view7f0a014f = null;
  }
}
