/*
 * Scans a customer QR code with the camera and hands the decoded text back to the calling
 * activity. onCreate binds the scanner view and reads the "source" extra, onPostResume registers
 * this activity as the result handler and starts the camera, asking for camera permission first
 * when needed, and onStop releases the camera. handleResult picks a check by source. For
 * "KunjunganActivity", a code whose first dash-separated part equals "BKS", ignoring case, is
 * returned with RESULT_OK under the extra "QR CODE". Any other code shows an error dialog whose
 * button restarts scanning.
 */
package com.obberel.hiperion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.UtilsApi;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQrCodeCustomerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    @BindView(R.id.zxScan)
    ZXingScannerView zxScan;


    /**
     * Chooses which check handleResult applies. A switch on a null String throws
     * NullPointerException, so callers must pass the "source" extra.
     */
    String source;
    BaseApiService mApiService;
    Activity activity;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 882;
    final static int REQUEST_SCAN_QR_CUSTOMER = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code_customer);

        activity = this;

        mApiService = UtilsApi.getAPIService();
        ButterKnife.bind(this);

        zxScan.setAspectTolerance(0.5f);

        source = getIntent().getStringExtra("source");


    }

    /**
     * With permission already granted the camera starts here; otherwise the request is sent and
     * onRequestPermissionsResult starts the camera once it is granted.
     */
    void requestCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            zxScan.startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // An empty result array (an interrupted request) or a denial leaves the camera
                // off; the next onPostResume asks again.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        zxScan.startCamera();
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The handler is set before requestCamera so decoded codes reach handleResult as soon as
        // the camera runs.
        zxScan.setResultHandler(this);
        requestCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        zxScan.stopCamera();
    }

    private void showSuccessDialog(String title, String msg, String codeQrCustomer) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(title)
                .setIcon(R.drawable.icon_checklist_green)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton("Lanjutkan", (dialogInterface, i) -> {
                    Intent intent = new Intent();
                    intent.putExtra("QR CODE", codeQrCustomer);
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                })
                .show();
    }

    private void showErrorDialog(String title, String msg) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(title)
                .setIcon(R.drawable.ic_warning_red)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton("OK", (dialogInterface, i) -> {
                    // Repeats the onPostResume pair, handler first and then camera, so the next
                    // code scanned is handled again.
                    zxScan.setResultHandler(this);
                    zxScan.startCamera();
                })
                .show();
    }

    public boolean qrValidator(String prefix, String separator, String qrCode) {
        // split treats the separator as a regular expression. For example, "BKS-0012" gives
        // ["BKS", "0012"] and matches, "bks-7" also matches, while "XYZ" gives ["XYZ"] and fails.
        // An empty code gives [""], so get(0) is still safe.
        List<String> listQrCode = Arrays.asList(qrCode.split(separator));
        return listQrCode.get(0).equalsIgnoreCase(prefix);
    }

    @Override
    public void handleResult(Result rawResult) {
        String codeQrCustomer = rawResult.getText();

        // A source with no matching case gets no result and no dialog.
        switch (source) {
            case "KunjunganActivity":
                if (qrValidator("BKS", "-", codeQrCustomer)) {

                    Intent intent = new Intent();
                    // Callers read the code back by the exact key "QR CODE", space included.
                    intent.putExtra("QR CODE", codeQrCustomer);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else
                    showErrorDialog("Qr Code Tidak Dikenali", "QR Code ini bukan milik PT Contoh Usaha Mandiri");

                break;

        }
    }
}
