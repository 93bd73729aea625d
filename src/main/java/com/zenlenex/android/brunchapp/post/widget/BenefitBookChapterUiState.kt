/*
 * Holds one chapter row's position, title, membership flag and tap action.
 */
package com.zenlenex.android.brunchapp.post.widget

data class BenefitBookChapterUiState(
    val index : Int,
    val title : String,
    val isMembershipContent : Boolean,
    val onClick: () -> Unit,
)
