package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

/**
 * 용도 : 추천작가 입력받기 화면이 완료되었음을 발행하여 부모 화면의 UI 업데이트를 진행
 */
object RecommendWriterFinishMessage : BrunchEventBus {
}
