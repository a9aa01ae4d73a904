/*
 * Gives typed access to the fragment_data_customer layout: a ConstraintLayout root and one
 * TextView with ID section_label. bind casts the root, looks up the single child, and throws if it
 * is absent. Both inflate overloads end in bind, so getRoot and the constraintLayout field return
 * the same object.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

public final class FragmentDataCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionLabel;

  private FragmentDataCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCustomerBinding bind(@NonNull View rootView) {
    // The root view itself is exposed as constraintLayout
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when section_label exists.
    missingId: {
      // The ID is section_label in the layout but sectionLabel as a field. A lookup of any other
      // spelling would break out with the missing-view error.
      id = R.id.section_label;
      TextView sectionLabel = rootView.findViewById(id);
      if (sectionLabel == null) {
        break missingId;
      }

      // rootView is cast again here, so the private rootView field and the public constraintLayout
      // field end up referring to one view.
      return new FragmentDataCustomerBinding((ConstraintLayout) rootView, constraintLayout,
          sectionLabel);
    }
    // For example, the message reads "Missing required view with ID:
    // com.obberel.hiperion:id/section_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
