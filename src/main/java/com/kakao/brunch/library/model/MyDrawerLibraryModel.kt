/*
 * Serializable shape holding the drawer's liked and recent brunchbook lists.
 */
package com.kakao.brunch.library.model

import kotlinx.serialization.Serializable

@Serializable
data class MyDrawerLibraryModel(
    val likeBrunchbooks: List<BrunchBookModel>,
    val recentBrunchbooks: List<BrunchBookModel>
)
