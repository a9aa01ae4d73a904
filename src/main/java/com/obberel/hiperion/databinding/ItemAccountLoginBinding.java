/*
 * Binds the item_account_login layout, whose root is a LinearLayout, to four child views found by
 * id plus that root. The inflate methods pass their root to bind, which looks up ivLevel, ivLink,
 * tvAccountName and tvUserLabel in that order. It throws a NullPointerException naming the first
 * one missing. The llAccount field is not searched for: it is the root itself, so llAccount and
 * getRoot return the same object.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

public final class ItemAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvUserLabel;

  private ItemAccountLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLink, @NonNull LinearLayout llAccount, @NonNull TextView tvAccountName,
      @NonNull TextView tvUserLabel) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivLink = ivLink;
    this.llAccount = llAccount;
    this.tvAccountName = tvAccountName;
    this.tvUserLabel = tvUserLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is called with false and
   * the root is added by hand, so that bind receives the layout root and not the parent.
   */
  @NonNull
  public static ItemAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because llAccount is the root. A root that is
      // not a LinearLayout throws ClassCastException at this point, before tvAccountName and
      // tvUserLabel are searched.
      LinearLayout llAccount = (LinearLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvUserLabel;
      TextView tvUserLabel = rootView.findViewById(id);
      if (tvUserLabel == null) {
        break missingId;
      }

      return new ItemAccountLoginBinding((LinearLayout) rootView, ivLevel, ivLink, llAccount,
          tvAccountName, tvUserLabel);
    }
    // For example, if ivLevel and ivLink exist but tvAccountName does not, id still holds
    // R.id.tvAccountName, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
