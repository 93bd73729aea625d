/*
 * Builds and sends Tiara click logs for the membership areas of the article view. Each public
 * function picks a page label and an action name, then builds a Click with
 * BrunchTiara.createClick. It hands all three to sendClick, which prepends the fixed article
 * section and page name. Nested objects group the functions by screen area: the benefit book, the
 * writer profile and the bottom bar.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.Click

object PostViewTiara {
    /**
     * Besides leading every click sent here, ARTICLE_SECTION is reused as layer3 for chapter title
     * clicks.
     */
    private const val ARTICLE_SECTION = "article"
    private const val ARTICLE_NAME = "articleview"

    /**
     * Click is passed by name, so trackClick's other optional parameters keep their defaults.
     */
    private fun sendClick(actionPage: String, actionName: String, click: Click) {
        BrunchTiara.trackClick(
            ARTICLE_SECTION,
            ARTICLE_NAME,
            actionPage,
            actionName,
            click = click,
        )
    }

    object Membership {
        object Benefit {
            /**
             * Page label for the book area. The chapter title click appends a suffix to it.
             */
            private const val section = "멤버십 글뷰 > 혜택 > 대표 브런치북"
            /**
             * bookId becomes the last path segment of the URL, so "x1" gives
             * "<canonical domain>/brunchbook/x1". The title goes into copy.
             */
            fun trackClickBookInfo(bookId: String, bookTitle: String) {
                sendClick(
                    section, "기본 정보",
                    BrunchTiara.createClick(
                        "membership_info",
                        "brunchbook",
                        clickUrl = "${ApiSet.getCanonicalDomain()}/brunchbook/$bookId",
                        copy = bookTitle
                    )
                )
            }

            /**
             * Sends no URL or copy, only a third layer holding the article section.
             */
            fun trackClickChapterTitle() {
                sendClick(
                    "$section > 목차", "글제목",
                    BrunchTiara.createClick(
                        "membership_info",
                        "brunchbook",
                        layer3 = ARTICLE_SECTION
                    )
                )
            }

            /**
             * Uses the same page label as the book info click and differs by action name and the
             * layer3 value "more".
             */
            fun trackClickMore() {
                sendClick(
                    section, "작품 자세히 보기",
                    BrunchTiara.createClick(
                        "membership_info",
                        "brunchbook",
                        layer3 = "more"
                    )
                )
            }

            /**
             * Uses its own page label instead of section and sends only two layers.
             */
            fun trackClickJoinMembership() {
                sendClick(
                    "멤버십 글뷰 > 혜택", "이작가의 멤버십 시작하기 버튼",
                    BrunchTiara.createClick(
                            "membership_info",
                            "membership_start",
                        )
                )
            }
        }

        object Profile {
            /**
             * Page label shared by every click in Profile.
             */
            private const val section = "글뷰 > 멤버십 작가 소개 영역"

            fun trackClick(writerId: String, writerName: String) {
                sendClick(
                    section, "작가 프로필", BrunchTiara.createClick(
                        "writer_info",
                        "writer",
                        "profile",
                        clickUrl = "${ApiSet.getCanonicalDomain()}/@@$writerId",
                        copy = writerName,
                    )
                )
            }

            /**
             * The follow, subscribed, join and banner clicks differ only in action name and third
             * layer, and carry no URL or copy.
             */
            fun trackClickFollow() {
                sendClick(
                    section, "작가 구독 버튼", BrunchTiara.createClick(
                        "bottom",
                        "writer",
                        "follow_writer"
                    )
                )
            }

            fun trackClickSubscribedMembership() {
                sendClick(
                    section, "작가 멤버십 구독중 버튼", BrunchTiara.createClick(
                        "bottom",
                        "writer",
                        "membership_subscribed"
                    )
                )
            }

            fun trackClickJoinMembership() {
                sendClick(
                    section, "멤버십 시작하기 버튼", BrunchTiara.createClick(
                        "bottom",
                        "writer",
                        "membership_start"
                    )
                )
            }

            /**
             * Unlike trackClick, the URL is logged as given rather than built from the canonical
             * domain.
             */
            fun trackClickStoryCreator(url: String, creatorTitle: String) {
                sendClick(
                    section, "스토리 크리에이터 표기", BrunchTiara.createClick(
                        "writer_info",
                        "writer",
                        "story_creator_open",
                        clickUrl = url,
                        copy = creatorTitle
                    )
                )
            }

            fun trackClickMembershipContentBanner() {
                sendClick(
                    section, "멤버십 대표 작품 배너", BrunchTiara.createClick(
                        "bottom",
                        "writer",
                        "membership_contentsBanner"
                    )
                )
            }
        }

        /**
         * Has its own page label and sends only two layers for the floating join button.
         */
        object BottomBar {
            fun tiaraClickJoinMembership() {
                sendClick(
                    "멤버십 글뷰 > 하단영역", "이작가의 멤버십 시작하기 플로팅",
                    BrunchTiara.createClick(
                            "bottom",
                            "floating_membership",
                    )
                )
            }
        }
    }
}
