/*
 * Wraps the fragment_my_account layout and keeps only its root FrameLayout, with no child views
 * bound. Because bind searches for no ids, it cannot fail on a missing view. Both inflate methods
 * end in bind with the root they produced.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyAccountBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast. A
    // non-null root that is not a FrameLayout throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyAccountBinding((FrameLayout) rootView);
  }
}
