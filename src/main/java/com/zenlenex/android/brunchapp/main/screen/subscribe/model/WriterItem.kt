/*
 * Bundles one writer's text fields, a Long count and a click callback into one immutable value.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

/**
 * Every parameter has a default, so WriterItem() yields a blank item whose callback does nothing.
 */
data class WriterItem(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = "",
    val profileId: String = "",
    val description: String = "",
    val subscribeNo: Long = 0,
    val onClickWriter: () -> Unit = {}
)
