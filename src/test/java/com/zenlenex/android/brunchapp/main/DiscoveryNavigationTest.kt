/*
 * Checks the discovery tab in two ways. One test drives the real main screen and reads which
 * activities its view model starts. The other builds the view model by hand over repositories that
 * fail or answer nothing, then checks its loading state. The first test must drain the launches
 * the main screen makes on its own before acting, so each assertion pops only the launch its own
 * call caused. The second needs no activity: it reads the view model's state right after the
 * failed flows have run.
 */
package com.zenlenex.android.brunchapp.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordInfo
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.kakao.brunch.entity.DiscoveryKeywordList
import com.kakao.brunch.entity.DiscoveryPostList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import com.kakao.brunch.repository.DiscoveryRepository
import com.kakao.brunch.repository.TorosFeedbackRepository
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetDiscoveryListUseCase
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase
import com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase
import com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase
import com.kakao.brunch.usecase.SetMoreButtonActivateUseCase
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The discovery tab's search bar and keyword chips open their screens from the main screen. */
class DiscoveryNavigationTest : AppTest() {
    @Test
    fun searchBarAndKeywordChipOpenTheirScreens() {
        startWork()
        // setup() takes the activity through create, start and resume, so its tabs and view models
        // exist before the test reaches them.
        val main = Robolectric.buildActivity(BrunchMainActivity::class.java).setup().get()
        StartApp.settle(4)
        // nextStartedActivity removes and returns the oldest recorded launch, so looping until it
        // gives null empties the queue.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // A provider keyed on the activity returns the instance kept in that activity's store, not
        // a new one.
        val discovery = ViewModelProvider(main)[DiscoveryViewModel::class.java]

        discovery.onClickSearch()
        // The click's navigation is posted to the main looper, and idling runs it before the queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        discovery.onClickKeyword(DiscoveryKeywordInfo(keyword = "travel", description = "travel", groupType = "single"))
        shadowOf(Looper.getMainLooper()).idle()
        val keyword = shadowOf(app).nextStartedActivity
        assertEquals(ArticleKeywordActivity::class.java.name, keyword.component!!.className)
        // The keyword ends the path of the URI extra: "travel" gives an address ending in
        // /v1/top/keyword/travel.
        assertTrue(keyword.getStringExtra(ArticleKeywordActivity.EXTRA_KEYWORD_URI)!!.endsWith("/v1/top/keyword/travel"))
    }

    /** A first load that fails (the device is offline) ends the loading placeholder, so a pull can load the tab again. */
    @Test
    fun failedFirstLoadStopsLoading() {
        // Both lists answer a single Fail, as an offline device would get, and the more button
        // reads as off.
        val offline = object : DiscoveryRepository {
            override suspend fun getKeywordList() = flowOf<Result<DiscoveryKeywordList>>(Result.Fail())
            override suspend fun getRecommendPostList() = flowOf<Result<DiscoveryPostList>>(Result.Fail())
            override suspend fun setMoreButtonActivate(active: Boolean) = Unit
            override fun getIsActivateMoreButton() = flowOf(false)
        }
        val toros = stub(TorosFeedbackRepository::class.java)
        // The account use case reads a stub that emits nothing, so no account info ever arrives,
        // as for a guest.
        val discovery = DiscoveryViewModel(GetAccountInfoFlowUseCase(stub(AccountRepository::class.java)), GetDiscoveryListUseCase(offline),
            PostTorosClickFeedbackUseCase(toros), PostTorosImpressionFeedbackUseCase(toros), IsActivatedMoreButtonUseCase(offline), SetMoreButtonActivateUseCase(offline))
        StartApp.settle(1)
        // The value must be set once the loads have run, and isLoading must be false after both
        // failures.
        assertFalse(discovery.uiState.value!!.isLoading)
    }

    /** Answers every call with an empty flow (a guest's account: no account info). */
    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> emptyFlow<Any>() })
}
