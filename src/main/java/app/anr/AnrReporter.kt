/*
 * On the first init call, uploads stored ANR reports if reporting is enabled, then starts
 * AnrDetector polling. sendReports loads every ANR report file and keeps the valid reports. It
 * sorts them with AnrReport.compareTo and sends at most five as a JSON array under "anr_reports".
 * The upload callback passes the sorted list to onUploadResponse, which clears those reports only
 * on an explicit success response.
 */
package app.anr

import util.ConfigManager
import reports.AnrReport
import reports.ReportFiles
import sdk.ApiResponse
import sdk.SdkSettings
import androidx.annotation.VisibleForTesting
import androidx.annotation.RestrictTo
import safety.ErrorHandler
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrReporter {

    /**
     * Set by the first init call; later calls return early, so reports are not re-sent and
     * AnrDetector is not scheduled a second time.
     */
    private val started = AtomicBoolean(false)
    /**
     * Upload cap. For example, with 8 valid reports only sorted indices 0 to 4 go into the array.
     */
    private const val MAX_REPORTS = 5

    @Synchronized
    @JvmStatic
    fun init() {
        if (ErrorHandler.isDisabled(AnrReporter::class.java)) {
            return
        }

        try {
            if (started.getAndSet(true)) {
                return
            }

            // This flag only gates the upload; the detector starts either way.
            if (SdkSettings.isReportingEnabled()) {
                sendReports()
            }

            AnrDetector.start()
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(throwable, AnrReporter::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (ErrorHandler.isDisabled(AnrReporter::class.java)) {
            return
        }

        try {
            // When restricted, nothing is uploaded and the report files are left in place.
            if (ConfigManager.isReportingRestricted()) {
                return
            }

            val anrFiles = ReportFiles.listAnrReportFiles()

            val anrReports = anrFiles.map { file ->
                AnrReport.Factory.load(file)
            }

            // Invalid reports are dropped before the cap, so the cap counts only valid ones.
            val validReportsSorted = anrReports
                .filter { it.isValid() }
                .sortedWith { o1, o2 -> compareReports(o1, o2) }

            val jsonArray = JSONArray()

            // min covers short lists: with 3 valid reports indices 0 to 2 are sent, and with none
            // the loop is skipped and the array is passed empty.
            for (i in 0 until min(validReportsSorted.count(), AnrReporter.MAX_REPORTS)) {
                val jsonReport = validReportsSorted[i]

                jsonArray.put(jsonReport.toJson())
            }

            ReportFiles.uploadReports("anr_reports", jsonArray) { response ->
                onUploadResponse(validReportsSorted, response)
            }
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(throwable, AnrReporter::class.java)
        }
    }

    /**
     * Returns 0 (treated as equal) when disabled or when compareTo throws, so the sort completes.
     */
    private fun compareReports(o1: AnrReport, o2: AnrReport): Int {
        if (ErrorHandler.isDisabled(AnrReporter::class.java)) {
            return 0
        }

        try {
            return o1.compareTo(o2)
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(throwable, AnrReporter::class.java)
        }

        return 0
    }

    private fun onUploadResponse(list: List<AnrReport>, response: ApiResponse) {
        if (ErrorHandler.isDisabled(AnrReporter::class.java)) {
            return
        }

        try {
            try {
                // Reports are kept on an error, a missing JSON object or a false flag; a missing
                // "success" key throws JSONException, which is swallowed.
                if (response.getError() == null) {
                    val isSuccess = response.getJsonObject()?.getBoolean("success") ?: false
                    if (isSuccess) {
                        for (report in list) {
                            report.clear()
                        }
                    }
                }
            } catch (ignored: JSONException) {
            }
        } catch (throwable: Throwable) {
            ErrorHandler.handleThrowable(throwable, AnrReporter::class.java)
        }
    }
}
