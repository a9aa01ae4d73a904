/*
 * Gives typed access to the fragment_dashboard layout: a FrameLayout root, a CircleImageView, ten
 * LinearLayouts, a RecyclerView and two TextViews. The two inflate overloads create the tree and
 * pass it to bind. bind resolves every child by ID, in field order, and builds the binding only
 * once all fourteen are found. The fields are final and set once in the private constructor, so a
 * binding keeps the views it was bound to and does not follow later changes to the tree.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library. The view with this ID must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ciProfil;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llKunjungan;

  @NonNull
  public final LinearLayout llLaporan;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llParengQrCode;

  @NonNull
  public final LinearLayout llPelunasan;

  @NonNull
  public final LinearLayout llPenjualan;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llRetur;

  @NonNull
  public final RecyclerView rvInfoStok;

  @NonNull
  public final TextView tvIdSales;

  @NonNull
  public final TextView tvNamaSales;

  /**
   * The constructor is private, so instances come only from bind, where every argument has already
   * been checked against null.
   */
  private FragmentDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ciProfil, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llKunjungan,
      @NonNull LinearLayout llLaporan, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llParengQrCode, @NonNull LinearLayout llPelunasan,
      @NonNull LinearLayout llPenjualan, @NonNull LinearLayout llQrCode,
      @NonNull LinearLayout llRetur, @NonNull RecyclerView rvInfoStok, @NonNull TextView tvIdSales,
      @NonNull TextView tvNamaSales) {
    this.rootView = rootView;
    this.ciProfil = ciProfil;
    this.llContent = llContent;
    this.llCustomer = llCustomer;
    this.llKunjungan = llKunjungan;
    this.llLaporan = llLaporan;
    this.llLoad = llLoad;
    this.llParengQrCode = llParengQrCode;
    this.llPelunasan = llPelunasan;
    this.llPenjualan = llPenjualan;
    this.llQrCode = llQrCode;
    this.llRetur = llRetur;
    this.rvInfoStok = rvInfoStok;
    this.tvIdSales = tvIdSales;
    this.tvNamaSales = tvNamaSales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be derived from it. Attaching is done by
    // hand below, which means a null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in a fixed order, each setting id first, and the first null one breaks
    // out of the labeled block. For example, if llLoad and rvInfoStok are both absent, only llLoad
    // is reported, because the lookups stop there. findViewById searches the root and all its
    // descendants, so the views may sit at any depth.
    missingId: {
      id = R.id.ciProfil;
      CircleImageView ciProfil = rootView.findViewById(id);
      if (ciProfil == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llKunjungan;
      LinearLayout llKunjungan = rootView.findViewById(id);
      if (llKunjungan == null) {
        break missingId;
      }

      id = R.id.llLaporan;
      LinearLayout llLaporan = rootView.findViewById(id);
      if (llLaporan == null) {
        break missingId;
      }

      id = R.id.llLoad;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.llParengQrCode;
      LinearLayout llParengQrCode = rootView.findViewById(id);
      if (llParengQrCode == null) {
        break missingId;
      }

      id = R.id.llPelunasan;
      LinearLayout llPelunasan = rootView.findViewById(id);
      if (llPelunasan == null) {
        break missingId;
      }

      id = R.id.llPenjualan;
      LinearLayout llPenjualan = rootView.findViewById(id);
      if (llPenjualan == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.llRetur;
      LinearLayout llRetur = rootView.findViewById(id);
      if (llRetur == null) {
        break missingId;
      }

      id = R.id.rvInfoStok;
      RecyclerView rvInfoStok = rootView.findViewById(id);
      if (rvInfoStok == null) {
        break missingId;
      }

      id = R.id.tvIdSales;
      TextView tvIdSales = rootView.findViewById(id);
      if (tvIdSales == null) {
        break missingId;
      }

      id = R.id.tvNamaSales;
      TextView tvNamaSales = rootView.findViewById(id);
      if (tvNamaSales == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every child is found, so a root of the wrong
      // type surfaces as ClassCastException instead of the missing-view message.
      return new FragmentDashboardBinding((FrameLayout) rootView, ciProfil, llContent, llCustomer,
          llKunjungan, llLaporan, llLoad, llParengQrCode, llPelunasan, llPenjualan, llQrCode,
          llRetur, rvInfoStok, tvIdSales, tvNamaSales);
    }
    // getResourceName gives the full name, e.g. "com.obberel.hiperion:id/llRetur" when llRetur is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull contract: a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
