/*
 * Runs as a started, unbound foreground service. Each start command makes sure a single background
 * thread exists that logs every 2 seconds until interrupted. It also creates a low-importance
 * notification channel, posts a notification on it, and moves the service to the foreground.
 * onDestroy interrupts the thread, which ends its loop, and then drops the reference.
 */
package com.obberel.hiperion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class MyForegroundService extends Service {

    private Thread worker;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }




    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new thread is made only when none exists or the last one has ended, so repeated start
        // commands do not stack logging loops.
        if (worker == null || !worker.isAlive()) {
        worker = new Thread(() -> {
                while (true) {
                    Log.e("Service", "Service is running...");
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during sleep is the only way out of the loop, and onDestroy
                        // is what sends it.
                        return;
                    }
                }

        });
        worker.start();
        }
        String CHANNEL_ID = "Foreground Service ID";
        // Channel creation needs API 26 or later. Creating a channel again with the same ID keeps
        // the existing one.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_LOW
        );



        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Notification.Builder notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentText("Service is running")
                .setContentTitle("Service enabled")
                .setSmallIcon(R.drawable.icon_clock);

        // Every start reuses id 1001, so repeated commands update one notification instead of
        // adding more.
        startForeground(1001, notification.build());

        // The base implementation returns START_STICKY, so the system may restart the service
        // after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        super.onDestroy();
    }



}
