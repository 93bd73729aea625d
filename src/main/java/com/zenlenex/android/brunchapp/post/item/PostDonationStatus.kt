package com.zenlenex.android.brunchapp.post.item

/**
 * Derived by donationStatus. None wins over any serial status.
 */
enum class PostDonationStatus {
    Serialized, // 연재형 글꾸러미
    Complete, // 일시완결형 글꾸러미
    Normal, // 일반 글
    None, // 도네이션을 사용하지 않을 때
}
