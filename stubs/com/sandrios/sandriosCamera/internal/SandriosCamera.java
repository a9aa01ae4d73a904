// Stand-in for com.sandrios.sandriosCamera.internal.SandriosCamera (sandriosCamera), which is not
// served here. Only the members the project calls. Instead of the library's own camera screen it
// starts the device camera (MediaStore.ACTION_IMAGE_CAPTURE) for result RESULT_CODE, asking it to
// write the photo to a new file in the activity's filesDir (EXTRA_OUTPUT). The result intent is
// expected to carry a Media (type and absolute path of the photo) under the extra MEDIA; that is
// what the camera host (or a test) returns.
package com.sandrios.sandriosCamera.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class SandriosCamera {
    public static final String MEDIA = "media";
    public static final int RESULT_CODE = 956;

    private static SandriosCamera instance;

    public static synchronized SandriosCamera with() {
        if (instance == null) {
            instance = new SandriosCamera();
        }
        return instance;
    }

    /** The device camera shows no gallery picker, so only false can be honoured. */
    public SandriosCamera setShowPicker(boolean showPicker) {
        return this;
    }

    /** The device camera is always started for a photo (the project passes 101, photo). */
    public SandriosCamera setMediaAction(int mediaAction) {
        return this;
    }

    /** The device camera does not crop, so only false can be honoured. */
    public SandriosCamera enableImageCropping(boolean enableImageCropping) {
        return this;
    }

    public void launchCamera(Activity activity) {
        File photo = new File(activity.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        activity.startActivityForResult(intent, RESULT_CODE);
    }
}
