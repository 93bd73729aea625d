package com.kakao.brunch.tiara

object TiaraActionEventType {
    // 응원하기 에디터 결제 완료
    const val BILLING_COMPLETE = "글뷰 > 응원하기 에디터 > 응원 댓글 결제 완료"
}
