/*
 * Sends analytics through BrunchTiara for the membership product screen: a page view when the
 * screen is shown, a click when the payment button is pressed, and a purchase event once a
 * membership subscription completes.
 */
package com.zenlenex.android.brunchapp.membership.product

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta

/**
 * All three events share page, section and the action page, so a change to one should be copied to the
 * others.
 */
internal object MembershipProductTiara {
    fun trackPage(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            page = "profile",
            section = "membership",
            action = "작가 프로필 > 멤버십 상품",
            actionKind = ActionKind.ViewContent,
            pageMeta = BrunchTiara.createMeta(
                id = writerId,
                author = writerName,
                authorId = "@@$writerId"
            )
        )
    }

    /**
     * Takes no arguments, and the click carries only layer1 "purchase".
     */
    fun trackClickJoinMembership() {
        BrunchTiara.trackClick(
            page = "profile",
            section = "membership",
            actionPage = "작가 프로필 > 멤버십 상품",
            actionName = "멤버십 결제하기 버튼",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(layer1 = "purchase")
        )
    }

    /**
     * priceAmount is sent as both priceAmt and totalAmt, with orderNo fixed to "IAB" and currency
     * to KRW. meta defaults to null.
     */
    fun trackCompleteMembershipPurchase(dkpgID: String, priceAmount: String, meta: Meta? = null) {
        BrunchTiara.trackEvent(
            page = "profile",
            section = "membership",
            actionPage = "작가 프로필 > 멤버십 상품",
            actionName = "멤버십 구독 완료",
            actionKind = ActionKind.Purchase,
            ecommerce = BrunchTiara.createEcommerce(
                paymentId = dkpgID,
                orderNo = "IAB",
                priceAmt = priceAmount,
                currency = "KRW",
                totalAmt = priceAmount
            ),
            eventMeta = meta
        )
    }
}
