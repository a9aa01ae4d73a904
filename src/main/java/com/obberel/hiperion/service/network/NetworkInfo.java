/*
 * Static connectivity check that CustomerFormActivity and JobSchedulerFlag call before any network
 * use.
 */
package com.obberel.hiperion.service.network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkInfo {
    // True when the active network is connected or connecting.
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
