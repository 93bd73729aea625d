/*
 * Builds the polymorphic serializer for the sealed HomeSlot type by hand, listing twenty-one
 * subclasses together with the serializers generated on their companions. The two arrays are
 * matched by index, so each subclass must sit at the same position as its serializer, and
 * SealedClassSerializer rejects arrays of unequal length. Callers get the serializer by invoking
 * the object as a function.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Carries the opt-in marker that SealedClassSerializer requires, so any code that uses this object
 * must also opt in to the internal serialization API.
 */
@InternalSerializationApi
internal object HomeSlotSealedSerializerProvider : Function0<KSerializer<HomeSlot>> {
    /**
     * Builds a new serializer on every call rather than caching one. The first argument is the
     * serial name of the base type. Encoding picks the entry by the runtime class of the value,
     * and decoding picks it by the subclass serial name found in the input, so a subclass added to
     * HomeSlot needs an entry at the same index in both arrays.
     */
    override fun invoke(): KSerializer<HomeSlot> =
        SealedClassSerializer<HomeSlot>(
            "com.kakao.brunch.entity.HomeSlot",
            HomeSlot::class,
            arrayOf(
                HomeSlot.AdminArticle::class,
                HomeSlot.AppOnlyBanner::class,
                HomeSlot.AuthorSentence::class,
                HomeSlot.AwardWinner::class,
                HomeSlot.Banner::class,
                HomeSlot.Bestseller::class,
                HomeSlot.BrunchBookChart::class,
                HomeSlot.BrunchHomeTop::class,
                HomeSlot.FollowerJumpAuthor::class,
                HomeSlot.HourlyPopularArticle::class,
                HomeSlot.LatestBrunchBookProjectAward::class,
                HomeSlot.MostCompleteReadBrunchBook::class,
                HomeSlot.MySubscribedMembership::class,
                HomeSlot.PersonalDonation::class,
                HomeSlot.PopularArticle::class,
                HomeSlot.RecommendMembershipAuthor::class,
                HomeSlot.SerialMagazine::class,
                HomeSlot.SerialMagazineUpdate::class,
                HomeSlot.TodaysAuthor::class,
                HomeSlot.TrendingNewBrunchbook::class,
                HomeSlot.Unknown::class,
            ),
            arrayOf(
                HomeSlot.AdminArticle.Companion.serializer(),
                HomeSlot.AppOnlyBanner.Companion.serializer(),
                HomeSlot.AuthorSentence.Companion.serializer(),
                HomeSlot.AwardWinner.Companion.serializer(),
                HomeSlot.Banner.Companion.serializer(),
                HomeSlot.Bestseller.Companion.serializer(),
                HomeSlot.BrunchBookChart.Companion.serializer(),
                HomeSlot.BrunchHomeTop.Companion.serializer(),
                HomeSlot.FollowerJumpAuthor.Companion.serializer(),
                HomeSlot.HourlyPopularArticle.Companion.serializer(),
                HomeSlot.LatestBrunchBookProjectAward.Companion.serializer(),
                HomeSlot.MostCompleteReadBrunchBook.Companion.serializer(),
                HomeSlot.MySubscribedMembership.Companion.serializer(),
                HomeSlot.PersonalDonation.Companion.serializer(),
                HomeSlot.PopularArticle.Companion.serializer(),
                HomeSlot.RecommendMembershipAuthor.Companion.serializer(),
                HomeSlot.SerialMagazine.Companion.serializer(),
                HomeSlot.SerialMagazineUpdate.Companion.serializer(),
                HomeSlot.TodaysAuthor.Companion.serializer(),
                HomeSlot.TrendingNewBrunchbook.Companion.serializer(),
                HomeSlot.Unknown.Companion.serializer(),
            ),
        )
}
