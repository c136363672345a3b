/*
 * Job service whose start and stop both return false, so each job ends at once and is not
 * rescheduled.
 */
package com.melleno.patient.fcm

import android.app.job.JobParameters
import android.app.job.JobService

class MyJobService : JobService() {

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        return false
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }

}
