package com.zenlenex.android.brunchapp.library.detail

import android.os.Looper
import com.google.gson.Gson
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.api.service.LibraryService
import com.kakao.brunch.api.service.LikeItService
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.LibraryRepositoryImpl
import com.kakao.brunch.repository.ThrowableRepositoryImpl
import com.kakao.brunch.usecase.GetLikedItArticlesUseCase
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase
import com.zenlenex.apiserver.LocalApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The library detail list of liked posts, loaded by its view model from the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryDetailSubViewModelTest {
    private val server = LocalApiServer()
    private var cookie: String? = null
    private lateinit var serverData: ServerData

    @Before
    fun start() {
        System.setProperty("brunch.server", server.start())
        serverData = ServerData.get(ServerType.PROD)
    }

    @After
    fun stop() {
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .addConverterFactory(StringConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().also { b -> cookie?.let { b.addHeader("Cookie", it) } }.build())
        }.build())
        .baseUrl(baseUrl)
        .build()

    @Test
    fun likedPostsLoadIntoTheList() {
        runBlocking {
            cookie = retrofit(serverData.webDomain).create(LoginService::class.java)
                .login("kakao", "1001", "local-access-token", null, null, null, null).headers()["Set-Cookie"]
            val likeIt = retrofit(serverData.apiDomain).create(LikeItService::class.java)
            likeIt.requestLikeIt("2001", 1)
            likeIt.requestLikeIt("2003", 11)
        }
        val repository = LibraryRepositoryImpl(retrofit(serverData.apiDomain).create(LibraryService::class.java))
        repository.serverData = serverData
        repository.throwableRepository = ThrowableRepositoryImpl()
        val viewModel = LibraryDetailSubViewModel(
            GetRecentlyViewedBrunchbooksUseCase(repository),
            GetRecentlyViewedArticlesUseCase(repository),
            GetLikedItBrunchbooksUseCase(repository),
            GetLikedItArticlesUseCase(repository),
        )

        viewModel.init(LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE)
        viewModel.getItems(isInit = true)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.articleItems.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(1L, 11L), viewModel.articleItems.value?.map { it.no }?.sorted())
        assertEquals(2, viewModel.totalCount.value)
    }
}
