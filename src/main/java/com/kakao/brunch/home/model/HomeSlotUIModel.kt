/*
 * Defines the closed set of home-screen slot models, each carrying its display data, a SlotType
 * and whether a divider is drawn after it. Most variants are immutable data with click callbacks
 * that default to no-op lambdas. WeeklySerial, BrunchBookChart and MySubscribedMembership also
 * hold Compose snapshot state (the chosen sort, the more-button visibility and the selected writer
 * index). That state changes only through their own methods, so the composables reading it
 * recompose.
 */
package com.kakao.brunch.home.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.kakao.brunch.entity.SlotType
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import com.kakao.brunch.home.tiara.HomeTiaraClickType
import com.kakao.brunch.tiara.BrunchTiara
import java.util.Calendar

/**
 * Being sealed, a when over slot models can be exhaustive. The type given to the constructor is
 * what subclasses with their own type property pass through, so those variants can report a
 * SlotType other than their default.
 */
sealed class HomeSlotUIModel(open val type: SlotType) {

    /**
     * Every variant must state this, and the defaults differ: for example, AdminArticle and Banner
     * default to false, while Posts and WeeklySerial default to true.
     */
    abstract val slotDividerExists: Boolean

    /**
     * Shows admin-picked posts; the designType, which defaults to SingleType, selects between the
     * list layout and the single layout.
     */
    data class AdminArticle(
        val designType: DesignType = DesignType.SingleType,
        val posts: List<PostUIModel> = emptyList(),
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.AdminArticle) {
        enum class DesignType {
            ListType,
            SingleType,
        }
    }

