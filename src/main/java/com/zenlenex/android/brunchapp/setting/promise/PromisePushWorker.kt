/*
 * Schedules a one-time WorkManager job for the next chosen weekday and time. When it runs, it
 * shows a notification with the stored message and then schedules the next occurrence itself, so
 * the reminders form a chain of one-shot jobs. The companion overloads all funnel into the
 * IntArray form, which computes the delay and packs the week, hour, minute and message into the
 * input data. doWork reads those same keys back to rebuild the following request.
 */
package com.zenlenex.android.brunchapp.setting.promise

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zenlenex.android.brunchapp.gcm.NotificationSender
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.setting.PromiseData
import com.kakao.brunch.entity.setting.WeekDay
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Built through assisted injection: WorkManager's Hilt factory supplies the context and
 * parameters, while the NotificationSender comes from the dependency graph.
 */
@HiltWorker
class PromisePushWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted parameters: WorkerParameters,
    private val notificationSender: NotificationSender
): Worker(context, parameters) {

    companion object {
        const val TAG_WORK = "TAG_PROMISE_PUSH_WORKER"
        /**
         * createRequest writes the input data under these keys and doWork reads it back under the
         * same keys, so they must stay in step.
         */
        const val KEY_WEEK = "KEY_WEEK"
        const val KEY_HOUR = "KEY_HOUR"
        const val KEY_MINUTE = "KEY_MINUTE"
        const val KEY_MESSAGE = "KEY_MESSAGE"

        /**
         * Maps each WeekDay to its dayNum, which calculateDelayMillis sets as
         * Calendar.DAY_OF_WEEK; the pair is read as (hour, minute).
         */
        fun createRequest(week: List<WeekDay>, time: Pair<Int, Int>, message: String): OneTimeWorkRequest? {
            return createRequest(week.map { it.dayNum }.toIntArray(), time.first, time.second, message)
        }

        fun createRequest(data: PromiseData): OneTimeWorkRequest? {
            return createRequest(data.week, data.time, data.message)
        }

        /**
         * Returns null when the delay is not positive, which includes the -1 returned for invalid
         * input, so callers must handle getting no request.
         */
        fun createRequest(week: IntArray, hour: Int, minute: Int, message: String): OneTimeWorkRequest? {
            return calculateDelayMillis(week, hour, minute)
                .takeIf { it > 0 }
                ?.let {
                    OneTimeWorkRequest.Builder(PromisePushWorker::class.java)
                        .setInitialDelay(it, TimeUnit.MILLISECONDS)
                        .addTag(TAG_WORK)
                        .setInputData(
                            workDataOf(
                                KEY_WEEK to week,
                                KEY_HOUR to hour,
                                KEY_MINUTE to minute,
                                KEY_MESSAGE to message
                            )
                        )
                        .build()
            }
        }

        // Milliseconds until the next matching weekday at the given time, or -1 for invalid input
        private fun calculateDelayMillis(week: IntArray, hour: Int, minute: Int): Long {
            if (week.isEmpty() || hour !in 0..23 || minute !in 0..59) {
                Logger.error("getTimeUsingInWorkRequest invalid param week:${week} hour:${hour} minute:${minute}")
                return -1
            }

            val current = Calendar.getInstance()
            val scheduled = Calendar.getInstance()

            scheduled[Calendar.HOUR_OF_DAY] = hour
            scheduled[Calendar.MINUTE] = minute
            // Seconds are zeroed so the target is the start of the chosen minute.
            scheduled[Calendar.SECOND] = 0

            // Days are tried in the order they fall in this calendar week so that the first one
            // later than now is the earliest match in this calendar week.
            val ascendingNums = week.sortedBy { (it - scheduled.firstDayOfWeek + 7) % 7 }

            // Example with a Sunday-first week: week [7, 2, 1] sorts to [1, 2, 7]. At Tuesday
            // 10:00 with 09:00 chosen, Sunday and Monday are already past, so Saturday 09:00 wins
            // with a delay of 4 days 23 hours.
            for (num in ascendingNums) {
                // Setting DAY_OF_WEEK keeps the calendar in the current week, so the date can move
                // backward into the past.
                scheduled[Calendar.DAY_OF_WEEK] = num
                val currentTime = current.time
                val scheduledTime = scheduled.time
                // These values are computed only for the log line below.
                val scheduledAfterCurrent = scheduled.after(current)
                Logger.log("getTimeUsingInWorkRequest current:${currentTime} due:${scheduledTime} due after current?:${scheduledAfterCurrent}")

                if (scheduled.after(current)) {
                    return scheduled.timeInMillis - current.timeInMillis
                }
            }

            // No listed day remains this week, so the earliest listed day is taken and pushed one
            // week forward. Example: at Saturday 22:00 with only Monday 09:00 chosen, this week's
            // past Monday plus 7 days gives a delay of 35 hours.
            scheduled[Calendar.DAY_OF_WEEK] = ascendingNums.first()
            scheduled.add(Calendar.DAY_OF_MONTH, 7)
            return scheduled.timeInMillis - current.timeInMillis
        }
    }

    override fun doWork(): Result {
        Logger.log("doWork ${inputData}")
        return try {
            // Returning failure here still runs the finally block, so the chain is rescheduled
            // even when no message is stored.
            val message = inputData.getString(KEY_MESSAGE) ?: return Result.failure()
            notificationSender.sendPromiseNotification(context, message)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        } finally {
            // Runs after success, failure and exceptions alike, rescheduling from the same input
            // data. A missing week falls back to an empty array, which calculateDelayMillis
            // rejects, so nothing is enqueued in that case.
            createRequest(
                inputData.getIntArray(KEY_WEEK) ?: intArrayOf(),
                inputData.getInt(KEY_HOUR, 0),
                inputData.getInt(KEY_MINUTE, 0),
                inputData.getString(KEY_MESSAGE) ?: ""
            )?.let {
                // Enqueued as plain, non-unique work under TAG_WORK.
                WorkManager.getInstance(context).enqueue(it)
            }
        }
    }
}
