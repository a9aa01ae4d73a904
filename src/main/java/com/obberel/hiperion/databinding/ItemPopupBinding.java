/*
 * Wraps the item_popup layout, a LinearLayout holding a single text view, in a typed binding. The
 * inflate methods build the layout and pass its root to bind. bind finds popup_text by id, or
 * throws with that id's resource name.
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

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupText;

  private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller attaches the root later and its XML layout params are
    // not applied now.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflating, so that bind receives the layout root
    // itself. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.popup_text;
      TextView popupText = rootView.findViewById(id);
      if (popupText == null) {
        break missingId;
      }

      // The view is reached through the id popup_text but stored as popupText. Renaming the id in
      // the layout changes the lookup, not the field.
      return new ItemPopupBinding((LinearLayout) rootView, popupText);
    }
    // Reached only through the break above, so id still holds R.id.popup_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
