/*
 * Binds the item_customer_kunjungan layout, with a LinearLayout root, to seventeen child views.
 * They include a Button and a SwipeLayout from a swipe library. The inflate methods produce the
 * tree, optionally attach it to a parent, and hand the root to bind. bind requires every id to be
 * present and throws a NullPointerException naming the first one it cannot find. A successful bind
 * returns an object whose final fields point at views inside that one tree.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;
import com.daimajia.swipe.SwipeLayout;

/**
 * Each call to bind creates a new instance, so binding the same tree twice gives two objects that
 * share the same view references.
 */
public final class ItemCustomerKunjunganBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btKunjungi;

  @NonNull
  public final LinearLayout llBtDetail;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llKonten;

  @NonNull
  public final LinearLayout llStatusIndicator;

  /**
   * Found by id like the other fields, and the search covers the root's whole subtree. Views
   * nested inside the swipe layout are therefore reached the same way as top-level ones.
   */
  @NonNull
  public final SwipeLayout slCustomer;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvDikunjungi;

  @NonNull
  public final TextView tvFirsWord;

  @NonNull
  public final TextView tvJarak;

  @NonNull
  public final TextView tvNamaCustomer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTelepon;

  @NonNull
  public final TextView tvTipe;

  @NonNull
  public final TextView tvToko;

  @NonNull
  public final TextView tvVerifikasiFalse;

  @NonNull
  public final TextView tvVerifikasiTrue;

  /**
   * Private and unchecked; only bind calls it, and only after confirming that every view exists.
   */
  private ItemCustomerKunjunganBinding(@NonNull LinearLayout rootView, @NonNull Button btKunjungi,
      @NonNull LinearLayout llBtDetail, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llKonten, @NonNull LinearLayout llStatusIndicator,
      @NonNull SwipeLayout slCustomer, @NonNull TextView tvAlamat, @NonNull TextView tvDikunjungi,
      @NonNull TextView tvFirsWord, @NonNull TextView tvJarak, @NonNull TextView tvNamaCustomer,
      @NonNull TextView tvStatus, @NonNull TextView tvTelepon, @NonNull TextView tvTipe,
      @NonNull TextView tvToko, @NonNull TextView tvVerifikasiFalse,
      @NonNull TextView tvVerifikasiTrue) {
    this.rootView = rootView;
    this.btKunjungi = btKunjungi;
    this.llBtDetail = llBtDetail;
    this.llCircle = llCircle;
    this.llKonten = llKonten;
    this.llStatusIndicator = llStatusIndicator;
    this.slCustomer = slCustomer;
    this.tvAlamat = tvAlamat;
    this.tvDikunjungi = tvDikunjungi;
    this.tvFirsWord = tvFirsWord;
    this.tvJarak = tvJarak;
    this.tvNamaCustomer = tvNamaCustomer;
    this.tvStatus = tvStatus;
    this.tvTelepon = tvTelepon;
    this.tvTipe = tvTipe;
    this.tvToko = tvToko;
    this.tvVerifikasiFalse = tvVerifikasiFalse;
    this.tvVerifikasiTrue = tvVerifikasiTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and false, returning a detached item with no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemCustomerKunjunganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerKunjunganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the item's root in every case. A non-null
    // parent here only provides layout parameters.
    View root = inflater.inflate(R.layout.item_customer_kunjungan, parent, false);
    // Requires a non-null parent when attachToParent is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerKunjunganBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id records each lookup before it runs. For example, if btKunjungi through slCustomer are
    // found but tvAlamat is missing, the throw reports tvAlamat, and the remaining ten ids are
    // never searched.
    missingId: {
      id = R.id.btKunjungi;
      // The generic findViewById result is cast to Button on assignment. A view with this id of an
      // unrelated class throws ClassCastException instead of reaching the missing-view path.
      Button btKunjungi = rootView.findViewById(id);
      if (btKunjungi == null) {
        break missingId;
      }

      id = R.id.llBtDetail;
      LinearLayout llBtDetail = rootView.findViewById(id);
      if (llBtDetail == null) {
        break missingId;
      }

      id = R.id.llCircle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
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

      id = R.id.slCustomer;
      // Same cast rule: the view with this id must be a SwipeLayout or a subclass of it.
      SwipeLayout slCustomer = rootView.findViewById(id);
      if (slCustomer == null) {
        break missingId;
      }

      id = R.id.tvAlamat;
      TextView tvAlamat = rootView.findViewById(id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tvDikunjungi;
      TextView tvDikunjungi = rootView.findViewById(id);
      if (tvDikunjungi == null) {
        break missingId;
      }

      id = R.id.tvFirsWord;
      TextView tvFirsWord = rootView.findViewById(id);
      if (tvFirsWord == null) {
        break missingId;
      }

      id = R.id.tvJarak;
      TextView tvJarak = rootView.findViewById(id);
      if (tvJarak == null) {
        break missingId;
      }

      id = R.id.tvNamaCustomer;
      TextView tvNamaCustomer = rootView.findViewById(id);
      if (tvNamaCustomer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTelepon;
      TextView tvTelepon = rootView.findViewById(id);
      if (tvTelepon == null) {
        break missingId;
      }

      id = R.id.tvTipe;
      TextView tvTipe = rootView.findViewById(id);
      if (tvTipe == null) {
        break missingId;
      }

      id = R.id.tvToko;
      TextView tvToko = rootView.findViewById(id);
      if (tvToko == null) {
        break missingId;
      }

      // findViewById finds views whatever their visibility, so both tvVerifikasiFalse and
      // tvVerifikasiTrue must exist in the layout. bind fails if either one is absent.
      id = R.id.tvVerifikasiFalse;
      TextView tvVerifikasiFalse = rootView.findViewById(id);
      if (tvVerifikasiFalse == null) {
        break missingId;
      }

      id = R.id.tvVerifikasiTrue;
      TextView tvVerifikasiTrue = rootView.findViewById(id);
      if (tvVerifikasiTrue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root is cast to LinearLayout
      // here, so a root of another class throws ClassCastException at this point.
      return new ItemCustomerKunjunganBinding((LinearLayout) rootView, btKunjungi, llBtDetail,
          llCircle, llKonten, llStatusIndicator, slCustomer, tvAlamat, tvDikunjungi, tvFirsWord,
          tvJarak, tvNamaCustomer, tvStatus, tvTelepon, tvTipe, tvToko, tvVerifikasiFalse,
          tvVerifikasiTrue);
    }
    // Converts the failing id into its resource name, so the NullPointerException message
    // identifies the view by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
