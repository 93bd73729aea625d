/*
 * Runs AccountRepositoryImpl against a LocalApiServer started for each test, with Retrofit
 * services built on the PROD server data's API and web domains. The test signs in with a kakao
 * account, takes the session cookie from the login result and uses it to fetch the member.
 * tearDown clears the member data, removes the brunch.server property and stops the server.
 */
package com.kakao.brunch.repository

import android.app.Application
import com.google.gson.Gson
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.api.service.MeService
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.preference.AccountInfoDataStoreManager
import com.kakao.brunch.preference.CookiePreferenceManager
import com.kakao.brunch.preference.DeviceInfoPreferenceManager
import com.zenlenex.apiserver.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Sign-in and the signed-in member's profile through the repository, against the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryImplTest {
    private val server = LocalApiServer()
    private lateinit var repository: AccountRepositoryImpl

    @Before
    fun setUp() {
        // start() returns the value published as brunch.server. It is set before ServerData is
        // read on the next line.
        System.setProperty("brunch.server", server.start())
        val serverData = ServerData.get(ServerType.PROD)
        // Retrofit tries converter factories in the order they are added. StringConverterFactory
        // gets first pick, and Gson handles whatever it does not take.
        fun retrofit(baseUrl: String) = Retrofit.Builder()
            .addConverterFactory(StringConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(baseUrl)
            .build()
        val context = RuntimeEnvironment.getApplication()
        repository = AccountRepositoryImpl(
            retrofit(serverData.apiDomain).create(MeService::class.java),
            retrofit(serverData.webDomain).create(LoginService::class.java),
            AccountInfoDataStoreManager(context),
            CookieRepositoryImpl(CookiePreferenceManager(context), DeviceInfoPreferenceManager(context))
        )
        // serverData and throwableRepository are properties set after construction, before any
        // repository call in the test.
        repository.serverData = serverData
        repository.throwableRepository = ThrowableRepositoryImpl()
    }

    @After
    fun tearDown() {
        // The member data store outlives the test's application: sign out, so later tests start as a guest.
        runBlocking { repository.clearMeData() }
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    @Test
    fun signInGivesASessionCookieThatFetchesTheMember() = runBlocking {
        server.store.user("1001")!!.addProperty("agreed", true) // signed up already (a first login answers 605)
        val login = repository.brunchLogin(SignInParams(AccountSnsType.kakao, "1001", "local-access-token"))
        assertTrue(login is Result.Success)
        val state = (login as Result.Success).data
        assertEquals(200, state.code)

        // The cookie from the login result is passed in explicitly, so the profile request runs on
        // the session just created.
        val me = repository.getMe(state.cookie)
        assertTrue(me is Result.Success)
        assertEquals("1001", (me as Result.Success).data.userId)
        // Checked after getMe, and it must match the fetched member's id, 1001.
        assertEquals("1001", repository.myUserId())
    }
}
