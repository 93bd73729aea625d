package com.kakao.brunch.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.gson.Gson
import com.kakao.brunch.api.NewCommentService
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.mapper.NewCommentListMapper
import com.kakao.brunch.mapper.NewCommentMapper
import com.kakao.brunch.preference.DonationPreference
import com.zenlenex.apiserver.LocalApiServer
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Writing a comment through the repository and reading it back, against the local API server. */
class NewCommentRepositoryImplTest {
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
    fun addedCommentIsReadBackMapped() = runBlocking {
        cookie = retrofit(serverData.webDomain).create(LoginService::class.java)
            .login("kakao", "1001", "local-access-token", null, null, null, null).headers()["Set-Cookie"]
        val commentMapper = NewCommentMapper()
        val dataStore = PreferenceDataStoreFactory.create { File.createTempFile("donation", ".preferences_pb").also { it.delete() } }
        val repository = NewCommentRepositoryImpl(
            retrofit(serverData.apiDomain).create(NewCommentService::class.java),
            commentMapper, NewCommentListMapper(commentMapper), DonationPreference(dataStore)
        )
        repository.serverData = serverData
        repository.throwableRepository = ThrowableRepositoryImpl()

        val added = repository.addComment("2001", 1, "Read it on the ferry too.", null, null)
        assertTrue(added is Result.Success)
        val no = (added as Result.Success).data.no

        val read = repository.getComment("2001", 1, no)
        assertTrue(read is Result.Success)
        assertEquals("Read it on the ferry too.", (read as Result.Success).data.message)
        assertEquals("1001", read.data.commentUserId)
    }
}
