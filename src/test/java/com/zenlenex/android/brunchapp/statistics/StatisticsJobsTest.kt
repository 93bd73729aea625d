package com.zenlenex.android.brunchapp.statistics

import android.content.Intent
import com.kakao.brunch.presentation.R
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test

/** The overall statistics page as the drawer opens it, against the local API server. */
class StatisticsJobsTest : AppTest() {
    @Test
    fun overallPageOpensWithItsTitle() {
        startWork()
        val stats = StartApp.open(Intent(app, StatisticsActivity::class.java))
        assertTrue(StartApp.visibleText(stats.window.decorView).contains(app.getString(R.string.stats_overall_title)))
    }
}
