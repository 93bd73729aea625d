package com.zenlenex.android.brunchapp.comment.donation

/**
 * Set all three fields together. By default, amount is 0 while both codes name the 7500 tier.
 */
data class DonationAmountItem (
        val amount: Int = 0,                // 표시 금액
        val serverPayAmount: String = "APP_7500",       // 서버 결제에 사용할 금액
        val playStoreItemCode: String = "1029r_supportcomment_7500"     // 구글스토어 인앱결제 아이템 코드
)
