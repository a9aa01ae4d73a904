/*
 * Binds the activity_kunjungan2 layout, rooted at a CoordinatorLayout, to a floating action
 * button, a tab strip, a title text view and a ViewPager. inflate creates the view tree and passes
 * it to bind. bind resolves the four views by ID in order and stops with NullPointerException at
 * the first missing one. Callers reach the views through the public fields and the root through
 * getRoot.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberel.hiperion.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityKunjungan2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private constructor, reachable only from bind once all four views are known to be non-null.
   */
  private ActivityKunjungan2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKunjungan2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKunjungan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params because attach is false. The attach below happens on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kunjungan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKunjungan2Binding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    // The four lookups run in field order. If both title and view_pager are absent, the search
    // breaks at title, and the message names title alone.
    missingId: {
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        id = R.id.fab;
        break missingId;
      }
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The field is named viewPager but is bound from the resource ID view_pager.
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      // The cast succeeds only when the root passed in is a CoordinatorLayout.
      return new ActivityKunjungan2Binding((CoordinatorLayout) rootView, fab, tabs, title,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
