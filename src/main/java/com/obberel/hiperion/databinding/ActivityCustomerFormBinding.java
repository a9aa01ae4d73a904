/*
 * Binds the activity_customer_form layout, rooted at a CoordinatorLayout, to twenty-eight typed
 * views making up a customer entry form. These are text inputs, plain and searchable spinners, two
 * progress buttons, a camera button, location and photo image views, a scroll container and a
 * waiting indicator. inflate builds the tree and bind resolves each view by ID in declaration
 * order. The first missing ID aborts with NullPointerException naming it, so a returned binding
 * never holds a null. Callers use the public fields and attach getRoot themselves unless they ask
 * inflate to do it.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.obberel.hiperion.R;
import com.obberel.hiperion.ui.CustomSearchableSpinner;

public final class ActivityCustomerFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btCamera;

  /**
   * This is one of two progress buttons, the other being cpbSimpan. They are bound from separate
   * IDs and are independent views.
   */
  @NonNull
  public final CircularProgressButton btnSimpanCustomer;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CircularProgressButton cpbSimpan;

  /**
   * Bound as the project's CustomSearchableSpinner type, so the view under this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomSearchableSpinner cssAddressComplete;

  @NonNull
  public final CustomSearchableSpinner cssSektor;

  @NonNull
  public final CardView cvCheckin;

  @NonNull
  public final TextView desctv;

  @NonNull
  public final EditText etAddressComplete;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOutletName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoto;

  /**
   * etSektor and cssSektor come from separate IDs, and both must be present for bind to succeed.
   */
  @NonNull
  public final EditText etSektor;

  /**
   * Declared as ImageButton, unlike ivPhoto, which is an ImageView. The view under this ID must
   * therefore be an ImageButton.
   */
  @NonNull
  public final ImageButton ivLocation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final Spinner spCoverSalesman;

  @NonNull
  public final Spinner spKawasan;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final Spinner spVisitRoute;

  @NonNull
  public final ScrollView svForm;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvTelp;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Private, so only bind creates instances. It takes the root plus twenty-eight views, in the
   * same order bind passes them.
   */
  private ActivityCustomerFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btCamera,
      @NonNull CircularProgressButton btnSimpanCustomer, @NonNull RelativeLayout card,
      @NonNull CircularProgressButton cpbSimpan,
      @NonNull CustomSearchableSpinner cssAddressComplete,
      @NonNull CustomSearchableSpinner cssSektor, @NonNull CardView cvCheckin,
      @NonNull TextView desctv, @NonNull EditText etAddressComplete,
      @NonNull EditText etAddressDetail, @NonNull EditText etLocation, @NonNull EditText etName,
      @NonNull EditText etOutletName, @NonNull EditText etPhone, @NonNull EditText etPhoto,
      @NonNull EditText etSektor, @NonNull ImageButton ivLocation, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llWaiting, @NonNull Spinner spCoverSalesman, @NonNull Spinner spKawasan,
      @NonNull Spinner spType, @NonNull Spinner spVisitRoute, @NonNull ScrollView svForm,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvNamaToko, @NonNull TextView tvTelp,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btnSimpanCustomer = btnSimpanCustomer;
    this.card = card;
    this.cpbSimpan = cpbSimpan;
    this.cssAddressComplete = cssAddressComplete;
    this.cssSektor = cssSektor;
    this.cvCheckin = cvCheckin;
    this.desctv = desctv;
    this.etAddressComplete = etAddressComplete;
    this.etAddressDetail = etAddressDetail;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etOutletName = etOutletName;
    this.etPhone = etPhone;
    this.etPhoto = etPhoto;
    this.etSektor = etSektor;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.llWaiting = llWaiting;
    this.spCoverSalesman = spCoverSalesman;
    this.spKawasan = spKawasan;
    this.spType = spType;
    this.spVisitRoute = spVisitRoute;
    this.svForm = svForm;
    this.tvAddressDetail = tvAddressDetail;
    this.tvNamaToko = tvNamaToko;
    this.tvTelp = tvTelp;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes layout params. The addView below is the only
    // attaching step and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFormBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    // Twenty-eight lookups follow, each with the same check-and-break step, and a failure at any
    // point skips all later lookups. For example, if btCamera through desctv are found but
    // etAddressComplete is missing, id is set to R.id.etAddressComplete and nineteen lookups are
    // never made.
    missingId: {
      Button btCamera = rootView.findViewById(R.id.btCamera);
      if (btCamera == null) {
        id = R.id.btCamera;
        break missingId;
      }
      CircularProgressButton btnSimpanCustomer = rootView.findViewById(R.id.btnSimpanCustomer);
      if (btnSimpanCustomer == null) {
        id = R.id.btnSimpanCustomer;
        break missingId;
      }
      RelativeLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }
      CircularProgressButton cpbSimpan = rootView.findViewById(R.id.cpbSimpan);
      if (cpbSimpan == null) {
        id = R.id.cpbSimpan;
        break missingId;
      }
      // findViewById is generic, so this assignment casts. A view with this ID but an unrelated
      // class raises ClassCastException rather than the missing-view error.
      CustomSearchableSpinner cssAddressComplete = rootView.findViewById(R.id.cssAddressComplete);
      if (cssAddressComplete == null) {
        id = R.id.cssAddressComplete;
        break missingId;
      }
      CustomSearchableSpinner cssSektor = rootView.findViewById(R.id.cssSektor);
      if (cssSektor == null) {
        id = R.id.cssSektor;
        break missingId;
      }
      CardView cvCheckin = rootView.findViewById(R.id.cvCheckin);
      if (cvCheckin == null) {
        id = R.id.cvCheckin;
        break missingId;
      }
      TextView desctv = rootView.findViewById(R.id.desctv);
      if (desctv == null) {
        id = R.id.desctv;
        break missingId;
      }
      EditText etAddressComplete = rootView.findViewById(R.id.etAddressComplete);
      if (etAddressComplete == null) {
        id = R.id.etAddressComplete;
        break missingId;
      }
      EditText etAddressDetail = rootView.findViewById(R.id.etAddressDetail);
      if (etAddressDetail == null) {
        id = R.id.etAddressDetail;
        break missingId;
      }
      EditText etLocation = rootView.findViewById(R.id.etLocation);
      if (etLocation == null) {
        id = R.id.etLocation;
        break missingId;
      }
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        id = R.id.etName;
        break missingId;
      }
      EditText etOutletName = rootView.findViewById(R.id.etOutletName);
      if (etOutletName == null) {
        id = R.id.etOutletName;
        break missingId;
      }
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        id = R.id.etPhone;
        break missingId;
      }
      EditText etPhoto = rootView.findViewById(R.id.etPhoto);
      if (etPhoto == null) {
        id = R.id.etPhoto;
        break missingId;
      }
      EditText etSektor = rootView.findViewById(R.id.etSektor);
      if (etSektor == null) {
        id = R.id.etSektor;
        break missingId;
      }
      // As with the searchable spinners, a view under this ID that is not an ImageButton fails the
      // implicit cast.
      ImageButton ivLocation = rootView.findViewById(R.id.ivLocation);
      if (ivLocation == null) {
        id = R.id.ivLocation;
        break missingId;
      }
      ImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
      if (ivPhoto == null) {
        id = R.id.ivPhoto;
        break missingId;
      }
      LinearLayout llWaiting = rootView.findViewById(R.id.llWaiting);
      if (llWaiting == null) {
        id = R.id.llWaiting;
        break missingId;
      }
      Spinner spCoverSalesman = rootView.findViewById(R.id.spCoverSalesman);
      if (spCoverSalesman == null) {
        id = R.id.spCoverSalesman;
        break missingId;
      }
      Spinner spKawasan = rootView.findViewById(R.id.spKawasan);
      if (spKawasan == null) {
        id = R.id.spKawasan;
        break missingId;
      }
      Spinner spType = rootView.findViewById(R.id.spType);
      if (spType == null) {
        id = R.id.spType;
        break missingId;
      }
      Spinner spVisitRoute = rootView.findViewById(R.id.spVisitRoute);
      if (spVisitRoute == null) {
        id = R.id.spVisitRoute;
        break missingId;
      }
      ScrollView svForm = rootView.findViewById(R.id.svForm);
      if (svForm == null) {
        id = R.id.svForm;
        break missingId;
      }
      TextView tvAddressDetail = rootView.findViewById(R.id.tvAddressDetail);
      if (tvAddressDetail == null) {
        id = R.id.tvAddressDetail;
        break missingId;
      }
      TextView tvNamaToko = rootView.findViewById(R.id.tvNamaToko);
      if (tvNamaToko == null) {
        id = R.id.tvNamaToko;
        break missingId;
      }
      TextView tvTelp = rootView.findViewById(R.id.tvTelp);
      if (tvTelp == null) {
        id = R.id.tvTelp;
        break missingId;
      }
      TextView tvWaiting = rootView.findViewById(R.id.tvWaiting);
      if (tvWaiting == null) {
        id = R.id.tvWaiting;
        break missingId;
      }
      // The root must be a CoordinatorLayout for this cast. Arguments are passed in constructor
      // order, so reordering either side would bind views to the wrong fields.
      return new ActivityCustomerFormBinding((CoordinatorLayout) rootView, btCamera,
          btnSimpanCustomer, card, cpbSimpan, cssAddressComplete, cssSektor, cvCheckin, desctv,
          etAddressComplete, etAddressDetail, etLocation, etName, etOutletName, etPhone, etPhoto,
          etSektor, ivLocation, ivPhoto, llWaiting, spCoverSalesman, spKawasan, spType, spVisitRoute,
          svForm, tvAddressDetail, tvNamaToko, tvTelp, tvWaiting);
    }
    // id holds the first missing ID from the sequence above, and getResourceName renders it as a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
