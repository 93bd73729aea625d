/*
 * Each path given in value is registered under all three listed scheme prefixes.
 */
package com.zenlenex.android.brunchapp.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@DeepLinkSpec(
    prefix = [
        "brunchapp://open",
        "kakaoKAKAO-APP-KEY://kakaolink",
        "kakaoKAKAO-ALPHA-APP-KEY://alphalink"
    ]
)
annotation class AppSchemeLink(
    vararg val value: String
)
