package com.zenlenex.android.brunchapp.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordInfo
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The discovery tab's search bar and keyword chips open their screens from the main screen. */
class DiscoveryNavigationTest : AppTest() {
    @Test
    fun searchBarAndKeywordChipOpenTheirScreens() {
        startWork()
        val main = Robolectric.buildActivity(BrunchMainActivity::class.java).setup().get()
        StartApp.settle(4)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val discovery = ViewModelProvider(main)[DiscoveryViewModel::class.java]

        discovery.onClickSearch()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        discovery.onClickKeyword(DiscoveryKeywordInfo(keyword = "travel", description = "travel", groupType = "single"))
        shadowOf(Looper.getMainLooper()).idle()
        val keyword = shadowOf(app).nextStartedActivity
        assertEquals(ArticleKeywordActivity::class.java.name, keyword.component!!.className)
        assertTrue(keyword.getStringExtra(ArticleKeywordActivity.EXTRA_KEYWORD_URI)!!.endsWith("/v1/top/keyword/travel"))
    }
}
