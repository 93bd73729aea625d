/*
 * Checks LibraryDetailSubViewModel's liked-posts list against the local API server: a signed-in
 * session likes posts 1 and 11, then the view model loads them through LibraryRepositoryImpl and
 * the liked-post use cases. Both tests build the same chain and wait by idling the main looper
 * until a LiveData value changes or 10 seconds pass. The second test repeats a first-page load and
 * fires a next-page request while it runs, expecting no post listed twice.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.os.Looper
import com.kakao.brunch.api.service.LibraryService
import com.kakao.brunch.api.service.LikeItService
import com.kakao.brunch.repository.LibraryRepositoryImpl
import com.kakao.brunch.repository.ThrowableRepositoryImpl
import com.kakao.brunch.usecase.GetLikedItArticlesUseCase
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase
import com.zenlenex.apiserver.ServerSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The library detail list of liked posts, loaded by its view model from the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryDetailSubViewModelTest {
    /**
     * get: puts the rule annotation on the property's getter, where JUnit looks for rules.
     */
    @get:Rule
    val session = ServerSession()

    @Test
    fun likedPostsLoadIntoTheList() {
        // runBlocking finishes both likes before the view model is built, so the first load
        // already finds them.
        runBlocking {
            session.signIn()
            val likeIt = session.retrofit().create(LikeItService::class.java)
            likeIt.requestLikeIt("2001", 1)
            likeIt.requestLikeIt("2003", 11)
        }
        val repository = LibraryRepositoryImpl(session.retrofit().create(LibraryService::class.java))
        // The repository needs the session's server data and a throwable repository set before any
        // use case calls it.
        repository.serverData = session.serverData
        repository.throwableRepository = ThrowableRepositoryImpl()
        val viewModel = LibraryDetailSubViewModel(
            GetRecentlyViewedBrunchbooksUseCase(repository),
            GetRecentlyViewedArticlesUseCase(repository),
            GetLikedItBrunchbooksUseCase(repository),
            GetLikedItArticlesUseCase(repository),
        )

        // init picks the liked-articles type, which getItems then loads.
        viewModel.init(LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE)
        viewModel.getItems(isInit = true)
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 20 ms until a list is posted; after 10 seconds the loop
        // stops and the assertion below fails on a null list.
        while (viewModel.articleItems.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Sorted because only the set of liked posts matters, not their order.
        assertEquals(listOf(1L, 11L), viewModel.articleItems.value?.map { it.no }?.sorted())
        assertEquals(2, viewModel.totalCount.value)
    }

    /** A first-page reload met by a scroll while in flight replaces the list instead of adding the page again. */
    @Test
    fun reloadMetByScrollKeepsOneCopyOfEachPost() {
        runBlocking {
            session.signIn()
            val likeIt = session.retrofit().create(LikeItService::class.java)
            likeIt.requestLikeIt("2001", 1)
            likeIt.requestLikeIt("2003", 11)
        }
        val repository = LibraryRepositoryImpl(session.retrofit().create(LibraryService::class.java))
        repository.serverData = session.serverData
        repository.throwableRepository = ThrowableRepositoryImpl()
        val viewModel = LibraryDetailSubViewModel(
            GetRecentlyViewedBrunchbooksUseCase(repository),
            GetRecentlyViewedArticlesUseCase(repository),
            GetLikedItBrunchbooksUseCase(repository),
            GetLikedItArticlesUseCase(repository),
        )
        viewModel.init(LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE)
        viewModel.getItems(isInit = true)
        var deadline = System.currentTimeMillis() + 10_000
        while (viewModel.articleItems.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A first-page reload followed at once by a next-page request, so the request meets the
        // reload in flight.
        viewModel.getItems(isInit = true)
        viewModel.getItems()
        deadline = System.currentTimeMillis() + 10_000
        // Waits for the progress flag to clear, ending the combined loading.
        while (viewModel.isShowProgress.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Two posts, each once; a page added twice would give four.
        assertEquals(listOf(1L, 11L), viewModel.articleItems.value?.map { it.no }?.sorted())
    }
}
