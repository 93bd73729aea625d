/*
 * Exercises the comment, donation and video-clip routes through services built the way the app
 * builds them. The ServerSession rule starts a fresh server for each test and sets brunch.server.
 * comments reads the session's Retrofit, whose interceptor adds whatever cookie signIn has stored
 * by the time of the request. So one test adds a comment after signing in, and another gets the
 * error body back when no cookie was sent. The video test wires KakaoTvRepositoryImpl from
 * RetrofitModule and ServiceModule and does not use the session's Retrofit.
 */
package com.zenlenex.apiserver

import com.google.gson.Gson
import com.kakao.brunch.api.CommentService
import com.kakao.brunch.api.NewCommentService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.KakaoTvRepositoryImpl
import com.zenlenex.android.brunchapp.di.RetrofitModule
import com.zenlenex.android.brunchapp.di.ServiceModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

/** The app's services, built as RetrofitModule builds them, against the local server chosen by brunch.server. */
class LocalApiServerTest {
    @get:Rule
    val session = ServerSession()

    /**
     * This is a getter, so each use builds a new Retrofit and a new CommentService from the
     * session.
     */
    private val comments get() = session.retrofit().create(CommentService::class.java)

    /** A post's paid comments are listed apart from the rest, with their amounts (the seed holds one of 3000). */
    @Test
    fun donationCommentsListThePaidOnes() = runBlocking {
        val paid = session.retrofit().create(NewCommentService::class.java).getDonationCommentList("2001", 1).data!!
        // Amounts are read through ?., so a comment without donationInfo would show up as null and
        // fail the equality check.
        assertEquals(listOf(3000), paid.list.map { it.donationInfo?.amount })
    }

    @Test
    fun signedInCommentIsListedFirstAndCounted() = runBlocking {
        // The flag must be set before signIn. Without it, the login answers 605 and no usable
        // session is created.
        session.server.store.user("1001")!!.addProperty("agreed", true) // signed up already (a first login answers 605)
        val login = session.signIn()
        // The first space-separated word of the header is the status, e.g. "200 ..." gives "200".
        assertEquals("200", login.headers()["X-BrunchLogin-Error"]!!.split(" ")[0])

        // The count is taken before adding, so the check is +1 and does not depend on how many
        // comments the seed holds.
        val before = comments.getCommentList("2001", 1, 0, 0, 20).data!!.totalCount
        val added = comments.addComment("2001", 1, "Read it on the ferry too.", null)
        assertEquals(200, added.code)

        val list = comments.getCommentList("2001", 1, 0, 0, 20)
        assertEquals(before + 1, list.data!!.totalCount)
        // The first item of the first page is taken to be the newest. Its author must be the
        // account that signed in.
        val newest = list.data!!.requestedItem!!.first()
        assertEquals("Read it on the ferry too.", newest.message)
        assertEquals("Local Reader", newest.commentUserName)
        // The number that the add call returned must be the same as the number on the listed
        // comment.
        assertEquals(added.data!!.no, newest.no)
    }

    @Test
    fun commentWithoutSessionGetsTheSessionErrorBody() = runBlocking {
        // No signIn happened, so no cookie is sent. Retrofit throws HttpException on a non-2xx
        // status, and runCatching keeps it as a value.
        val error = runCatching { comments.addComment("2001", 1, "hello", null) }.exceptionOrNull()
        assertTrue(error is HttpException)
        val body = (error as HttpException).response()!!.errorBody()!!.string()
        // The error body is parsed with the app's BrunchAPIModel, so its code field (612) is
        // checked, not the HTTP status.
        val model = Gson().fromJson(body, com.kakao.brunch.model.BrunchAPIModel::class.java)
        assertEquals(612, model.code)
        assertNotNull(model.desc)
    }

    @Test
    fun videoClipStatusComesFromTheServerTheSettingNames() = runBlocking {
        val module = RetrofitModule()
        // The repository is built by hand from the same module providers the app uses, so it reads
        // its server from the setting.
        val repository = KakaoTvRepositoryImpl(ServiceModule().provideKakaoTalkService(module.provideKakaoTvRetrofit(module.provideLoggingInterceptor())))
        assertEquals("ENCODING", (repository.getClipInfo("c1002") as Result.Success).data.status)
        // An unknown clip id must come back as Result.Fail carrying 404, not as an exception.
        assertEquals(404, (repository.getClipInfo("c9999") as Result.Fail).code)
    }
}
