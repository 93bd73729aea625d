/*
 * Decodes each home-screen slot from JSON into a typed wrapper, using the "slotType" field to pick
 * the subclass and its payload type. Each subclass only overrides slotData with its own HomeSlot
 * subtype, so code that receives a HomeSlotData can use a when over the sealed subclasses to get
 * at the specific payload. For example, {"slotType":"SLOT_BESTSELLER","slotData":{...}} becomes
 * Bestseller, holding a HomeSlot.Bestseller.
 */
package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    val slotType: String = ""
    /**
     * Defaults to false, and the private setter means only code inside HomeSlotData can change it.
     */
    var bottomDelimiterExists: Boolean = false
        private set

    /**
     * Every subclass gives this a default instance, so each one has a no-argument constructor, and
     * decoding falls back to that default when the JSON has no slotData key.
     */
    abstract val slotData: HomeSlot

    @Serializable
    @SerialName("SLOT_ADMIN_ARTICLE")
    data class AdminArticle(override val slotData: HomeSlot.AdminArticle = HomeSlot.AdminArticle()) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_ADMIN_BANNER")
    data class AdminBanner(
        override val slotData: HomeSlot.Banner = HomeSlot.Banner()
    ): HomeSlotData()

    /**
     * Uses its own wire name and payload type, separate from AdminBanner, so the two are never
     * decoded into each other.
     */
    @Serializable
    @SerialName("SLOT_ADMIN_BANNER_APP_ONLY")
    data class AppOnlyBanner(
        override val slotData: HomeSlot.AppOnlyBanner = HomeSlot.AppOnlyBanner()
    ): HomeSlotData()


    @Serializable
    @SerialName("SLOT_AUTHOR_SENTENCE")
    data class AuthorSentence constructor(
        override val slotData: HomeSlot.AuthorSentence = HomeSlot.AuthorSentence()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_AWARD_WINNER")
    data class AwardWinner constructor(
        override val slotData: HomeSlot.AwardWinner = HomeSlot.AwardWinner()
    ) : HomeSlotData()


    /**
     * 베스트셀러 슬롯
     */
    @Serializable
    @SerialName("SLOT_BESTSELLER")
    data class Bestseller(
        override val slotData: HomeSlot.Bestseller = HomeSlot.Bestseller()
    ) : HomeSlotData()

    /**
     * 브런치북 차트
     */
    @Serializable
    @SerialName("SLOT_BRUNCHBOOK_CHART")
    data class BrunchBookChart(
        override val slotData: HomeSlot.BrunchBookChart = HomeSlot.BrunchBookChart()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_BRUNCH_HOME_TOP")
    data class BrunchHomeTop(
        override val slotData: HomeSlot.BrunchHomeTop = HomeSlot.BrunchHomeTop()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_FOLLOWER_JUMP_AUTHOR")
    data class FollowerJumpAuthor(
        override val slotData: HomeSlot.FollowerJumpAuthor = HomeSlot.FollowerJumpAuthor()
    ) : HomeSlotData()


    @Serializable
    @SerialName("SLOT_HOURLY_POPULAR_ARTICLE")
    data class HourlyPopularArticle(
        override val slotData: HomeSlot.HourlyPopularArticle = HomeSlot.HourlyPopularArticle()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_LATEST_BRUNCHBOOK_PROJECT_AWARD")
    data class LatestBrunchbookProjectAward(
        override val slotData: HomeSlot.LatestBrunchBookProjectAward = HomeSlot.LatestBrunchBookProjectAward()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_MOST_COMPLETE_READ_BRUNCHBOOK")
    data class MostCompleteReadBrunchBook(
        override val slotData: HomeSlot.MostCompleteReadBrunchBook = HomeSlot.MostCompleteReadBrunchBook()
    ): HomeSlotData()

    @Serializable
    @SerialName("SLOT_MY_SUBSCRIBED_MEMBERSHIP")
    data class MySubscribedMembership(
        override val slotData: HomeSlot.MySubscribedMembership = HomeSlot.MySubscribedMembership()
    ): HomeSlotData()


    @Serializable
    @SerialName("SLOT_PERSONAL_DONATION_ARTICLE")
    data class PersonalDonation(
        override val slotData: HomeSlot.PersonalDonation = HomeSlot.PersonalDonation()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_POPULAR_ARTICLE")
    data class PopularArticle(
        override val slotData: HomeSlot.PopularArticle = HomeSlot.PopularArticle()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_RECOMMEND_MEMBERSHIP_AUTHOR")
    data class RecommendMembershipAuthor(override val slotData: HomeSlot.RecommendMembershipAuthor = HomeSlot.RecommendMembershipAuthor()) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_SERIAL_MAGAZINE")
    data class SerialMagazine(override val slotData: HomeSlot.SerialMagazine = HomeSlot.SerialMagazine()) : HomeSlotData()


    @SerialName("SLOT_SERIAL_MAGAZINE_UPDATE")
    @Serializable
    data class SerialMagazineUpdate(override val slotData: HomeSlot.SerialMagazineUpdate = HomeSlot.SerialMagazineUpdate()) :
        HomeSlotData()

    /**
     * The class name differs from its wire name, so search for "SLOT_TODAY_AUTHOR" when tracing
     * where this slot comes from.
     */
    @SerialName("SLOT_TODAY_AUTHOR")
    @Serializable
    data class TodaysAuthor(override val slotData: HomeSlot.TodaysAuthor = HomeSlot.TodaysAuthor()) : HomeSlotData()


    @SerialName("SLOT_TRENDING_NEW_BRUNCHBOOK")
    @Serializable
    data class TrendingNewBrunchbook(
        override val slotData: HomeSlot.TrendingNewBrunchbook = HomeSlot.TrendingNewBrunchbook()
    ) : HomeSlotData()

    @Serializable
    data class Unknown(override val slotData: HomeSlot.Unknown = HomeSlot.Unknown()) : HomeSlotData()

}
