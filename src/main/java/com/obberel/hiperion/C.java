/*
 * Static flags shared across screens; isTaskDone starts true, permitting sends.
 */
package com.obberel.hiperion;

import android.app.Activity;

public class C {
    public static Activity activity;
    public static boolean isActivityActive;
    public static boolean isTaskDone = true;
}
