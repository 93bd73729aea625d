package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

/**
 * 용도 : 각 브런치북의 읽음 진행률이 업데이트되었을 때
 */
class BrunchBookReadRateUpdateEvent(
    var magazineInfo: MagazineInfoData,
    var readRate: Float
) : BrunchEventBus {
}
