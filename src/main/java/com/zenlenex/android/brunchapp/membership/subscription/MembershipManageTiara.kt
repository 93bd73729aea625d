/*
 * Sends page views and clicks for the membership settings tabs to BrunchTiara. Page calls pass a
 * section, a page name and a Korean screen path. Click calls also pass a label, a click value
 * built from "subscription" plus a state, and metadata holding the membership number as a string
 * and its title.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import com.kakao.brunch.tiara.BrunchTiara

object MembershipManageTiara {
    fun trackPagePaymentHistoryTab() {
        BrunchTiara.trackPage(
            "account",
            "membership_payment",
            "설정 >  멤버십 결제 내역"
        )
    }

    fun trackPageSubscribingTab() {
        BrunchTiara.trackPage(
            "account",
            "membership_subscription",
            "설정 > 멤버십 구독 관리"
        )
    }

    /**
     * Both click methods report against the subscribing tab's page. They differ only in the label
     * and in the click state: "subscribed" here and "canceled" in the method below.
     */
    fun trackClickMembershipDetail(membershipNo: Long, membershipTitle: String) {
        BrunchTiara.trackClick(
            "account",
            "membership_subscription",
            "설정 > 멤버십 구독 관리",
            "구독 중 상세",
            null,
            BrunchTiara.createClick(
                "subscription",
                "subscribed"
            ),
            BrunchTiara.createMeta(
                membershipNo.toString(),
                null,
                membershipTitle
            )
        )
    }

    fun trackClickCancelDetail(membershipNo: Long, membershipTitle: String) {
        BrunchTiara.trackClick(
            "account",
            "membership_subscription",
            "설정 > 멤버십 구독 관리",
            "구독 해지 상세",
            null,
            BrunchTiara.createClick(
                "subscription",
                "canceled"
            ),
            BrunchTiara.createMeta(
                membershipNo.toString(),
                null,
                membershipTitle
            )
        )
    }
}
