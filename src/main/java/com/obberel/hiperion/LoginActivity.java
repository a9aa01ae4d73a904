/*
 * Signs the user in. The two fields are validated, then device details and the hashed password go
 * to the login endpoint. The asynchronous reply either stores the session and hands over to
 * SplashActivity, or shows an error. The button is disabled while a request is in flight and
 * re-enabled by either callback, so only one request runs at a time.
 */
package com.obberel.hiperion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.model.User;
import com.obberel.hiperion.service.storage.model.UserResponse;
import com.jaredrummler.android.device.DeviceName;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First log-in. On success the session is stored in Preferences and SplashActivity runs the sync
 * and opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity implements Validator.ValidationListener {

    @NotEmpty @Order(1) EditText etUsername;
    @NotEmpty @Order(2) EditText etPassword;
    Button btLogin;
    TextView tvMessage;

    Validator validator;
    BaseApiService mApiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        btLogin = findViewById(R.id.btLogin);
        tvMessage = findViewById(R.id.tvMessage);

        mApiService = UtilsApi.getAPIService();
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Validation stops at the first failing field, so each attempt reports at most one error.
        validator.setValidationMode(Validator.Mode.IMMEDIATE);
        btLogin.setOnClickListener(v -> validator.validate());
    }

    @Override
    public void onValidationSucceeded() {
        String username = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        // Device details are sent along with the credentials. ANDROID_ID is the platform's
        // per-device identifier string.
        User device = new User();
        device.setDeviceManufacturer(Build.MANUFACTURER);
        device.setDeviceName(DeviceName.getDeviceName());
        device.setDeviceModel(Build.MODEL);
        device.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        // Disabled before the request so a second tap cannot send a duplicate login.
        btLogin.setEnabled(false);
        tvMessage.setText("");
        // Only the md5 of the password is sent, and the same hash is what gets stored below.
        mApiService.loginRequest(device, username, SplashActivity.md5(password), "HIPERION").enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                btLogin.setEnabled(true);
                // A non-2xx status or an empty body counts as a server error. A 2xx body with
                // success false shows the server's own message instead.
                if (!response.isSuccessful() || response.body() == null) {
                    showMessage("Kesalahan server, gagal login");
                } else if (response.body().getSuccess()) {
                    Preferences.setUsername(LoginActivity.this, username);
                    Preferences.setPassword(LoginActivity.this, SplashActivity.md5(password));
                    Preferences.setLoginData(LoginActivity.this, response.body().getUser());
                    // Expects at least one user-info entry. An empty list throws here, before the
                    // logged-in flag is set.
                    Preferences.setUserInfo(LoginActivity.this, response.body().getUserInfo().get(0));
                    // The logged-in flag is set last, after all session data is stored.
                    Preferences.setLoggedInStatus(LoginActivity.this, true);
                    startActivity(new Intent(LoginActivity.this, SplashActivity.class));
                    // finish removes the login screen so Back does not return to it.
                    finish();
                } else {
                    showMessage(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // Network failure: the button is re-enabled so the user can retry.
                btLogin.setEnabled(true);
                showMessage("Gagal terhubung ke server, periksa koneksi internet");
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each invalid EditText gets its message inline and takes focus. Any other view shows the
        // same message as a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                view.requestFocus();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showMessage(String message) {
        // The message stays in the label and also appears as a long toast.
        tvMessage.setText(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
