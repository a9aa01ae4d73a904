/*
 * Gives typed access to the fragment_history layout: a FrameLayout root holding a
 * CircularProgressButton, an EditText, two LinearLayouts, a RecyclerView and a TextView. Both
 * inflate overloads build the tree and pass it to bind. bind finds the six children by ID in field
 * order and creates the binding only when every one is present, otherwise it throws naming the
 * first absent ID.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.obberel.hiperion.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton cbtSinkron;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomHelper;

  @NonNull
  public final RecyclerView rvRiwayat;

  @NonNull
  public final TextView tvTanggal;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton cbtSinkron, @NonNull EditText etSearch,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomHelper,
      @NonNull RecyclerView rvRiwayat, @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cbtSinkron = cbtSinkron;
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.llBottomHelper = llBottomHelper;
    this.rvRiwayat = rvRiwayat;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below when asked, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the ID left after a break is the first one missing.
    // For example, if rvRiwayat is absent, tvTanggal is never searched and the message names
    // rvRiwayat.
    missingId: {
      id = R.id.cbtSinkron;
      CircularProgressButton cbtSinkron = rootView.findViewById(id);
      if (cbtSinkron == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomHelper;
      LinearLayout llBottomHelper = rootView.findViewById(id);
      if (llBottomHelper == null) {
        break missingId;
      }

      id = R.id.rvRiwayat;
      RecyclerView rvRiwayat = rootView.findViewById(id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six children are found, so a wrongly typed root
      // throws ClassCastException rather than the missing-view error.
      return new FragmentHistoryBinding((FrameLayout) rootView, cbtSinkron, etSearch, llBottom,
          llBottomHelper, rvRiwayat, tvTanggal);
    }
    // getResourceName yields the package-qualified name of the missing ID, which is then appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
