/*
 * Models login and logout outcomes, where only a failed login carries its failure result.
 */
package com.kakao.brunch.account

import com.kakao.brunch.entity.Result

sealed class AccountState {
    object LoginSuccess : AccountState()
    data class LoginFail(val result: Result.Fail<Unit>) : AccountState()
    object LogoutSuccess : AccountState()
    object LogOutFail : AccountState()
}
