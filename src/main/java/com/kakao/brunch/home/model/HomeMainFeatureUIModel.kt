/*
 * Sealed set of three home feature variants, each pairing an info model with backgroundColor and
 * additionInfoType, so an exhaustive when must handle all three.
 */
package com.kakao.brunch.home.model

sealed class HomeMainFeatureUIModel {
    data class PostFeatureUIModel(
        val info: PostUIModel = PostUIModel(),
        val backgroundColor: Long = 0L,
        val additionInfoType: FeatureAdditionInfoType = FeatureAdditionInfoType.Donation,
    ) : HomeMainFeatureUIModel()

    data class BookFeatureUIModel(
        val info: BookUIModel = BookUIModel(),
        val backgroundColor: Long = 0L,
        val additionInfoType: FeatureAdditionInfoType = FeatureAdditionInfoType.Donation,
    ) : HomeMainFeatureUIModel()

    /**
     * Unlike the post and book variants, which default to Donation, this one defaults
     * additionInfoType to None.
     */
    data class MembershipFeatureUIModel(
        val info: MembershipPostUIModel = MembershipPostUIModel(),
        val backgroundColor: Long = 0L,
        val additionInfoType: FeatureAdditionInfoType = FeatureAdditionInfoType.None,
    ) : HomeMainFeatureUIModel()
}
