/*
 * Turns the fragment_home layout into one object with a typed field for each of its 22 child views
 * plus the root, so callers do not repeat findViewById. Both inflate methods inflate the layout
 * and end in bind; bind can also be handed a tree that is already inflated. bind looks up every
 * required id under the root in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. So an instance exists only when every field holds a view, and its final
 * fields never change afterwards.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

/**
 * Instances come only from bind through the private constructor, and each call to bind creates a
 * new object that points at the same views of the tree it was given.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView desctv;

  @NonNull
  public final ImageButton ibBranch;

  @NonNull
  public final ImageButton ibDrawer;

  @NonNull
  public final ImageView ivDataOutlet;

  @NonNull
  public final ImageView ivKunjungan;

  @NonNull
  public final LinearLayout llAktivitasSalesman;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llDataOutlet;

  @NonNull
  public final LinearLayout llKunjungan;

  @NonNull
  public final LinearLayout llPengecekanTransaksi;

  @NonNull
  public final TextView titletv;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvAchievTargetVisitGrosirSub;

  @NonNull
  public final TextView tvAchievTargetVisitRetail;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDataOutlet;

  @NonNull
  public final TextView tvJumlahSalesman;

  @NonNull
  public final TextView tvKunjungan;

  @NonNull
  public final TextView tvTanggalPencapaianKunjungan;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references as given, without checks; bind is the only caller and has already
   * confirmed that each one is non-null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout card,
      @NonNull TextView desctv, @NonNull ImageButton ibBranch, @NonNull ImageButton ibDrawer,
      @NonNull ImageView ivDataOutlet, @NonNull ImageView ivKunjungan,
      @NonNull LinearLayout llAktivitasSalesman, @NonNull LinearLayout llBranch,
      @NonNull LinearLayout llDataOutlet, @NonNull LinearLayout llKunjungan,
      @NonNull LinearLayout llPengecekanTransaksi, @NonNull TextView titletv,
      @NonNull LinearLayout topbar, @NonNull TextView tvAchievTargetVisitGrosirSub,
      @NonNull TextView tvAchievTargetVisitRetail, @NonNull TextView tvBranch,
      @NonNull TextView tvDataOutlet, @NonNull TextView tvJumlahSalesman,
      @NonNull TextView tvKunjungan, @NonNull TextView tvTanggalPencapaianKunjungan,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.card = card;
    this.desctv = desctv;
    this.ibBranch = ibBranch;
    this.ibDrawer = ibDrawer;
    this.ivDataOutlet = ivDataOutlet;
    this.ivKunjungan = ivKunjungan;
    this.llAktivitasSalesman = llAktivitasSalesman;
    this.llBranch = llBranch;
    this.llDataOutlet = llDataOutlet;
    this.llKunjungan = llKunjungan;
    this.llPengecekanTransaksi = llPengecekanTransaksi;
    this.titletv = titletv;
    this.topbar = topbar;
    this.tvAchievTargetVisitGrosirSub = tvAchievTargetVisitGrosirSub;
    this.tvAchievTargetVisitRetail = tvAchievTargetVisitRetail;
    this.tvBranch = tvBranch;
    this.tvDataOutlet = tvDataOutlet;
    this.tvJumlahSalesman = tvJumlahSalesman;
    this.tvKunjungan = tvKunjungan;
    this.tvTanggalPencapaianKunjungan = tvTanggalPencapaianKunjungan;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  /**
   * The return type is narrower than the View that ViewBinding declares, so callers get the
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated with no parent to supply layout
   * parameters and comes back detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching. A given parent then only supplies
    // layout parameters, and the root is added by hand below. That way bind receives the layout's
    // own root rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws only once the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, if card and desctv are found but ibBranch is not, id equals R.id.ibBranch at the
    // throw, and the later ids are never searched.
    missingId: {
      id = R.id.card;
      // findViewById searches the root and all of its descendants. Its generic result is cast to
      // RelativeLayout on assignment, so a view with this id but another class throws
      // ClassCastException rather than taking the missing-view path.
      RelativeLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desctv;
      TextView desctv = rootView.findViewById(id);
      if (desctv == null) {
        break missingId;
      }

      id = R.id.ibBranch;
      ImageButton ibBranch = rootView.findViewById(id);
      if (ibBranch == null) {
        break missingId;
      }

      id = R.id.ibDrawer;
      ImageButton ibDrawer = rootView.findViewById(id);
      if (ibDrawer == null) {
        break missingId;
      }

      id = R.id.ivDataOutlet;
      ImageView ivDataOutlet = rootView.findViewById(id);
      if (ivDataOutlet == null) {
        break missingId;
      }

      id = R.id.ivKunjungan;
      ImageView ivKunjungan = rootView.findViewById(id);
      if (ivKunjungan == null) {
        break missingId;
      }

      id = R.id.llAktivitasSalesman;
      LinearLayout llAktivitasSalesman = rootView.findViewById(id);
      if (llAktivitasSalesman == null) {
        break missingId;
      }

      id = R.id.llBranch;
      LinearLayout llBranch = rootView.findViewById(id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.llDataOutlet;
      LinearLayout llDataOutlet = rootView.findViewById(id);
      if (llDataOutlet == null) {
        break missingId;
      }

      id = R.id.llKunjungan;
      LinearLayout llKunjungan = rootView.findViewById(id);
      if (llKunjungan == null) {
        break missingId;
      }

      id = R.id.llPengecekanTransaksi;
      LinearLayout llPengecekanTransaksi = rootView.findViewById(id);
      if (llPengecekanTransaksi == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = rootView.findViewById(id);
      if (titletv == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvAchievTargetVisitGrosirSub;
      TextView tvAchievTargetVisitGrosirSub = rootView.findViewById(id);
      if (tvAchievTargetVisitGrosirSub == null) {
        break missingId;
      }

      id = R.id.tvAchievTargetVisitRetail;
      TextView tvAchievTargetVisitRetail = rootView.findViewById(id);
      if (tvAchievTargetVisitRetail == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvDataOutlet;
      TextView tvDataOutlet = rootView.findViewById(id);
      if (tvDataOutlet == null) {
        break missingId;
      }

      id = R.id.tvJumlahSalesman;
      TextView tvJumlahSalesman = rootView.findViewById(id);
      if (tvJumlahSalesman == null) {
        break missingId;
      }

      id = R.id.tvKunjungan;
      TextView tvKunjungan = rootView.findViewById(id);
      if (tvKunjungan == null) {
        break missingId;
      }

      id = R.id.tvTanggalPencapaianKunjungan;
      TextView tvTanggalPencapaianKunjungan = rootView.findViewById(id);
      if (tvTanggalPencapaianKunjungan == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. The cast of the root to FrameLayout
      // happens only now, so a root of another class fails here with ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, card, desctv, ibBranch, ibDrawer,
          ivDataOutlet, ivKunjungan, llAktivitasSalesman, llBranch, llDataOutlet, llKunjungan,
          llPengecekanTransaksi, titletv, topbar, tvAchievTargetVisitGrosirSub,
          tvAchievTargetVisitRetail, tvBranch, tvDataOutlet, tvJumlahSalesman, tvKunjungan,
          tvTanggalPencapaianKunjungan, tvUserLevel, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable, for example ending in id/ibBranch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
