package com.kakao.brunch.repository

import com.kakao.brunch.model.api.LoginStateData
import com.kakao.brunch.model.me.SignInParams

/**
 * Interface for sign in related repository.
 */
interface ILoginRepository {
    /**
     * Signs in as brunch user.
     *
     * @param signInParams Information for signing in as brunch user.
     * @param agreeTalkChannelAdd Whether the user agrees to add the talk channel.
     * @param onSuccess Handles response of sign in.
     * @param onFail Handles failure of sign in.
     * @param onError Handles error of sign in.
     */
    fun brunchLogin(signInParams: SignInParams,
                    agreeTalkChannelAdd: Boolean = false,
                    onSuccess: (LoginStateData) -> Unit,
                    onFail: (LoginStateData) -> Unit,
                    onError: (Throwable) -> Unit)
}
