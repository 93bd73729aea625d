/*
 * Signs in through the login service and reads the outcome from the response headers, not the
 * body. The first space-separated token of the X-BrunchLogin-Error header becomes the result code,
 * paired with the Set-Cookie value. That code then routes to success, to fail, or to the shared
 * session error stream.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.model.api.LoginStateData
import com.kakao.brunch.model.me.SignInParams
import java.util.StringTokenizer
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository @Inject constructor(
    private val loginService: LoginService
) : ApiRepository(), ILoginRepository {
    override fun brunchLogin(
        signInParams: SignInParams,
        agreeTalkChannelAdd: Boolean,
        onSuccess: (data: LoginStateData) -> Unit,
        onFail: (apiModel: LoginStateData) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ) {
        // The flag is "Y" only when the user agreed; otherwise null is passed to the service.
        val talkChannelAgree = if (agreeTalkChannelAdd) "Y" else null
        loginService.login(
            signInParams.providerId.toString(),
            signInParams.providerUserId,
            signInParams.accessToken,
            signInParams.refreshToken,
            signInParams.secret,
            signInParams.expireTime,
            talkChannelAgree
        ).also {
            // The call is enqueued asynchronously and this method returns nothing, so the caller
            // gets no handle to cancel it.
            it.enqueue(object : Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Logger.log("onFailure: $t")
                    // Transport failures go only to onError; neither onSuccess nor onFail runs.
                    onError(t)
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Logger.log("onResponse : ${response.headers()}")
                    val cookie = response.headers().get("Set-Cookie")
                    val headerValue = response.headers().get("X-BrunchLogin-Error")
                    Logger.log("brunchLoginHeaderValue : $headerValue")

                    // A missing or blank header yields code -1 with no cookie, reported through
                    // onFail.
                    if (headerValue.isNullOrBlank()) {
                        Logger.error("error header value is null")
                        onFail(LoginStateData(-1, null))
                    } else {
                        // For example, a header of "1022 abc" yields code 1022 paired with the
                        // received cookie.
                        val st = StringTokenizer(headerValue, " ")
                        val loginStateData = LoginStateData(st.nextToken().toInt(), cookie)

                        when (loginStateData.code) {
                            200 -> onSuccess(loginStateData)
                            // 1022 is treated as success too; callers tell it apart from 200 by
                            // LoginStateData.code.
                            1022 ->
                                onSuccess(loginStateData)
                            else -> {
                                // A code that counts as a session error is emitted to
                                // throwableRepository, and none of the three callbacks runs.
                                if (checkSessionError(loginStateData.code))
                                    throwableRepository.emitSessionError(loginStateData.code, null)
                                else
                                    onFail(loginStateData)
                            }
                        }
                    }
                }
            })
        }
    }
}
