/*
 * Wraps the sheet_checkin layout, a CardView holding three buttons, an edit text and an image
 * view, in typed, final view references. Both inflate methods build the layout and pass its root
 * to bind. bind looks up the five children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that view's resource name. Only after every lookup
 * succeeds does the private constructor run, so each field of a returned binding is non-null.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

public final class SheetCheckinBinding implements ViewBinding {
  /**
   * This is the CardView root of the sheet. getRoot returns it so the caller can attach the whole
   * sheet to a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btBatal;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btCheckIn;

  @NonNull
  public final EditText etUploadKunjungan;

  @NonNull
  public final ImageView ivGambarToko;

  private SheetCheckinBinding(@NonNull CardView rootView, @NonNull Button btBatal,
      @NonNull Button btCamera, @NonNull Button btCheckIn, @NonNull EditText etUploadKunjungan,
      @NonNull ImageView ivGambarToko) {
    this.rootView = rootView;
    this.btBatal = btBatal;
    this.btCamera = btCamera;
    this.btCheckIn = btCheckIn;
    this.etUploadKunjungan = etUploadKunjungan;
    this.ivGambarToko = ivGambarToko;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, which is what
    // bind needs. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sheet_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCheckinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run btBatal, btCamera, btCheckIn, etUploadKunjungan, ivGambarToko. If btBatal
      // and btCamera are both missing, only btBatal is reported.
      id = R.id.btBatal;
      Button btBatal = rootView.findViewById(id);
      if (btBatal == null) {
        break missingId;
      }

      id = R.id.btCamera;
      Button btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.btCheckIn;
      Button btCheckIn = rootView.findViewById(id);
      if (btCheckIn == null) {
        break missingId;
      }

      id = R.id.etUploadKunjungan;
      EditText etUploadKunjungan = rootView.findViewById(id);
      if (etUploadKunjungan == null) {
        break missingId;
      }

      id = R.id.ivGambarToko;
      ImageView ivGambarToko = rootView.findViewById(id);
      if (ivGambarToko == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all the lookups. A layout with another root
      // type passes every lookup and then throws ClassCastException.
      return new SheetCheckinBinding((CardView) rootView, btBatal, btCamera, btCheckIn,
          etUploadKunjungan, ivGambarToko);
    }
    // For example, a missing camera button gives the message "Missing required view with ID:
    // com.obberel.hiperion:id/btCamera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
