/*
 * Holds one brunch book activity entry as an immutable data class for kotlinx.serialization.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class BrunchBookActivity(
    val no: Long = 0L,
    val type: String? = null,
    val typeName: String? = null,
    val title: String? = null,
    val url: String? = null,
    val allowMain: Boolean = false,
    val bgImage: String? = null,
    val displayTime: Long = 0L,
    val episodeNo: Int = 0,
    val prize: String? = null,
    val isEditable: Boolean = false,
    val magazineNo: Long = 0,
    val bookCover: Boolean = false
)
