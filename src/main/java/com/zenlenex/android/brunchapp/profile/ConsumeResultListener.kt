package com.zenlenex.android.brunchapp.profile

/**
 * 결과값을 쓰지 않는 빈 리스너
 */
internal object ConsumeResultListener : (Boolean) -> Unit {
    /**
     * Ignores the result, for places that need a callback but no follow-up.
     */
    override fun invoke(p1: Boolean) {}
}
