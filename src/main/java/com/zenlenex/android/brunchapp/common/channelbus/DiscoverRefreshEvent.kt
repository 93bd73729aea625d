package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

/**
 * 용도 : 디스커버 탭에서 새로고침 발생
 */
class DiscoverRefreshEvent(var resetIndex: Boolean) : BrunchEventBus
