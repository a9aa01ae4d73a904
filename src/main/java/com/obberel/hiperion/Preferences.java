/*
 * Static accessors keep the app's login session, update flags, QR distance limits, sales ids and
 * visit targets in the app's default SharedPreferences. Every setter opens an editor, writes one
 * key and calls apply(), and every getter returns a fixed default when its key is absent. User and
 * UserInfo objects are stored as Gson JSON strings and parsed back on each read. clearLoggedInUser
 * removes only the session keys, so later reads of those keys fall back to their defaults.
 */
package com.obberel.hiperion;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obberel.hiperion.service.storage.model.User;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Preferences {
    /**
     * These key strings are the names stored on the device, so renaming one leaves the value saved
     * under the old name unreadable and the getter returns its default.
     */
    static final String KEY_USERNAME = "username";
    static final String KEY_PASSWORD = "password";
    static final String KEY_USER_INFO = "user_info";
    static final String KEY_LOGIN_STATUS = "login_status";
    static final String KEY_LOGIN_DATA = "login_data";
    static final String KEY_UPDATE_REQUIRED = "update_required";
    static final String KEY_MANDATORY_UPDATE_REQUIRED = "mandatory_update_required";
    static final String KEY_SHOWED_MAX_DISTANCE_QR_CODE = "showed_max_distance_qr_code";
    static final String KEY_ALLOWED_MAX_DISTANCE_QR_CODE = "allowed_max_distance_qr_code";

    static final String KEY_SR_ID = "sr_id";
    static final String KEY_RAYON_ID = "rayon_id";
    static final String KEY_BRANCH_ID = "branch_id";

    static final String KEY_TARGET_KUNJUNGAN_RETAIL = "target_kunjungan_retail";
    static final String KEY_TARGET_KUNJUNGAN_GROSIR_DAN_SUB = "target_kunjungan_grosir_dan_sub";

    /**
     * Each call returns the same app-wide default preferences file, which is what lets values
     * written by one screen be read by another.
     */
    private static SharedPreferences getSharedPreference(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setUsername(Context context, String username) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(KEY_USERNAME, username);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        editor.apply();
    }

    public static String getUsername(Context context) {
        // Gives an empty string, not null, when no username has been saved or after it has been
        // removed.
        return getSharedPreference(context).getString(KEY_USERNAME, "");
    }

    // LoginActivity stores the password's md5, the form that the log-in request sends, and never
    // the plain text.
    public static void setPassword(Context context, String password) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(KEY_PASSWORD, password);
        editor.apply();
    }

    public static String getPassword(Context context) {
        return getSharedPreference(context).getString(KEY_PASSWORD, "");
    }

    public static void setLoginData(Context context, User data) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(KEY_LOGIN_DATA, new Gson().toJson(data));
        editor.apply();
    }

    public static User getLoginData(Context context) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the target type for Gson; for a plain class
        // like User it resolves to User itself.
        Type type = new TypeToken<User>() {
        }.getType();
        // When no login data is stored, the text from a fresh User's toString() is handed to Gson
        // in place of saved JSON.
        return gson.fromJson(getSharedPreference(context).getString(KEY_LOGIN_DATA, new User().toString()), type);
    }

    public static void setUserInfo(Context context, UserInfo data) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(KEY_USER_INFO, new Gson().toJson(data));
        editor.apply();
    }

    public static UserInfo getUserInfo(Context context) {
        Gson gson = new Gson();
        Type type = new TypeToken<UserInfo>() {
        }.getType();
        // The "{}" fallback makes Gson return a UserInfo object rather than null, with no field
        // filled from stored data, so callers get an object even before setUserInfo runs or after
        // clearLoggedInUser.
        return gson.fromJson(getSharedPreference(context).getString(KEY_USER_INFO, "{}"), type);
    }

    public static void setLoggedInStatus(Context context, boolean value) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putBoolean(KEY_LOGIN_STATUS, value);
        editor.apply();
    }

    public static boolean getLoggedInStatus(Context context) {
        // False both before the first login and after clearLoggedInUser removes the key.
        return getSharedPreference(context).getBoolean(KEY_LOGIN_STATUS, false);
    }

    public static void setUpdateRequired(Context context, boolean value) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putBoolean(KEY_UPDATE_REQUIRED, value);
        editor.apply();
    }

    public static boolean getUpdateRequired(Context context) {
        return getSharedPreference(context).getBoolean(KEY_UPDATE_REQUIRED, false);
    }

    public static void setMandatoryUpdateRequired(Context context, boolean value) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putBoolean(KEY_MANDATORY_UPDATE_REQUIRED, value);
        editor.apply();
    }

    public static boolean getMandatoryUpdateRequired(Context context) {
        return getSharedPreference(context).getBoolean(KEY_MANDATORY_UPDATE_REQUIRED, false);
    }

    public static Float getAllowedMaxDistanceQrCode(Context context) {
        // Returns 1000.1f until a value is saved; the float is boxed to Float.
        return getSharedPreference(context).getFloat(KEY_ALLOWED_MAX_DISTANCE_QR_CODE, 1000.1f);
    }

    public static void seAllowedMaxDistanceQrCode(Context context, Float distance) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        // The Float argument is unboxed for putFloat, so passing null throws NullPointerException
        // before anything is written.
        editor.putFloat(KEY_ALLOWED_MAX_DISTANCE_QR_CODE, distance);
        editor.apply();
    }

    public static Float getShowedMaxDistanceQrCode(Context context) {
        // Returns 0 until a value is saved.
        return getSharedPreference(context).getFloat(KEY_SHOWED_MAX_DISTANCE_QR_CODE, 0);
    }

    public static void setShowedMaxDistanceQrCode(Context context, Float distance) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putFloat(KEY_SHOWED_MAX_DISTANCE_QR_CODE, distance);
        editor.apply();
    }

    // Master Sales Rep Id <<<<<<<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>>>
    public static Integer getSrId(Context context) {
        // -1 means no id is stored, either never set or removed by clearLoggedInUser; the same
        // sentinel is used for the rayon and branch ids.
        return getSharedPreference(context).getInt(KEY_SR_ID, -1);
    }

    public static void setSrId(Context context, Integer srId) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        // srId is unboxed for putInt, so a null argument throws NullPointerException; the same
        // holds for the other Integer setters.
        editor.putInt(KEY_SR_ID, srId);
        editor.apply();
    }

    // Master Rayon Id <<<<<<<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>>>
    public static Integer getRayonId(Context context) {
        return getSharedPreference(context).getInt(KEY_RAYON_ID, -1);
    }

    public static void setRayonId(Context context, Integer rayonId) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putInt(KEY_RAYON_ID, rayonId);
        editor.apply();
    }

    // Master Branch Id <<<<<<<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>>>
    public static Integer getBranchId(Context context) {
        return getSharedPreference(context).getInt(KEY_BRANCH_ID, -1);
    }

    public static void setBranchId(Context context, Integer branchId) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putInt(KEY_BRANCH_ID, branchId);
        editor.apply();
    }

    // Target Kunjungan Retail <<<<<<<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>>>
    public static Integer getTargetKunjunganRetail(Context context) {
        // Also -1 when unset, but clearLoggedInUser does not remove this key or the grosir-and-sub
        // target, so both keep their values after logout.
        return getSharedPreference(context).getInt(KEY_TARGET_KUNJUNGAN_RETAIL, -1);
    }

    public static void setTargetKunjunganRetail(Context context, Integer targetKunjunganRetail) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putInt(KEY_TARGET_KUNJUNGAN_RETAIL, targetKunjunganRetail);
        editor.apply();
    }

    // Target Kunjungan Grosir dan Sub <<<<<<<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>>>
    public static Integer getTargetKunjunganGrosirSub(Context context) {
        return getSharedPreference(context).getInt(KEY_TARGET_KUNJUNGAN_GROSIR_DAN_SUB, -1);
    }

    public static void setTargetKunjunganGrosirSub(Context context, Integer targetKunjunganGrosirSub) {
        final SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putInt(KEY_TARGET_KUNJUNGAN_GROSIR_DAN_SUB, targetKunjunganGrosirSub);
        editor.apply();
    }

    /**
     * All removals go through one editor and one apply(), so the change lands as a single batch
     * and no reader sees the session only half cleared. Username, password, update flags, QR
     * distances and visit targets are kept.
     */
    public static void clearLoggedInUser(Context context) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.remove(KEY_LOGIN_DATA);
        editor.remove(KEY_LOGIN_STATUS);
        editor.remove(KEY_USER_INFO);
        editor.remove(KEY_SR_ID);
        editor.remove(KEY_RAYON_ID);
        editor.remove(KEY_BRANCH_ID);
        editor.apply();

    }
}
