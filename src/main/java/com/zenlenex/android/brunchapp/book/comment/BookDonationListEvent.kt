/*
 * Defines the navigation actions a donation list can emit: opening a profile, post or comment for
 * a user, or finishing; GoComment allows a null commentNo.
 */
package com.zenlenex.android.brunchapp.book.comment

sealed class BookDonationListEvent {
    data class GoProfile(
        val userId: String,
    ) : BookDonationListEvent()

    data class GoPost(
        val userId: String,
        val articleId: Long,
    ) : BookDonationListEvent()

    data class GoComment(
        val userId: String,
        val articleNo: Long,
        val commentNo: Long?,
    ) : BookDonationListEvent()

    object Finish : BookDonationListEvent()
}
