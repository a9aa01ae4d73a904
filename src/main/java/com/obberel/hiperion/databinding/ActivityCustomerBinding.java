/*
 * Binds the activity_customer layout, rooted at a CoordinatorLayout, to eight typed views: a
 * search field, a list, an add button, a check-in card and a waiting indicator with its label.
 * inflate creates the tree and hands it to bind. bind finds each view by ID in turn and stops at
 * the first absent one, throwing NullPointerException with that ID's resource name. A binding
 * exists only when all eight views are present, so its fields can be used without null checks.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CardView cvCheckin;

  @NonNull
  public final TextView desctv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvWaiting;

  /**
   * The constructor is private and only stores references. All null checking happens in bind
   * before this is called.
   */
  private ActivityCustomerBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout card,
      @NonNull CardView cvCheckin, @NonNull TextView desctv, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout llWaiting,
      @NonNull RecyclerView rvCustomer, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.card = card;
    this.cvCheckin = cvCheckin;
    this.desctv = desctv;
    this.etSearch = etSearch;
    this.fabAdd = fabAdd;
    this.llWaiting = llWaiting;
    this.rvCustomer = rvCustomer;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater use it only for layout params.
    // Attaching is left to the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    // The checks run in field order. If, say, both etSearch and rvCustomer are absent, only
    // etSearch is reported, because the break happens before rvCustomer is looked up.
    missingId: {
      RelativeLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        id = R.id.card;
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
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        id = R.id.etSearch;
        break missingId;
      }
      // The generic findViewById result is cast on assignment. A view with this ID of another
      // class raises ClassCastException, not the missing-view message.
      FloatingActionButton fabAdd = rootView.findViewById(R.id.fabAdd);
      if (fabAdd == null) {
        id = R.id.fabAdd;
        break missingId;
      }
      LinearLayout llWaiting = rootView.findViewById(R.id.llWaiting);
      if (llWaiting == null) {
        id = R.id.llWaiting;
        break missingId;
      }
      RecyclerView rvCustomer = rootView.findViewById(R.id.rvCustomer);
      if (rvCustomer == null) {
        id = R.id.rvCustomer;
        break missingId;
      }
      TextView tvWaiting = rootView.findViewById(R.id.tvWaiting);
      if (tvWaiting == null) {
        id = R.id.tvWaiting;
        break missingId;
      }
      // The cast requires a CoordinatorLayout root; bind on any other root type fails here.
      return new ActivityCustomerBinding((CoordinatorLayout) rootView, card, cvCheckin, desctv,
          etSearch, fabAdd, llWaiting, rvCustomer, tvWaiting);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
