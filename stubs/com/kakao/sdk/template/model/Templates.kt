/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.template.model

/** A share message's layout. */
sealed interface DefaultTemplate

/** Where a share message's tap leads: a web page, or the app with its execution params. */
data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null,
)

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)

data class Button(
    val title: String,
    val link: Link,
)

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null,
) : DefaultTemplate
