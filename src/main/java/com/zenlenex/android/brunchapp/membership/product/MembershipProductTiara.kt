package com.zenlenex.android.brunchapp.membership.product

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta

/**
 * All three events share page, section and layer1, so a change to one should be copied to the
 * others.
 */
internal object MembershipProductTiara {
    fun trackPage(writerId: String, writerName: String) {
        BrunchTiara.trackPage(
            page = "profile",
            section = "membership",
            layer1 = "작가 프로필 > 멤버십 상품",
            actionKind = ActionKind.ViewContent,
            meta = BrunchTiara.createMeta(
                articleId = writerId,
                articleAuthor = writerName,
                articleAuthorId = "@@$writerId"
            )
        )
    }

    fun trackClickJoinMembership() {
        BrunchTiara.trackClick(
            page = "profile",
            section = "membership",
            layer1 = "작가 프로필 > 멤버십 상품",
            layer2 = "멤버십 결제하기 버튼",
            actionKind = ActionKind.ClickContent,
            interaction = BrunchTiara.createClick(act = "purchase")
        )
    }

    /**
     * priceAmount is sent as both payment amount and revenue total, in KRW. orderId is the
     * constant "IAB", not a per-order value.
     */
    fun trackCompleteMembershipPurchase(dkpgID: String, priceAmount: String, meta: Meta? = null) {
        BrunchTiara.trackEvent(
            page = "profile",
            section = "membership",
            layer1 = "작가 프로필 > 멤버십 상품",
            layer2 = "멤버십 구독 완료",
            actionKind = ActionKind.Purchase,
            ecommerce = BrunchTiara.createEcommerce(
                productId = dkpgID,
                orderId = "IAB",
                paymentAmount = priceAmount,
                currency = "KRW",
                revTotal = priceAmount
            ),
            meta = meta
        )
    }
}
