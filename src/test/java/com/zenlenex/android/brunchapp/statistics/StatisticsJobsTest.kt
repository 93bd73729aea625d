package com.zenlenex.android.brunchapp.statistics

import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import com.kakao.brunch.presentation.R
import com.zenlenex.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The overall statistics page as the drawer opens it, against the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StatisticsJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun overallPageOpensWithItsTitle() {
        runCatching { WorkManager.initialize(app, (app as Configuration.Provider).workManagerConfiguration) }
        val stats = StartApp.open(Intent(app, StatisticsActivity::class.java))
        assertTrue(StartApp.visibleText(stats.window.decorView).contains(app.getString(R.string.stats_overall_title)))
    }
}
