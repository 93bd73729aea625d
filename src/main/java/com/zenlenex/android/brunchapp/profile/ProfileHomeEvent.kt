/*
 * Defines the closed set of one-off profile-screen events, each carrying only the ids, numbers,
 * urls or items its handler needs.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.item.ProposeProfileItem

/**
 * Because the interface is sealed, a when over these events can be exhaustive, so a new subtype
 * must be handled there before it compiles.
 */
sealed interface ProfileHomeEvent {
    data class ProfileLoaded(
        val profile: Profile,
        val isMyProfile: Boolean,
    ) : ProfileHomeEvent
    /**
     * A singleton, since going to edit needs no payload.
     */
    object GoEdit : ProfileHomeEvent
    data class GoFollowerList(val userId: String) : ProfileHomeEvent
    data class GoFollowingList(val userId: String) : ProfileHomeEvent
    data class GoUrl(val url: String) : ProfileHomeEvent
    /**
     * Takes a membership product number, whereas the next event takes a user membership number.
     */
    data class GoMembershipProduct(val membershipNo: Long) : ProfileHomeEvent
    data class GoSubscribingMembershipDetail(val userMembershipNo: Long) : ProfileHomeEvent
    data class GoPropose(val profile: ProposeProfileItem) : ProfileHomeEvent
    data class GoBrunchBook(val address: String) : ProfileHomeEvent
    data class OpenMenu(val menus: List<MoreItem>) : ProfileHomeEvent
    data class ShowDialog(val dialogUIModel: DialogUIModel) : ProfileHomeEvent
    data class RequestFollow(val profile: Profile) : ProfileHomeEvent
    data class RefreshMagazineTab(val userId: String, val isMyProfile: Boolean) : ProfileHomeEvent
}
