/*
 * Binds the item_customer layout, with a LinearLayout root, to eleven child views. Among them are
 * an ExpandableLayout and a CircleImageView from third-party view libraries. The inflate methods,
 * with or without a parent, all end in bind. bind searches the tree for each id in declaration
 * order and stops at the first absent one, throwing a NullPointerException with its resource name.
 * Otherwise it returns an instance whose final fields stay fixed for its lifetime.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elDetail;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llKonten;

  @NonNull
  public final LinearLayout llStatusIndicator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvStatusAktivasi;

  @NonNull
  public final TextView tvStatusVerification;

  @NonNull
  public final TextView tvTipe;

  /**
   * Private and unchecked; bind is the only caller and guarantees that every argument is non-null.
   */
  private ItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLayout elDetail,
      @NonNull CircleImageView ivPhoto, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llKonten, @NonNull LinearLayout llStatusIndicator,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOutletName,
      @NonNull TextView tvStatusAktivasi, @NonNull TextView tvStatusVerification,
      @NonNull TextView tvTipe) {
    this.rootView = rootView;
    this.elDetail = elDetail;
    this.ivPhoto = ivPhoto;
    this.llDetail = llDetail;
    this.llKonten = llKonten;
    this.llStatusIndicator = llStatusIndicator;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOutletName = tvOutletName;
    this.tvStatusAktivasi = tvStatusAktivasi;
    this.tvStatusVerification = tvStatusVerification;
    this.tvTipe = tvTipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the item is inflated detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. A given parent only supplies layout parameters, and
    // attaching happens separately below, so the value returned is always the item's own root.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    // parent must be non-null whenever attachToParent is true; there is no check before this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress. If elDetail through tvName are all found but tvOutletName
    // is missing, the break leaves id equal to R.id.tvOutletName, and the ids after it are never
    // searched.
    missingId: {
      id = R.id.elDetail;
      // findViewById searches the whole subtree, and its generic result is cast to
      // ExpandableLayout on assignment. A view with this id but another class therefore throws
      // ClassCastException rather than being reported as missing.
      ExpandableLayout elDetail = rootView.findViewById(id);
      if (elDetail == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      // The same cast applies here: the view with this id must be a CircleImageView, not a plain
      // ImageView.
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llKonten;
      LinearLayout llKonten = rootView.findViewById(id);
      if (llKonten == null) {
        break missingId;
      }

      id = R.id.llStatusIndicator;
      LinearLayout llStatusIndicator = rootView.findViewById(id);
      if (llStatusIndicator == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = rootView.findViewById(id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvStatusAktivasi;
      TextView tvStatusAktivasi = rootView.findViewById(id);
      if (tvStatusAktivasi == null) {
        break missingId;
      }

      id = R.id.tvStatusVerification;
      TextView tvStatusVerification = rootView.findViewById(id);
      if (tvStatusVerification == null) {
        break missingId;
      }

      id = R.id.tvTipe;
      TextView tvTipe = rootView.findViewById(id);
      if (tvTipe == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to LinearLayout only now,
      // so a wrong root type fails here.
      return new ItemCustomerBinding((LinearLayout) rootView, elDetail, ivPhoto, llDetail, llKonten,
          llStatusIndicator, tvAddress, tvName, tvOutletName, tvStatusAktivasi,
          tvStatusVerification, tvTipe);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view by its id/name entry, not by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
