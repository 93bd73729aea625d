package com.kakao.brunch.home.slot

/**
 * ViewAllButton 클릭의 기본 동작. 아무것도 하지 않는다.
 */
internal object ViewAllButtonNoOp : () -> Unit {
    /**
     * This is a single shared instance that can be passed wherever a click lambda is expected.
     */
    override fun invoke() { /* no-op */ }
}
