/*
 * Wraps the view tree of the activity_carousel layout, whose root is a ConstraintLayout, and holds
 * a typed CarouselView reference. The inflate overloads build the tree and pass it to bind. bind
 * either returns a binding with the carousel found by ID or throws NullPointerException naming the
 * absent ID, so a returned binding never holds a null view.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberel.hiperion.R;
import com.synnapps.carouselview.CarouselView;

public final class ActivityCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView cvImage;

  private ActivityCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView cvImage) {
    this.rootView = rootView;
    this.cvImage = cvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, because attachToRoot is false. The explicit
    // addView below attaches the view only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    missingId: {
      CarouselView cvImage = rootView.findViewById(R.id.cvImage);
      if (cvImage == null) {
        id = R.id.cvImage;
        break missingId;
      }
      // This cast succeeds only if the root passed to bind is a ConstraintLayout.
      return new ActivityCarouselBinding((ConstraintLayout) rootView, cvImage);
    }
    // getResourceName gives the full resource name of the missing ID, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
