/*
 * A stateless singleton usable wherever a () -> Unit is expected; invoking it does nothing.
 */
package com.kakao.brunch.home.model

internal object HomeSlotBestSellerClick2 : () -> Unit {
    override fun invoke() = Unit
}
