/*
 * Models a profile link as one of four variants, each holding a URL string.
 */
package com.zenlenex.android.brunchapp.profile.contract

sealed interface Sns {
    data class URL(val url: kotlin.String) : Sns
    data class FACEBOOK(val url: kotlin.String) : Sns
    data class TWITTER(val url: kotlin.String) : Sns
    data class INSTAGRAM(val url: kotlin.String) : Sns
}
