/*
 * Checks whether GPS is on and location permission is granted for an Activity, asks the user to
 * enable GPS, and reads the device's most accurate last-known position. checkGpsStatus fetches the
 * LocationManager and either shows the enable-GPS dialog or goes on to the permission check.
 * getLocation registers this object for live updates and returns the best cached fix.
 * onLocationChanged keeps the static latitude and longitude current. The constructor ties those
 * update registrations to the Activity's lifecycle, so the Activity must implement LifecycleOwner
 * or the cast throws ClassCastException.
 */
package com.obberel.hiperion.service.network;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class LocationSetting implements LocationListener {
    Activity activity;
    LocationManager locationManager;
    /**
     * Only checkGpsStatus sets this flag, and only CheckLocationPermission sets isGrantedLocation;
     * both keep their last result until called again.
     */
    public Boolean isGpsOn = false;
    public Boolean isGrantedLocation = false;
    /**
     * Request code for requestPermissions; the user's answer goes to the Activity's
     * onRequestPermissionsResult, not to this class.
     */
    private static final int REQUEST_LOCATION = 9090;
    /**
     * Static, so every instance shares these; they stay null until getLocation finds a fix or an
     * update arrives.
     */
    public static String latitude;
    public static String longitude;
    public LocationSetting(Activity mActivity){
        this.activity = mActivity;
        // The updates that getLocation requests end when the Activity is destroyed, so they neither
        // keep running nor keep the Activity.
        ((LifecycleOwner) mActivity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // locationManager is only set once checkGpsStatus or getLocation has run, so without
            // this check removeUpdates would be called on null.
            if (event == Lifecycle.Event.ON_DESTROY && locationManager != null) {
                locationManager.removeUpdates(this);
            }
        });
    }

    /**
     * Returns false right after showing the dialog, without waiting for the user's choice; the
     * permission check's result is not part of the return value.
     */
    public Boolean  checkGpsStatus(){
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER) ) {
            isGpsOn = false;
            OnGPS();
        }
        else{
            CheckLocationPermission();
            isGpsOn = true;
        }
        return isGpsOn;
    }

    /**
     * Either fine or coarse permission counts as granted, but the request asks for fine only;
     * false means a request was just started, and its outcome arrives later.
     */
    public Boolean CheckLocationPermission(){
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            isGrantedLocation = false;
            ActivityCompat.requestPermissions((Activity) activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
        else{
            isGrantedLocation = true;
        }
        return isGrantedLocation;
    }


    /**
     * The dialog can't be dismissed by tapping outside; nothing reports whether the user actually
     * turned GPS on, so callers must check again afterwards.
     */
    public void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns {latitude, longitude} as strings, with both entries null when permission is missing
     * or no provider has a cached fix; the value can be old, and the updates registered here keep
     * refreshing the static fields until the Activity is destroyed.
     */
    public String[] getLocation() {
        String[] loc = new String[2];
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) activity,  new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
        else{
            locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // GPS updates need fine permission, so with only coarse permission granted, just the
            // network provider is registered.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Zero minimum time and distance means every fix the provider produces is
                // delivered to onLocationChanged.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            // true limits the list to enabled providers, so disabled ones are never queried.
            List<String> providers = locationManager.getProviders(true);
            Location bestLocation = null;
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // Accuracy is a radius in metres, so smaller is better: a 12 m fix replaces a 40 m
                // one, and on a tie the earlier provider wins.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
            System.out.println(bestLocation);
            if (bestLocation != null) {
                latitude = String.valueOf(bestLocation.getLatitude());
                longitude = String.valueOf(bestLocation.getLongitude());
                loc[0] = latitude;
                loc[1] = longitude;
            }
            else {
                Toast.makeText(activity, "Unable to find location.", Toast.LENGTH_SHORT ).show();
            }
        }
        System.out.println(loc.toString());
        return loc;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Overwrites the shared static values, so later readers see the newest fix instead of the
        // one getLocation returned.
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    }

    /**
     * Left empty; provider status changes are not tracked, so isGpsOn is not updated by them.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

}
