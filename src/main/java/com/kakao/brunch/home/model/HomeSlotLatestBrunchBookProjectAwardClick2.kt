/*
 * A singleton () -> Unit whose invoke ignores the call and simply returns Unit.
 */
package com.kakao.brunch.home.model

internal object HomeSlotLatestBrunchBookProjectAwardClick2 : () -> Unit {
    override fun invoke() = Unit
}
