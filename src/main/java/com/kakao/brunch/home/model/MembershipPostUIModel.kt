/*
 * Immutable post display data in which every field has a default, and onClickPost defaults to an
 * empty lambda, so the model can be built with no arguments.
 */
package com.kakao.brunch.home.model

data class MembershipPostUIModel(
    val imageUrl: String? = null,
    val title: String = "",
    val subTitle: String? = null,
    val description: String = "",
    val writerId: String = "",
    val writerName: String = "",
    val onClickPost: () -> Unit = {},
    val targetReaderList: List<String> = emptyList(),
)
