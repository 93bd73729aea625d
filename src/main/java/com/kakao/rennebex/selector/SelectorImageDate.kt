/*
 * Holds one image entry's index, URI string and edited flag.
 */
package com.kakao.rennebex.selector

data class SelectorImageDate(
    val index: Int,
    val uri: String,
    val isEdited: Boolean = false
)
