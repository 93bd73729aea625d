/*
 * Immutable top-banner data whose five fields are all nullable Strings.
 */
package com.kakao.brunch.model

data class TopBannerModel(
    val mainCopy: String?,
    val mainCopyTextColor: String?,
    val subCopy: String?,
    val bgImage: String?,
    val link: String?
)
