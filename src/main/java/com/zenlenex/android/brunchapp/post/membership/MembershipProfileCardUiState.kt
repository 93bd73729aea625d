/*
 * Bundles the display values and click callbacks for a membership profile card; only name,
 * thumbnail, description and membership amount lack defaults.
 */
package com.zenlenex.android.brunchapp.post.membership

/**
 * Callbacks default to no-op lambdas, and lambdas compare by identity, so two otherwise equal
 * instances holding separately created lambdas are unequal.
 */
data class MembershipProfileCardUiState(
    val name : String,
    val thumbnail : String,
    val company : String? = null,
    val keyword : String? = null,
    val topCreator : String? = null,
    val followerCount : Int = 0,
    val publishedBookTitle : String? = null,
    val description : String,
    val membershipAmount : Int,
    val isFollowing : Boolean = false,
    val isMembership : Boolean = false,
    val showFollowButton : Boolean = true,
    val showMembershipJoin : Boolean = false,
    val onNewArticleAlert : Boolean = false,
    val onClickProfile : () -> Unit = {},
    val onClickSubscription : (Boolean) -> Unit = {},
    val onClickTopCreator : () -> Unit = {},
    val onClickMembershipJoin : () -> Unit = {}
)
