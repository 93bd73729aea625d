package com.zenlenex.android.brunchapp.feed

import android.os.Looper
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.api.NewsListData
import com.kakao.brunch.repository.IPostRepository
import com.kakao.brunch.repository.ISubscriberRepository
import com.kakao.brunch.repository.ProfileMeRepository
import com.zenlenex.android.brunchapp.common.dataset.News
import com.zenlenex.android.brunchapp.common.dataset.ProfileListData
import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.zenlenex.android.brunchapp.feed.article.FeedArticleViewModel
import com.zenlenex.android.brunchapp.feed.follow.FeedFollowViewModel
import com.zenlenex.start.AppTest
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The feed tabs' lists as their view models keep them, with the server's answers given by stand-ins. */
class FeedListsTest : AppTest() {
    /** A stand-in repository whose every call hands [answer] the call's arguments. */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: arrayOf()) } as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The feed's next page is added to a new list: the list already handed to the screen stays as it was shown. */
    @Test
    fun articleNextPageLeavesTheShownListAsItWas() {
        val posts = fake<IPostRepository> { args ->
            val page = News(articleNo = if (args[0] == 0L) 1L else 2L, userId = "2001", createTime = 10L)
            @Suppress("UNCHECKED_CAST") (args[1] as (NewsListData?) -> Unit)(NewsListData(mutableListOf(page), moreList = true))
            Disposables.empty()
        }
        val model = FeedArticleViewModel(posts)
        model.load(); idle()
        val shown = model.feedArticleList.value!!

        model.loadMore(); idle()
        assertEquals(listOf(1L), shown.map { it.articleNo })
        assertEquals(listOf(1L, 2L), model.feedArticleList.value!!.map { it.articleNo })
    }

    /** A refresh after the reader unfollowed every writer empties the followed writers' list. */
    @Test
    fun followRefreshWithNoWritersLeftEmptiesTheList() {
        var writers = listOf(Profile("2001", "Mina Harbor", "", "mina"))
        val following = fake<ISubscriberRepository> { args ->
            @Suppress("UNCHECKED_CAST") (args[2] as (ProfileListData?) -> Unit)(ProfileListData(writers))
            Disposables.empty()
        }
        val me = fake<ProfileMeRepository> { ProfileMe("1001", "Tide Reader", true, "", profileId = "tide") }
        val model = FeedFollowViewModel(following, me)
        model.refresh(); idle()

        writers = emptyList()
        model.refresh(); idle()
        assertEquals(emptyList<Profile>(), model.followingList.value)
        assertEquals(true, model.isEmpty.value)
    }
}
