/*
 * Turns the home screen's list of slot entities into UI models, pairing each slot kind with click
 * handlers that record a tracking event and then navigate. The single extension function walks the
 * list in order and hands each slot to its kind-specific converter. It wraps the caller's
 * navigation callbacks so that a wrapped handler first passes a BrunchHomeTiara, built from a
 * HomeTiaraClickType and, for some slots, click details and content metadata, to sendClickTiara.
 * Unknown slots are dropped, and tracking positions are counted from one over the input list as
 * received.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.tiara.HomeTiaraClickType
import com.kakao.brunch.tiara.BrunchTiara

/**
 * Called once per list to build the whole home screen, with the caller's navigation callbacks as
 * arguments. None of the callbacks run while mapping; they are captured in lambdas that fire on
 * user clicks, and in each wrapped handler sendClickTiara runs before the navigation call.
 * goToTotalWeeklySerial defaults to a no-op, so a caller that omits it still gets the tracking
 * event but no navigation from the weekly serial "all" action. goToMembershipManage is reached
 * only from the subscribed-membership title, onClickStoreBook only from Bestseller, and
 * onClickProjectApply only from LatestBrunchBookProjectAward.
 */
internal fun List<HomeSlot>.toUIModel(
    sendClickTiara: (tiara: BrunchHomeTiara) -> Unit,
    onClickProfile: (userId: String) -> Unit,
    onClickPost: (userId: String, articleId: Long) -> Unit,
    onClickBook: (bookId: Long) -> Unit,
    onClickUrl: (url: String) -> Unit,
    onClickStoreBook: (bookId: Long) -> Unit,
    onClickProjectApply: () -> Unit,
    goToTotalWeeklySerial: (index: Int, sortType: WeeklySerialSortType) -> Unit = { _, _ -> },
    goToMembershipManage: () -> Unit
): List<HomeSlotUIModel> {
    // position is the zero-based position in the input list, counted before any slot is filtered
    // out, and index is fixed per slot when the lambda runs. For example, for the input [Unknown,
    // Banner, PersonalDonation], the output holds two models, yet the PersonalDonation click
    // reports orderNum "3", not "2". The output keeps the input order. Any branch that yields null
    // is left out of the result rather than leaving a gap.
    return mapIndexedNotNull { position, homeSlot ->
        val index = position + 1
        // Used as an expression with only `is` branches and no else, so it compiles only while
        // every subtype of HomeSlot has a branch; adding a subtype means adding a branch here. The
        // converter called differs in spelling by subtype (toUIModel or toUiModel) and takes
        // different handler parameters. The HomeSlot.AppOnlyBanner branch passes onClickUrl
        // straight through, so its clicks send no tracking event. In HomeSlot.BrunchBookChart,
        // onClickMore only sends tracking and navigates nowhere. In Bestseller, onClickBook is
        // logged as BESTSELLER_MORE, while onClickSentence also opens the book with its own type.
        when (homeSlot) {
            is HomeSlot.Unknown -> {
                // Unknown slots yield null, so mapIndexedNotNull omits them from the output and no
                // handlers are built for them. They still take up a position, so the slots after
                // them keep their original 1-based index in the orderNum values sent to tracking.
                null
            }

            is HomeSlot.Banner -> homeSlot.toUIModel(
                onClickUrl = { link ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.ADMIN_BANNER))
                    onClickUrl(link)
                }
            )

            is HomeSlot.AppOnlyBanner -> homeSlot.toUIModel(
                onClickUrl = onClickUrl
            )

            is HomeSlot.AuthorSentence -> homeSlot.toUIModel(
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.AUTHOR_SENTENCE))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.BrunchBookChart -> homeSlot.toUIModel(
                onClickBook = { bookId: Long ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.BRUNCHBOOK_CHART_BOOK))
                    onClickBook(bookId)
                },
                onClickMore = {
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.BRUNCHBOOK_CHART_MORE))
                }
            )

            is HomeSlot.MySubscribedMembership -> {
                // The three handlers lead to different places. The title goes to membership
                // management, "more" opens the profile of the userId that the converter supplies,
                // and a post opens that article. Only the post event carries a clickUrl, built as
                // the site address plus "@@" plus the userId and article number, and a content
                // meta with authorId in the same "@@" form. Its orderNum is the article's position
                // inside this slot, not the slot index: membershipArticleInfoIndex 0 is sent as
                // "1". Each click's layer1 is read from the same HomeTiaraClickType entry that is
                // passed as the event type.
                homeSlot.toUiModel(
                    onClickTitle = {
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_TITLE,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_TITLE.layer1,
                                    copy = "title"
                                )
                            )
                        )
                        goToMembershipManage()
                    },
                    onClickMore = { userId ->
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_MORE,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_MORE.layer1,
                                    copy = "my_subscribed_more"
                                )
                            )
                        )
                        onClickProfile(userId)
                    },
                    onClickPost = { articleInfo ->
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_POST,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_POST.layer1,
                                    copy = "my_subscribed_writer_content",
                                    clickUrl = "https://brunch.co.kr/@@${articleInfo.userId}/${articleInfo.articleNo}",
                                    orderNum = (articleInfo.membershipArticleInfoIndex + 1).toString()),
                                event = BrunchTiara.createMeta(
                                    id = articleInfo.articleNo.toString(),
                                    type = "article",
                                    name = articleInfo.articleTitle,
                                    author = articleInfo.userName,
                                    authorId = "@@${articleInfo.userId}"
                                )
                            )
                        )
                        onClickPost(articleInfo.userId, articleInfo.articleNo)
                    }
                )
            }

            is HomeSlot.RecommendMembershipAuthor -> {
                // All three handlers ignore any arguments and read homeSlot.data when the click
                // happens, so every action in this slot refers to one writer. The profile click
                // tracks a clickUrl of "@@" plus the userId and opens that profile. The posts
                // click tracks a clickUrl of "@@" plus the userId and the article number, then
                // opens that single article. The "more" click sends no clickUrl and hands the
                // writer's landingPoint to onClickUrl, so the destination comes from the data
                // rather than from a URL built here. None of these events sets orderNum.
                homeSlot.toUiModel(
                    onClickProfile = {
                        val writerInfo = homeSlot.data
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_WRITER,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_WRITER.layer1,
                                    copy = "membership_writer_info",
                                    clickUrl = "https://brunch.co.kr/@@${writerInfo.userId}")
                            )
                        )
                        onClickProfile(writerInfo.userId)
                    },
                    onClickPosts = {
                        val writerInfo = homeSlot.data
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_POST,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_POST.layer1,
                                    copy = "membership_writer_content",
                                    clickUrl = "https://brunch.co.kr/@@${writerInfo.userId}/${writerInfo.articleNo}")
                            )
                        )
                        onClickPost(writerInfo.userId, writerInfo.articleNo)
                    },
                    onClickMore = {
                        val writerInfo = homeSlot.data
                        sendClickTiara(
                            BrunchHomeTiara(
                                HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_MORE,
                                click = BrunchTiara.createClick(
                                    layer1 = HomeTiaraClickType.RECOMMEND_MEMBERSHIP_AUTHOR_MORE.layer1,
                                    copy = "membership_writer_more"
                                )
                            )
                        )
                        onClickUrl(writerInfo.landingPoint)
                    }
                )
            }

            is HomeSlot.TodaysAuthor -> homeSlot.toUIModel(
                onClickProfile = { userId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.TODAY_AUTHOR_WRITER))
                    onClickProfile(userId)
                },
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.TODAY_AUTHOR_BOOK))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.AwardWinner -> homeSlot.toUIModel(
                onClickProfile = { userId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.AWARD_WINNER_WRITER))
                    onClickProfile(userId)
                },
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.AWARD_WINNER_BOOK))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.FollowerJumpAuthor -> homeSlot.toUIModel(
                onClickProfile = { userId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.FOLLOWER_JUMP_AUTHOR))
                    onClickProfile(userId)
                }
            )

            is HomeSlot.AdminArticle -> homeSlot.toUIModel(
                onClickPost = { userId, articleId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.ADMIN_ARTICLE))
                    onClickPost(userId, articleId)
                }
            )

            is HomeSlot.PopularArticle -> homeSlot.toUIModel(
                onClickPost = { userId, articleId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.POPULAR_ARTICLE))
                    onClickPost(userId, articleId)
                }
            )

            is HomeSlot.HourlyPopularArticle -> homeSlot.toUIModel(
                onClickPost = { userId, articleId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.HOURLY_POPULAR_ARTICLE))
                    onClickPost(userId, articleId)
                }
            )

            is HomeSlot.PersonalDonation -> homeSlot.toUIModel(
                onClickPost = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.PERSONAL_DONATION_POST,
                            click = BrunchTiara.createClick(
                                layer1 = HomeTiaraClickType.PERSONAL_DONATION_POST.layer1,
                                clickUrl = "https://brunch.co.kr/@@${data.authorUserId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.articleNo.toString(),
                                type = "article",
                                name = data.articleTitle,
                                author = data.authorUserName,
                                authorId = "@@${data.authorUserId}"
                            ),
                            customProperties = mapOf("type" to data.poolType)
                        )
                    )
                    onClickPost(data.authorUserId, data.articleNo)
                }
            )

            is HomeSlot.BrunchHomeTop -> homeSlot.toUIModel(
                onClickBook = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.HOME_MAIN_FEATURE_BOOK,
                            click = BrunchTiara.createClick(
                                layer1 = "cheer_featured",
                                clickUrl = "https://brunch.co.kr/brunchbook/${data.magazineAddress}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.magazineNo.toString(),
                                type = "brunchbook",
                                name = data.title,
                                author = data.userName,
                                authorId = "@@${data.userId}"
                            )
                        )
                    )
                    onClickBook(data.magazineNo)
                },
                onClickPost = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.HOME_MAIN_FEATURE_POST,
                            click = BrunchTiara.createClick(
                                layer1 = "cheer_featured",
                                clickUrl = "https://brunch.co.kr/@@${data.userId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.articleNo.toString(),
                                type = "article",
                                name = data.title,
                                author = data.userName,
                                authorId = "@@${data.userId}"
                            )
                        )
                    )
                    onClickPost(data.userId, data.articleNo)
                },
                onClickMembershipPost = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.HOME_MAIN_FEATURE_MEMBERSHIP_POST,
                            click = BrunchTiara.createClick(
                                layer1 = "membership_featured",
                                clickUrl = "https://brunch.co.kr/@@${data.userId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.articleNo.toString(),
                                type = "article",
                                name = data.title,
                                author = data.userName,
                                authorId = "@@${data.userId}"
                            )
                        )
                    )
                    onClickPost(data.userId, data.articleNo)
                }
            )

            is HomeSlot.SerialMagazine -> homeSlot.toUiModel(
                onClick = { articleIndex, data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.SERIAL_FEATURED,
                            click = BrunchTiara.createClick(
                                layer1 = "series_featured",
                                clickUrl = "https://brunch.co.kr/@@${data.userId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.magazineNo.toString(),
                                type = "series_featured_magazine",
                                name = data.magazineTitle,
                                author = data.userName,
                                authorId = data.userId
                            )
                        )
                    )
                    onClickPost(data.userId, data.articleNo)
                }
            )

            is HomeSlot.SerialMagazineUpdate -> homeSlot.toUiModel(
                onClick = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.SERIAL_WEEKLY_ARTICLE,
                            click = BrunchTiara.createClick(
                                layer1 = "series_weekly",
                                copy = "series_weekly_content",
                                clickUrl = "https://brunch.co.kr/@@${data.userId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.magazineNo.toString(),
                                type = "series_weekly_magazine",
                                name = data.magazineTitle,
                                author = data.userName,
                                authorId = data.userId
                            )
                        )
                    )
                    onClickPost(data.userId, data.articleNo)
                },
                goToTotalWeeklySerial = { articleIndex, sortType ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.SERIAL_WEEKLY_GO_ALL,
                            click = BrunchTiara.createClick(
                                layer1 = "series_weekly",
                                copy = "series_weekly_all",
                                orderNum = index.toString()
                            )
                        )
                    )
                    goToTotalWeeklySerial(articleIndex, sortType)
                }, onClickTopContent = { data ->
                    sendClickTiara(
                        BrunchHomeTiara(
                            HomeTiaraClickType.SERIAL_WEEKLY_MEMBERSHIP_BANNER,
                            click = BrunchTiara.createClick(
                                layer1 = "series_weekly",
                                copy = "series_weekly_membership",
                                clickUrl = "https://brunch.co.kr/@@${data.userId}/${data.articleNo}",
                                orderNum = index.toString()),
                            event = BrunchTiara.createMeta(
                                id = data.articleNo.toString(),
                                type = "article",
                                name = data.title,
                                author = data.userName,
                                authorId = "@@${data.userId}"
                            )
                        )
                    )
                    onClickPost(data.userId, data.articleNo)
                }
            )

            is HomeSlot.TrendingNewBrunchbook -> homeSlot.toUIModel(
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.TRENDING_NEW_BRUNCHBOOK))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.Bestseller -> homeSlot.toUIModel(
                onClickStoreBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.BESTSELLER_INFO))
                    onClickStoreBook(bookId)
                },
                onClickSentence = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.BESTSELLER_BOOK_SENTENCE))
                    onClickBook(bookId)
                },
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.BESTSELLER_MORE))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.LatestBrunchBookProjectAward -> homeSlot.toUIModel(
                onClickUrl = { url ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.LATEST_BRUNCHBOOK_PROJECT_AWARD_MORE))
                    onClickUrl(url)
                },
                onClickProjectApply = {
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.LATEST_BRUNCHBOOK_PROJECT_AWARD_PROJECT))
                    onClickProjectApply()
                },
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.LATEST_BRUNCHBOOK_PROJECT_AWARD_BOOK))
                    onClickBook(bookId)
                }
            )

            is HomeSlot.MostCompleteReadBrunchBook -> homeSlot.toUIModel(
                onClickBook = { bookId ->
                    sendClickTiara(BrunchHomeTiara(HomeTiaraClickType.MOST_COMPLETE_READ_BRUNCHBOOK))
                    onClickBook(bookId)
                }
            )
        }
    }
}
