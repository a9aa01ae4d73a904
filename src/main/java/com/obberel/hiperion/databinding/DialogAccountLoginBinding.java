/*
 * Wraps the dialog_account_login layout so callers get its RelativeLayout root and three child
 * views as typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which finds each child by ID and throws if one is absent, so any returned
 * binding holds non-null views. bind can also be called directly on a tree inflated elsewhere.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

public final class DialogAccountLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llJudul;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvAccountName;

  private DialogAccountLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llJudul, @NonNull RecyclerView rvAccount,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.llJudul = llJudul;
    this.rvAccount = rvAccount;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from it without adding the view. The add happens below only when asked, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // absent view. For example, if rvAccount is missing, tvAccountName is never searched and the
    // message names rvAccount.
    missingId: {
      id = R.id.llJudul;
      LinearLayout llJudul = rootView.findViewById(id);
      if (llJudul == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogAccountLoginBinding((RelativeLayout) rootView, llJudul, rvAccount,
          tvAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
