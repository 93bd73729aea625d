package com.zenlenex.android.brunchapp.comment

/**
 * 두 클릭 콜백을 [first], [second] 순서로 이어서 실행한다.
 */
internal class ChainedClickAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // second runs only if first returns normally. An exception in first skips it.
        first()
        second()
    }
}
