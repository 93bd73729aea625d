/*
 * Models the home screen's slot list as a closed set of serializable variants, each pairing a
 * SlotType tag with a payload of its own shape, either a single object or a list. Every variant
 * inherits slotTitle and bottomDelimiterExists from the base class. A consumer can read those two
 * without knowing the variant, then use a when over the sealed subclasses to reach the typed data.
 * Defaults on every constructor parameter let each variant be built with no arguments.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.AdminArticleData
import com.kakao.brunch.entity.slot.BannerData
import com.kakao.brunch.entity.slot.BestsellerData
import com.kakao.brunch.entity.slot.BrunchBookChartData
import com.kakao.brunch.entity.slot.BrunchHomeTopData
import com.kakao.brunch.entity.slot.FollowerJumpAuthorData
import com.kakao.brunch.entity.slot.LatestBrunchBookProjectAwardData
import com.kakao.brunch.entity.slot.PersonalDonationData
import com.kakao.brunch.entity.slot.RecommendMembershipAuthorData
import com.kakao.brunch.entity.slot.SerialMagazineData
import com.kakao.brunch.entity.slot.SerialMagazineUpdateData
import com.kakao.brunch.entity.slot.SubscribedMembershipData
import com.kakao.brunch.entity.slot.TrendingNewBrunchbookData
import com.kakao.brunch.entity.slot.WriterData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {
    /**
     * Declared as a val in the base class body, so no subclass constructor can set it; it keeps
     * its initializer value unless decoding supplies one.
     */
    val slotTitle: String = ""
    /**
     * Defaults to true when absent. Declared outside the data class constructors, so equals,
     * hashCode and copy of subclasses ignore it.
     */
    var bottomDelimiterExists: Boolean = true

    /**
     * Each subclass overrides this as a constructor parameter whose default names its own
     * SlotType, so a caller passing an explicit value can still give it a different tag.
     */
    abstract val type: SlotType

    /**
     * A plain class rather than a data class, so two AdminArticle instances are equal only when
     * they are the same reference. Data-class siblings such as Bestseller compare by type and data
     * instead; AppOnlyBanner, Banner, SerialMagazine, SerialMagazineUpdate and Unknown behave like
     * this one.
     */
    @Serializable
    class AdminArticle(
        override val type: SlotType = SlotType.AdminArticle,
        val data: List<AdminArticleData> = emptyList()
    ) : HomeSlot()

    @Serializable
    class AppOnlyBanner(
        override val type: SlotType = SlotType.AppOnlyBanner,
        val data: BannerData = BannerData()
    ) : HomeSlot()

    /**
     * Carries one BookStoreBook rather than a list, unlike most list-based slots.
     */
    @Serializable
    data class AuthorSentence(
        override val type: SlotType = SlotType.AuthorSentence,
        val data: BookStoreBook = BookStoreBook()
    ) : HomeSlot()

    @Serializable
    data class AwardWinner(
        override val type: SlotType = SlotType.AwardWinner,
        val data: WriterData = WriterData()
    ) : HomeSlot()


	@Serializable
	class Banner(
		override val type: SlotType = SlotType.Banner,
		val data: BannerData = BannerData(),
	) : HomeSlot()
	@Serializable
	data class Bestseller(
		override val type: SlotType = SlotType.Bestseller,
		val data: BestsellerData = BestsellerData(),
	) : HomeSlot()

    @Serializable
    data class BrunchBookChart(
        override val type: SlotType = SlotType.BrunchBookChart,
        val data: List<BrunchBookChartData> = emptyList(),
    ) : HomeSlot()

    /**
     * The default tag is SlotType.HomeMainFeature, a name that does not follow the class name, so
     * lookups by tag must use HomeMainFeature.
     */
    @Serializable
    data class BrunchHomeTop(
        override val type: SlotType = SlotType.HomeMainFeature,
        val data: List<BrunchHomeTopData> = emptyList(),
    ) : HomeSlot()


    @Serializable
    data class FollowerJumpAuthor(
        override val type: SlotType = SlotType.FollowerJumpAuthor,
        val data: List<FollowerJumpAuthorData> = emptyList(),
    ) : HomeSlot()

    /**
     * Shares the List<HomePost> payload shape with PopularArticle; only the class and its default
     * tag tell the two apart.
     */
    @Serializable
    data class HourlyPopularArticle(
        override val type: SlotType = SlotType.HourlyPopularArticle,
        val data: List<HomePost> = emptyList(),
    ) : HomeSlot()


    @Serializable
    data class LatestBrunchBookProjectAward(
        override val type: SlotType = SlotType.LatestBrunchBookProjectAward,
        val data: LatestBrunchBookProjectAwardData = LatestBrunchBookProjectAwardData()
    ) : HomeSlot()

    /**
     * 가장 많은 퍼센트로 완독한 작품 목록
     *
     * 데이터 타입 HomeBookInfo
     */
    @Serializable
    data class MostCompleteReadBrunchBook(
        override val type: SlotType = SlotType.MostCompleteReadBrunchBook,
        val data: List<HomeBookInfo> = emptyList()
    ) : HomeSlot()

    /**
     * 내 맴버쉽
     */
    @Serializable
    data class MySubscribedMembership(
        override val type: SlotType = SlotType.MySubscribedMembership,
        val data: SubscribedMembershipData = SubscribedMembershipData(),
    ) : HomeSlot()

    @Serializable
    data class PersonalDonation(
        override val type: SlotType = SlotType.PersonalDonation,
        val data: List<PersonalDonationData> = emptyList(),
    ) : HomeSlot()

    @Serializable
    data class PopularArticle(
        override val type: SlotType = SlotType.PopularArticle,
        val data: List<HomePost> = emptyList(),
    ) : HomeSlot()


    /**
     * The default tag is SlotType.RecommendMembershipsAuthor, plural, which differs from the
     * singular class name.
     */
    @Serializable
    data class RecommendMembershipAuthor(
        override val type: SlotType = SlotType.RecommendMembershipsAuthor,
        val data: RecommendMembershipAuthorData = RecommendMembershipAuthorData()
    ) : HomeSlot()

    @Serializable
    class SerialMagazine(
        override val type: SlotType = SlotType.SerialMagazine,
        val data: List<SerialMagazineData> = emptyList()
    ) : HomeSlot()

    /**
     * The default tag is SlotType.WeeklySerial rather than a name matching the class; listOf()
     * gives the same empty default that emptyList() gives elsewhere.
     */
    @Serializable
    class SerialMagazineUpdate(
        override val type: SlotType = SlotType.WeeklySerial,

        val data: List<SerialMagazineUpdateData> = listOf()
    ): HomeSlot()
    @Serializable
    data class TodaysAuthor(
        override val type: SlotType = SlotType.TodaysAuthor,

        val data: WriterData = WriterData()
    ): HomeSlot()

    @Serializable
    data class TrendingNewBrunchbook(
        override val type: SlotType = SlotType.TrendingNewBrunchbook,
        val data: List<TrendingNewBrunchbookData> = listOf()
    ) : HomeSlot()

    /**
     * Carries no payload at all, only its tag plus the inherited slotTitle and
     * bottomDelimiterExists.
     */
    @Serializable
    class Unknown(
        override val type: SlotType = SlotType.Unknown,
    ) : HomeSlot()
}
