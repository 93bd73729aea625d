/*
 * Runs RollingNumberView and CountingTextView under Robolectric, advancing the main looper two
 * seconds so their count animations can finish, then reads the text each one shows.
 */
package com.zenlenex.android.brunchapp.common.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RollingNumberViewTest {

    @Test
    fun countWaitsForStartThenRollsUpToItsGroupedValue() {
        val view = RollingNumberView(RuntimeEnvironment.getApplication())

        // ON_CALL holds the roll back until start(), so idling alone leaves the initial 0.
        view.setCount(1234, RollingNumberView.AnimateMode.ON_CALL)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("0", view.text.toString())

        view.start()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The final text groups thousands with a comma: 1234 shows as 1,234.
        assertEquals("1,234", view.text.toString())
    }

    @Test
    fun countingViewCountsUpToTheWholeCount() {
        val view = CountingTextView(RuntimeEnvironment.getApplication())
        view.setCount(305)
        view.start()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // 305 is shown zero-padded to six digits, with a grouping comma.
        assertEquals("000,305", view.text.toString())
    }
}
