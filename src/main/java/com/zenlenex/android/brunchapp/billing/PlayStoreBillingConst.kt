package com.zenlenex.android.brunchapp.billing

object PlayStoreBillingConst {
    /**
     * 구글 플레이 콘솔 인앱상품의 제품ID
     * 1029r_supportcomment_{corresponding amount} 의 규칙을 따름
     * 예를 들어 3000 원 응원하기 상품의 경우 productId = "1029r_supportcomment_3000"
     */
    val playStoreBillingItemList = BillingConst.donationAmountList.map { amount ->
        "1029r_supportcomment_$amount"
    }

    /**
     * Equals the entry derived from 7500.
     */
    const val DEFAULT_PLAY_STORE_ITEM = "1029r_supportcomment_7500"
}
