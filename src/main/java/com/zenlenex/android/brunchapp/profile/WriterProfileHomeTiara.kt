package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

object WriterProfileHomeTiara {

    /**
     * Identical to trackPageMembershipWriter except for params, so a default writer view is told
     * apart only by having no profile_type.
     */
    fun trackPageDefaultWriter(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            section = "profile",
            page = "common",
            subSection = "작가 프로필 > 상단 공통 영역",
            action = ActionKind.ViewContent,
            extra = BrunchTiara.createMeta(
                index = writerId,
                accountName = writerName,
                accountId = "@@$writerId"
            )
        )
    }

    fun trackPageMembershipWriter(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            section = "profile",
            page = "common",
            subSection = "작가 프로필 > 상단 공통 영역",
            action = ActionKind.ViewContent,
            extra = BrunchTiara.createMeta(
                index = writerId,
                accountName = writerName,
                accountId = "@@$writerId"
            ),
            params = mapOf("profile_type" to "membership")
        )
    }

    fun trackClickMembershipContentBanner() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            subSection = "작가 프로필",
            description = "멤버십 대표 작품 배너",
            action = ActionKind.ClickContent,
            meta = BrunchTiara.createClick(type = "membership_contentsBanner")
        )
    }

    /**
     * Join, subscribed and follow clicks all send ActionKind.Follow, so only the createClick type
     * tells them apart.
     */
    fun trackClickMembershipJoin() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            subSection = "작가 프로필",
            description = "멤버십 시작하기 버튼",
            action = ActionKind.Follow,
            meta = BrunchTiara.createClick(type = "membership_start")
        )
    }

    fun trackClickSubscribingMembership() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            subSection = "작가 프로필",
            description = "작가 멤버십 구독중 버튼",
            action = ActionKind.Follow,
            meta = BrunchTiara.createClick(type = "membership_subscribed")
        )
    }

    fun trackClickFollow() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            subSection = "작가 프로필",
            description = "작가 구독 버튼",
            action = ActionKind.Follow,
            meta = BrunchTiara.createClick(type = "follow_writer")
        )
    }

    /**
     * accountId is userId as passed, with no "@@" added as in the page events; articleNo is sent
     * as its decimal string.
     */
    fun trackClickArticle(articleNo: Long, title: String, profileId: String, userId: String) {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            subSection = "작가 프로필 > 글 탭",
            description = "리스트",
            action = ActionKind.ClickContent,
            meta = BrunchTiara.createClick(type = "articles"),
            extra = BrunchTiara.createMeta(
                index = articleNo.toString(),
                title = title,
                accountName = profileId,
                accountId = userId
            )
        )
    }

    /**
     * Uses the same click type "articles" as trackClickArticle; only subType and description mark
     * a membership article.
     */
    fun trackClickMembershipArticle(articleNo: Long, title: String, profileId: String, userId: String) {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            subSection = "작가 프로필 > 글 탭",
            description = "멤버십 리스트",
            action = ActionKind.ClickContent,
            meta = BrunchTiara.createClick(type = "articles", subType = "membership_articles"),
            extra = BrunchTiara.createMeta(
                index = articleNo.toString(),
                title = title,
                accountName = profileId,
                accountId = userId
            )
        )
    }

    fun trackClickSortByMembership() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            subSection = "작가 프로필 > 글 탭",
            description = "멤버십 글 소팅",
            action = ActionKind.ClickContent,
            meta = BrunchTiara.createClick(type = "membership_sort")
        )
    }
}
