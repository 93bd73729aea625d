/*
 * A stateless no-argument function object; calling it has no effect and returns Unit.
 */
package com.kakao.brunch.home.model

internal object HomeSlotLatestBrunchBookProjectAwardClick1 : () -> Unit {
    override fun invoke() = Unit
}
