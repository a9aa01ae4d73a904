/*
 * Wraps the view tree of the activity_camera_kit layout, whose root is a ConstraintLayout, and
 * keeps a typed reference to its CameraKitView. Either inflate overload builds the tree and passes
 * it to bind. bind looks the camera view up by ID and returns a binding only if it is found;
 * otherwise it throws NullPointerException naming the missing ID.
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
import com.camerakit.CameraKitView;

public final class ActivityCameraKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraKitView ckvCamera;

  private ActivityCameraKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraKitView ckvCamera) {
    this.rootView = rootView;
    this.ckvCamera = ckvCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it without attaching the view. Attaching happens below only on request, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_camera_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraKitBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    missingId: {
      CameraKitView ckvCamera = rootView.findViewById(R.id.ckvCamera);
      if (ckvCamera == null) {
        id = R.id.ckvCamera;
        break missingId;
      }
      // The cast requires the given root to be a ConstraintLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityCameraKitBinding((ConstraintLayout) rootView, ckvCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
