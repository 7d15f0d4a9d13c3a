/*
 * Polls every 500 ms on one background thread for processes that the system reports as not
 * responding, and saves an AnrReport for each one under this app's uid. start schedules
 * checkRunnable with no initial delay. Each run gets the ActivityManager from SdkSettings'
 * application context and passes it to scanProcessErrors. Between runs, lastErrorMessage keeps the
 * last saved stack trace, so an unchanged trace is not saved again. Each entry point first checks
 * ErrorHandler.isDisabled.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import reports.AnrReport
import reports.ReportFiles
import sdk.SdkSettings
import androidx.annotation.VisibleForTesting
import androidx.annotation.RestrictTo
import safety.ErrorHandler
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrDetector {

    /**
     * Polling period, converted to Long for scheduleAtFixedRate.
     */
    private const val CHECK_INTERVAL_MS = 500
    /**
     * Read once; compared with the uid of each error-state process.
     */
    private val appUid = Process.myUid()
    /**
     * With a single thread, checks never overlap: a slow check delays the next run instead of
     * running beside it.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Main-thread stack trace of the last saved report; updated only when a report is saved.
     */
    private var lastErrorMessage: String? = ""

    private val checkRunnable = Runnable { checkAnrState() }

    @JvmStatic
    @VisibleForTesting
    fun start() {
        if (ErrorHandler.isDisabled(AnrDetector::class.java)) {
            return
        }

        try {
            // The first check runs at once and then every 500 ms until the executor stops.
            scheduler.scheduleAtFixedRate(
                checkRunnable,
                0,
                CHECK_INTERVAL_MS.toLong(),
                TimeUnit.MILLISECONDS
            )
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }

    private fun checkAnrState() {
        if (ErrorHandler.isDisabled(AnrDetector::class.java)) {
            return
        }

        // Every throwable is caught here because an uncaught one would cancel all later scheduled
        // runs of checkRunnable.
        try {
            val context = SdkSettings.getApplicationContext()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            scanProcessErrors(am)
        } catch (e: Exception) {
            // ignore
        } catch (e: Throwable) {
            // Only non-Exception throwables such as Errors reach the handler; ordinary exceptions
            // are dropped silently.
            ErrorHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun scanProcessErrors(am: ActivityManager?) {
        if (ErrorHandler.isDisabled(AnrDetector::class.java)) {
            return
        }

        try {
            // A null manager or a null list ends the scan for this tick.
            val processes = am?.processesInErrorState ?: return

            for (info in processes) {
                // Entries for crashed processes are skipped; only NOT_RESPONDING entries go on.
                if (info.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    continue
                }

                // Only processes running under this app's uid
                if (info.uid != appUid) {
                    continue
                }

                val mainLooper = Looper.getMainLooper()
                val mainThread = mainLooper.thread

                // The trace is taken from this process's main thread at scan time, not from the
                // failing process in info.
                val stacktrace = ReportFiles.getStackTrace(mainThread)

                // Skip the stack trace that was reported last time
                if (stacktrace == lastErrorMessage) {
                    continue
                }

                // If the thread is not reportable, lastErrorMessage stays unchanged, so the same
                // trace is checked again on the next tick.
                if (ReportFiles.isReportable(mainThread)) {
                    lastErrorMessage = stacktrace
                    AnrReport.Factory.build(info.shortMsg, stacktrace).save()
                }
            }
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }
}
