/*
 * Carries a user id and optional entry-point text for profile article paging.
 */
package com.zenlenex.android.brunchapp.profile

data class ProfileArticlePagingParam(
    val userId: String = "",
    val projectApplyEntryPointText: String? = null,
)
