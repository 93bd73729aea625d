/*
 * Sends analytics events, page views and stop signals to the Jennifer Tracker singleton.
 */
package com.zenlenex.android.brunchapp.common

import com.kakao.base.jennifer.Tracker

object JenniferManager {

    fun BrunchJenniferTrackerEvent(event: String, uuid: String, category: String) {
        // The tracker takes category before uuid.
        Tracker.getInstance().sendEvent(event, category, uuid)
    }

    fun BrunchJenniferTrackerPageView(activity: String, uuid: String, blogId: String? = null, postId: String? = null, magazineId: String? = null) {
        // Null ids are dropped, so the number of extra arguments ranges from zero to three.
        Tracker.getInstance().sendView(toAppScheme(activity), uuid, *listOf(blogId, postId, magazineId).filterNotNull().toTypedArray())
    }

    fun BrunchJenniferTrackerStop() {
        Tracker.getInstance().activityStop()
    }

    private fun toAppScheme(activity: String): String {
        return "brunchapp://" + activity
    }
}
