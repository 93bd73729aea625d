/*
 * Holds a writer's display text, thumbnail URL and click action, each defaulting to empty or
 * no-op.
 */
package com.kakao.brunch.home.model

data class WriterUIModel(
    val name: String = "",
    val keyword: String = "",
    val description: String = "",
    val thumbnailUrl: String = "",
    val onClickWriter: () -> Unit = {},
)
