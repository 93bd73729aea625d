package com.zenlenex.android.brunchapp.post.item

/**
 * Display state for one brunch book index row; only isPlanned lacks a default and must be given.
 */
data class BrunchBookIndexUiState(
    val index: Int = 1,
    val title: String = "",
    val isSelected: Boolean = false,
    val isPlanned: Boolean,
    val plannedTime: Long = 0L,
    val isNew: Boolean = false,
    val onClick: () -> Unit = {},
)
