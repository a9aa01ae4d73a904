package com.obberel.hiperion;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.obberel.hiperion.service.network.NetworkInfo;

/**
 * Periodic flag job (scheduled by MainActivity.manageServiceFlag, which nothing calls). The flag
 * sync of DataSource needs the splash Activity, so the job only checks the connection and ends.
 */
public class JobSchedulerFlag extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        System.out.println("JobSchedulerFlag online: " + NetworkInfo.isOnline(this));
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