    /**
     * The type defaults to TodaysAuthor, but the caller can pass a different SlotType and reuse
     * this writer-plus-books layout.
     */
    data class WriteInfoAndBooks(
        override val type: SlotType = SlotType.TodaysAuthor,
        val tag: String = "",
        val writer: WriterUIModel = WriterUIModel(),
        val books: List<BookAndLabelUIModel> = emptyList(),
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(type)

    /**
     * Because onClickBook is a constructor property, data-class equality compares the lambda
     * reference. Two otherwise identical sentences built with different lambdas are therefore not
     * equal.
     */
    data class AuthorSentence(
        val slotTitle: String = "",
        val designType: DesignType = DesignType.TypeA,
        val title: String = "",
        val writerId: String = "",
        val writerName: String = "",
        val coverUrl: String = "",
        val sentence: String = "",
        val isPublished: Boolean = false,
        val onClickBook: () -> Unit = {},
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.AuthorSentence) {
        enum class DesignType {
            TypeA,
            TypeB,
        }

        companion object {
            /** An empty sentence, as the loading state shows it. */
            val EMPTY = AuthorSentence()
        }
    }

    data class RecommendMembershipAuthor(
        val slotTitle: String = "",
        val userName: String = "",
        val userImage: String = "",
        val description: String = "",
        val articleTitle: String = "",
        val articleImage: String = "",
        val magazineTitle: String = "",
        val onClickProfile: () -> Unit = {},
        val onClickPost: () -> Unit = {},
        val onClickMore: () -> Unit = {},
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.RecommendMembershipsAuthor)

    /**
     * Both image URLs may be null. The topBarIconColor is a plain string that defaults to "white".
     */
    data class Banner(
        val smallImageUrl: String? = null,
        val largeImageUrl: String? = null,
        val topBarIconColor: String = "white",
        val onClickBanner: () -> Unit = {},
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.Banner)

    data class TrendingNewBrunchbook(
        val slotTitle: String = "",
        val newBookList: List<SpotlightNewBookUIModel> = emptyList(),
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.TrendingNewBrunchbook)

    data class LatestBrunchBookProjectAward(
        val labelImageUrl: String = "",
        val titleImageUrl: String = "",
        val books: List<BookUIModel> = emptyList(),
        val onClickShowAwards: () -> Unit = {},
        val onClickSupportAuthor: () -> Unit = {},
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.LatestBrunchBookProjectAward)

    /**
     * The hour default is read from the device clock once, when the instance is built: one created
     * at 14:30 gets 14, in the range 0 to 23. The copy() call keeps the existing value rather than
     * reading the clock again.
     */
    data class Posts(
        val slotTitle: String = "",
        override val type: SlotType = SlotType.HourlyPopularArticle,
        val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
        val posts: List<PostUIModel> = emptyList(),
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(type)

    data class SerialMagazine(
        val magazines: List<SerialMagazineUiModel> = emptyList(),
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.SerialMagazine)

    data class PersonalDonation(
        override val slotDividerExists: Boolean = false,
        val personalDonationList: List<PersonalDonationUIModel> = emptyList(),
    ) : HomeSlotUIModel(SlotType.PersonalDonation)

    /** 가장 완독을 만든 브런치북 */
    data class MostCompleteReadBrunchBook(
        val slotTitle: String = "",
        val books: List<BookUIModel> = emptyList(),
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.MostCompleteReadBrunchBook)

    /**
     * With no featureList given, the slot is filled with sample entries, so it can render before
     * real data arrives.
     */
    data class HomeMainFeature(
        override val slotDividerExists: Boolean = false,
        // 기본값은 글과 브런치북이 번갈아 들어간 예시 목록 10개
        val featureList: List<HomeMainFeatureUIModel> = List(10) { index ->
            if (index % 2 == 0) {
                // Even indexes 0, 2, 4, 6 and 8 become post features, which gives five posts.
                HomeMainFeatureUIModel.PostFeatureUIModel(
                    PostUIModel(
                        title = "\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc624\uc721\uce60\ud314\uad6c",
                        description = "\uacb0\uad6d \ud750\ub9bc\uc5d0 \ubab8\uc744 \ub9e1\uae30\ub294 \uc218\ubc16\uc5d0 \uc5c6\uc5c8\ub2e4. \uacb0\uad6d \ud750\ub9bc\uc5d0 \ubab8\uc744 \ub9e1\uae30\ub294 \uc218\ubc16\uc5d0 \uc5c6\uc5c8\ub2e4.",
                        writerName = "\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c",
                    ),
                )
            } else {
                // Odd indexes 1, 3, 5, 7 and 9 become book features, which gives five books
                // alongside the five posts.
                HomeMainFeatureUIModel.BookFeatureUIModel(
                    BookUIModel(
                        title = "\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc624\uc721\uce60\ud314\uad6c",
                        writerName = "\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c\uc2ed\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\uce60\ud314\uad6c",
                    ),
                )
            }
        },
        val contentType: ContentType = ContentType.Book,
    ) : HomeSlotUIModel(SlotType.HomeMainFeature) {
        enum class ContentType {
            Book,
            Post,
        }
    }

    /**
     * 주간 인기 연재
     *
     * @param [magazines] 정렬 [WeeklySerialSortType]별, 탭 [WeeklySerialTabType]별 [SerialMagazineListItem] 묶음
     *
     * @param [membershipContent] 탭 [WeeklySerialTabType]별 [SerialMembershipContentItem] 묶음
     */
    data class WeeklySerial(
        val magazines: Map<WeeklySerialSortType, Map<WeeklySerialTabType, List<SerialMagazineListItem>>> = emptyMap(),
        val membershipContent: Map<WeeklySerialTabType, List<SerialMembershipContentItem>> = emptyMap(),
        val initialPageIndex: Int = 0,
        val slotTitle: String = "",
        val goToTotalWeeklySerial: (Int, WeeklySerialSortType) -> Unit = { _, _ -> },
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.WeeklySerial) {
        // 초기 정렬은 세 가지 중 무작위로 선택
        private val initSortType = listOf(
            WeeklySerialSortType.PUBLISH_TIME,
            WeeklySerialSortType.DONATION_TOTAL_AMOUNT,
            WeeklySerialSortType.LIKE_COUNT,
        ).random()

        // This property and initSortType live in the class body, so equals and hashCode ignore
        // them. Each new instance, including one made by copy(), draws a fresh random sort and
        // loses the previously selected one.
        var weeklySerialSortType: WeeklySerialSortType by mutableStateOf(initSortType)
            private set

        // Looks up the tab map for the current sort. The result is null when the magazines map has
        // no entry for that sort, as with the empty default map.
        fun getWeeklySerialMagazineList(): Map<WeeklySerialTabType, List<SerialMagazineListItem>>? {
            return magazines[weeklySerialSortType]
        }

        // Writing the snapshot state recomposes any UI reading the sort. The sort is not checked
        // against the keys of magazines, so the next lookup may return null.
        fun onClickWeeklySerialSortItem(sort: WeeklySerialSortType) {
            weeklySerialSortType = sort
        }
    }

    /**
     * The slotTitle is the only required parameter in this variant; it has no default.
     */
    data class FollowerJumpAuthor(
        val slotTitle: String,
        val writers: List<WriterUIModel> = emptyList(),
        override val slotDividerExists: Boolean = true,
    ) : HomeSlotUIModel(SlotType.FollowerJumpAuthor)

    /** 브런치북 차트 */
    data class BrunchBookChart(
        val slotTitle: String = "",
        val books: List<BookAndRankUIModel> = emptyList(),
        private val onClickMore: () -> Unit = {},
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.BrunchBookChart) {
        // This starts true and only onClickMore sets it, to false; nothing in this class shows it
        // again. A copy() starts over at true.
        var showMoreButton by mutableStateOf(true)
            private set

        fun onClickMore() {
            // The state is changed before the callback runs, so the button is already hidden even
            // if the callback throws.
            showMoreButton = false
            onClickMore.invoke()
        }
    }

    /**
     * Carries three separate callbacks, one each for the store-book action, the sentence and the
     * book.
     */
    data class BestSeller(
        val slotTitle: String = "",
        val title: String = "",
        val writerId: String = "",
        val writerName: String = "",
        val coverUrl: String = "",
        val sentence: String = "",
        val onClickStoreBook: () -> Unit = {},
        val onClickSentence: () -> Unit = {},
        val onClickBook: () -> Unit = {},
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.Bestseller)

    /**
     * Both onClickUrl and this slot's other callback have no default. The lambda receives the URL
     * string to open.
     */
    data class CorpInformation(
        val onClickUrl: (String) -> Unit,
        override val slotDividerExists: Boolean = false,
    ) : HomeSlotUIModel(SlotType.CorpInformation)

    /** 구독중인 멤버십 */
    data class MySubscribedMembership(
        override val slotDividerExists: Boolean = true,
        val slotTitle: String = "",
        val subscribedMembership: SubscribedMembershipUIModel = SubscribedMembershipUIModel(),
        val onClickTitle: () -> Unit,
        val onClickMore: (String) -> Unit,
        val onClickPost: () -> Unit = {},
    ) : HomeSlotUIModel(SlotType.MySubscribedMembership) {
        // The index into subscribeMembershipInfoList starts at 0. Like other body state, it is
        // left out of equality and reset to 0 by copy().
        var selectedPosition by mutableIntStateOf(0)
            private set

        // This returns the selected writer's articles, or an empty list when the index is negative
        // or there are no memberships. Only those two cases are guarded, so selectedPosition must
        // stay below the list size.
        fun getMembershipArticleList() =
            if (selectedPosition >= 0 && subscribedMembership.subscribeMembershipInfoList.isNotEmpty()) {
                subscribedMembership.subscribeMembershipInfoList[selectedPosition].membershipArticleList
            } else {
                emptyList()
            }

        // This uses the same guard as getMembershipArticleList, but returns null instead of an
        // empty list.
        fun getSelectedAuthorUserId(): String? {
            return if (selectedPosition >= 0 && subscribedMembership.subscribeMembershipInfoList.isNotEmpty()) {
                subscribedMembership.subscribeMembershipInfoList[selectedPosition].userId
            } else {
                null
            }
        }

        // Logs the chip click first and then selects it. The index is stored without any range
        // check.
        fun onClickMembershipWriterChip(index: Int) {
            val clickType = HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_TAB
            BrunchTiara.trackClick(
                "top",
                "top",
                clickType.actionName,
                clickType.actionKind,
                BrunchTiara.createClick(
                    layer1 = clickType.layer1,
                    layer2 = "my_subscribed_writer_tab",
                    orderNum = (index + 1).toString(),
                ),
            )
            // Changing this state recomposes readers of getMembershipArticleList and
            // getSelectedAuthorUserId.
            selectedPosition = index
        }
    }
}
