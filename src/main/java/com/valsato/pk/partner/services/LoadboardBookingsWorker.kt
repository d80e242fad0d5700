/*
 * WorkManager job that polls loadboard jobs and notifies when a job appears that the previous poll
 * did not store. doWork asks the jobs repository to load into jobsCallback, which keeps jobs whose
 * service code is enabled in settings, diffs them against the list saved in DriverPrefs, logs and
 * notifies, then saves the current list. Each run re-enqueues itself as a one-off request while
 * the driver stays eligible, otherwise cancels every pending run by tag.
 */
package com.valsato.pk.partner.services

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.valsato.pk.partner.NotificationHelper
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.remote.response.JobItem
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class LoadboardBookingsWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    private val jobsRepository: JobsRepository = Injection.provideJobsRepository(context)

    private val jobsCallback: JobsDataSource.LoadJobsCallback =
        object : JobsDataSource.LoadJobsCallback {
            override fun onJobsLoaded(jobs: List<JobItem>) {
                try {
                    val arrayList =
                        DriverPrefs.getSettingsData().settings.serviceCodesForLoadboardNotification
                    val list = ArrayList<JobItem>()
                    jobs.forEach { data ->
                        if (arrayList.contains(data.service_code.toString())) {
                            list.add(data)
                        }
                    }
                    val old = DriverPrefs.getLastSavedLoadboardJobs().toSet()
                    val new = list.toSet()
                    // Set difference by JobItem equality yields jobs absent from the last saved
                    // poll.
                    val diff = new - old
                    if (diff.isNotEmpty()) {
                        val json = JSONObject()
                        // The event reports only the first new job in fetched order, using its
                        // trip_id or, if that is null, its id.
                        json.put("trip_id", diff.first().trip_id ?: diff.first().id.toString())
                        AppUtils.logEvent(
                            context,
                            DriverPrefs.getDriverId(),
                            "lb_ping_sound",
                            json
                        )
                        // One notification is shown per poll, however many new jobs were found.
                        NotificationHelper.showNotification(
                            context,
                            context.getString(R.string.new_booking_on_loadboard),
                            872
                        )
                    }

                    // The filtered list is saved even when nothing is new, so the next poll
                    // compares against this one.
                    DriverPrefs.setLastSavedLoadboardJobs(ArrayList(list))
                } catch (e: Exception) {
                }
            }

            override fun onDataNotAvailable(throwable: String?) {
            }
        }

    override fun doWork(): Result {
        jobsRepository.getJobs(jobsCallback)
        // Rescheduling is decided right after the request and does not depend on what the callback
        // found.
        if (DriverPrefs.isLoggedIn() && DriverPrefs.isLoadboardEnabled() && !DriverPrefs.isOnTrip() && AppUtils.canRefreshLoadboard()) {
            scheduleWork(
                context,
                DriverPrefs.getSettingsData().settings.loadboardRefreshInterval.toLong()
            )
        } else {
            cancelWork(context)
        }
        return Result.success()
    }

    companion object {

        /**
         * Schedules a single run after the given delay in seconds, requiring a network connection.
         */
        fun scheduleWork(context: Context, durationSec: Long = 0L) {
            // Zero or negative values such as -5 become 0, so the run starts as soon as a network
            // is connected.
            val duration = if (durationSec <= 0) 0L else durationSec
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val newRequest = OneTimeWorkRequest.Builder(LoadboardBookingsWorker::class.java)
                .addTag("LOADBOARD_BOOKING_WORKER")
                .setConstraints(constraints)
                .setInitialDelay(duration, TimeUnit.SECONDS)
                .build()

            WorkManager.getInstance(context).enqueue(newRequest)
        }

        fun cancelWork(context: Context) {
            // The tag matches the one added in scheduleWork, so every queued run is cancelled.
            WorkManager.getInstance(context).cancelAllWorkByTag("LOADBOARD_BOOKING_WORKER")
        }
    }
}
