/*
 * Extra banner display data; isNavigationItemBlack falls back to false when omitted.
 */
package com.kakao.brunch.model.banner

data class DiscoverExtra(
        val buttonText: String?,
        val author: String?,
        val isNavigationItemBlack: Boolean = false
)
