package com.obberel.hiperion;

import android.content.Context;

import java.io.File;

public class BitmapUtils {

    /**
     * Deletes an image file given by absolute path, or by bare name in the app's files folder.
     * Returns whether a file was deleted; null or an empty path deletes nothing.
     */
    public static boolean deleteImageFile(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), path);
        }
        return file.delete();
    }
}
