/*
 * Wraps the item_history layout, a swipeable row whose root is a SwipeLayout, in typed, final
 * references to its child views. Both inflate methods build the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only if all of them are
 * found. Otherwise it throws, naming the first id that was missing.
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
import com.daimajia.swipe.SwipeLayout;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBtSend;

  @NonNull
  public final SwipeLayout slHistory;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvKonten;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaktu;

  /**
   * The constructor is private, so a binding exists only after every lookup in bind has succeeded.
   */
  private ItemHistoryBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBtSend, @NonNull SwipeLayout slHistory, @NonNull TextView tvJudul,
      @NonNull TextView tvKonten, @NonNull TextView tvStatus, @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llBtSend = llBtSend;
    this.slHistory = slHistory;
    this.tvJudul = tvJudul;
    this.tvKonten = tvKonten;
    this.tvStatus = tvStatus;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params matching it. Attaching is done
    // by hand so that bind always receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llBtSend;
      LinearLayout llBtSend = rootView.findViewById(id);
      if (llBtSend == null) {
        break missingId;
      }

      // The root is itself the SwipeLayout, so no id is looked up or checked here. A root of any
      // other type fails at this cast with ClassCastException.
      SwipeLayout slHistory = (SwipeLayout) rootView;

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvKonten;
      TextView tvKonten = rootView.findViewById(id);
      if (tvKonten == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      return new ItemHistoryBinding((SwipeLayout) rootView, ivStatus, llBtSend, slHistory, tvJudul,
          tvKonten, tvStatus, tvWaktu);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.obberel.hiperion:id/tvWaktu when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
