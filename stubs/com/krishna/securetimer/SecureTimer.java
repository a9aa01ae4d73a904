// Stand-in for com.krishna.securetimer.SecureTimer (SecureTimer), which is not served here.
// Only the members the project calls. There is no NTP sync, so the time is the device clock, as
// the library gives before its first sync.
package com.krishna.securetimer;

import android.content.Context;
import android.os.SystemClock;

import java.util.Date;

public class SecureTimer {
    private static SecureTimer instance;

    /** Wall-clock time of the boot; the current time is this plus the time since boot. */
    private long bootTime;

    public static synchronized SecureTimer with(Context context) {
        if (instance == null) {
            instance = new SecureTimer();
        }
        return instance;
    }

    public void initialize() {
        bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public Date getCurrentDate() {
        initialize();
        return new Date(bootTime + SystemClock.elapsedRealtime());
    }
}
