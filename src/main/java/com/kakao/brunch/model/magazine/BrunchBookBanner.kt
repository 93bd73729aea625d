/*
 * Banner fields; every one is nullable, so callers must handle absent values, complete included.
 */
package com.kakao.brunch.model.magazine

data class BrunchBookBanner(
        val pcImage: String?,
        val type: String?,
        val bgColor: String?,
        val moImage: String?,
        val moTextImage: String?,
        val complete: Boolean?
)
