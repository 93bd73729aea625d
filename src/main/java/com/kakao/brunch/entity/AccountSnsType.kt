/*
 * Lists the sign-in provider kinds, each paired with a display name.
 */
package com.kakao.brunch.entity

enum class AccountSnsType(val providerName: String) {
    kakao("카카오")
}
