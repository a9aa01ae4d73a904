/*
 * Sends one local file as a multipart POST to an endpoint whose path ends with a caller-supplied
 * suffix, using the gotev upload service, and reports progress, errors, completion and
 * cancellation only by printing them. uploadMultipart builds the request and hands it to the
 * service, and the callbacks run later, after the method has returned.
 */
package com.obberel.hiperion.service.network.fileUpload;

import android.content.Context;
import android.util.Log;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadStatusDelegate;

public class UploadGotev {

    public UploadGotev() {
    }

    public void uploadMultipart(Context context, String filePath,String kons) {
        // This is a library-wide static, so each call changes it for every upload in the process,
        // not only this one.
        UploadService.IDLE_TIMEOUT = 50000;
        String link="Api_Upload/doUpload/"+kons;

        try {

            // The base comes from the hiperion.upload.url system property, else the built-in
            // default; with kons "42" the appended path is Api_Upload/doUpload/42.
            MultipartUploadRequest request = new MultipartUploadRequest(context, System.getProperty("hiperion.upload.url", "https://rest.upload-server.example/hiperion/") + link);

            // The file is sent in the multipart field named image, with up to 10 retries.
            request.addFileToUpload(filePath, "image")
                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(10)
                    .setDelegate(new UploadStatusDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    System.out.println("#ukuran file "+ uploadInfo.getTotalBytes());
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                    // no server response when the request failed before reaching the server
                    System.out.println("#on error "+ (serverResponse != null ? serverResponse.getBodyAsString() : exception));
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    System.out.println("#on complete "+ serverResponse.getBodyAsString());
                }

                @Override
                public void onCancelled(Context context, UploadInfo uploadInfo) {
                    System.out.println("#ukuran file "+ uploadInfo.toString());
                }
            }).startUpload();

        } catch (Exception exc) {
            // Failures while building or starting the request are only logged, so the caller gets
            // no signal that nothing was queued.
            Log.e("AndroidUploadService", exc.getMessage(), exc);
        }
    }
}
