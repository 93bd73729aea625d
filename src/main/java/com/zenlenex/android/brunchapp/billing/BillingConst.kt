package com.zenlenex.android.brunchapp.billing

object BillingConst {
    /**
     * 구글 플레이 콘솔 인앱상품의 제품ID
     * APP_{corresponding amount} 의 규칙을 따름
     * 예를 들어 3000 원 응원하기 상품의 경우 productId = "APP_3000"
     */
    val billingPayAmountList = listOf(
        "APP_3000",
        "APP_7500", // default
        "APP_10000",
        "APP_15000",
        "APP_20000",
        "APP_30000",
        "APP_50000",
        "APP_79000",
        "APP_100000",
        "APP_130000",
        "APP_200000",
        "APP_300000"
    )

    /**
     * Same order as billingPayAmountList: index i here is the amount of product i there, so edit
     * both lists together.
     */
    val donationAmountList = listOf(
        3000,
        7500,
        10000,
        15000,
        20000,
        30000,
        50000,
        79000,
        100000,
        130000,
        200000,
        300000
    )

    const val SUBSCRIPTION_PAY_TYPE = "google_auto"

    const val PAY_TYPE = "google_normal"

    /**
     * Must match the default entries in both lists above.
     */
    const val DEFAULT_SELECTED_PAYMENT_CODE = "APP_7500"
    const val DEFAULT_SELECTED_AMOUNT = 7500
}
