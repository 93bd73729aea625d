/*
 * Declares web deep links: each path given here is registered under all three https prefixes
 * listed in DeepLinkSpec, and the annotation is kept at runtime.
 */
package com.zenlenex.android.brunchapp.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@DeepLinkSpec(
    prefix = [
        "https://app.example",
        "https://sandbox{no}-app.dev.example",
        "https://cbt{no}-app.dev.example",
    ]
)
@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
