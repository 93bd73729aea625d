/*
 * Holds one activity entry as an immutable value, and every property has a default, so callers may
 * pass any subset of them.
 */
package com.kakao.brunch.entity

/**
 * Equality, hashing and copy use all thirteen properties.
 */
data class BrunchActivity(
    val no: Long = 0,
    val type: String? = null,
    val typeName: String? = null,
    val title: String? = null,
    val url: String? = null,
    val allowMain: Boolean = false,
    val bgImage: String? = null,
    val displayTime: Long = 0,
    val episodeNo: Int = 0,
    val prize: String? = null,
    val isEditable: Boolean = false,
    val magazineNo: Long = 0,
    val bookCover: Boolean = false
)
