/*
 * Reports writer-profile analytics events by passing fixed section, page, label and click-layer
 * values to BrunchTiara, with one function per user action. Page views go through trackPage, with
 * page metadata built from the writer's id and name. Clicks go through trackClick with a click
 * object from createClick, and the two article clicks also attach event metadata. The object keeps
 * no state, so its functions can be called in any order.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

object WriterProfileHomeTiara {

    fun trackPageDefaultWriter(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            section = "profile",
            page = "common",
            action = "작가 프로필 > 상단 공통 영역",
            actionKind = ActionKind.ViewContent,
            pageMeta = BrunchTiara.createMeta(
                id = writerId,
                author = writerName,
                authorId = "@@$writerId"
            )
        )
    }

    /**
     * Sends the same view event as trackPageDefaultWriter, adding only the custom property
     * profile_type set to membership, so both views share section, page and label.
     */
    fun trackPageMembershipWriter(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            section = "profile",
            page = "common",
            action = "작가 프로필 > 상단 공통 영역",
            actionKind = ActionKind.ViewContent,
            pageMeta = BrunchTiara.createMeta(
                id = writerId,
                author = writerName,
                authorId = "@@$writerId"
            ),
            customProperties = mapOf("profile_type" to "membership")
        )
    }

    fun trackClickMembershipContentBanner() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            actionPage = "작가 프로필",
            actionName = "멤버십 대표 작품 배너",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(layer1 = "membership_contentsBanner")
        )
    }

    /**
     * Membership join, subscribed and follow clicks all use ActionKind.Follow and differ only in
     * their layer1 value.
     */
    fun trackClickMembershipJoin() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            actionPage = "작가 프로필",
            actionName = "멤버십 시작하기 버튼",
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(layer1 = "membership_start")
        )
    }

    fun trackClickSubscribingMembership() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            actionPage = "작가 프로필",
            actionName = "작가 멤버십 구독중 버튼",
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(layer1 = "membership_subscribed")
        )
    }

    fun trackClickFollow() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "common",
            actionPage = "작가 프로필",
            actionName = "작가 구독 버튼",
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(layer1 = "follow_writer")
        )
    }

    /**
     * articleNo is sent as its decimal string, so 1024L becomes "1024"; unlike the page views,
     * author and authorId are passed as given, with no "@@" prefix added.
     */
    fun trackClickArticle(articleNo: Long, title: String, profileId: String, userId: String) {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            actionPage = "작가 프로필 > 글 탭",
            actionName = "리스트",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(layer1 = "articles"),
            eventMeta = BrunchTiara.createMeta(
                id = articleNo.toString(),
                name = title,
                author = profileId,
                authorId = userId
            )
        )
    }

    /**
     * Shares layer1 "articles" with trackClickArticle and adds layer2 "membership_articles", which
     * separates membership list clicks on the same tab.
     */
    fun trackClickMembershipArticle(articleNo: Long, title: String, profileId: String, userId: String) {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            actionPage = "작가 프로필 > 글 탭",
            actionName = "멤버십 리스트",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(layer1 = "articles", layer2 = "membership_articles"),
            eventMeta = BrunchTiara.createMeta(
                id = articleNo.toString(),
                name = title,
                author = profileId,
                authorId = userId
            )
        )
    }

    /**
     * Reported on the articles page with layer1 "membership_sort" and no event metadata, since no
     * article is involved.
     */
    fun trackClickSortByMembership() {
        BrunchTiara.trackClick(
            section = "profile",
            page = "articles",
            actionPage = "작가 프로필 > 글 탭",
            actionName = "멤버십 글 소팅",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(layer1 = "membership_sort")
        )
    }
}
