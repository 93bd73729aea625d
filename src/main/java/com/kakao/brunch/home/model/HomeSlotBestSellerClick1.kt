/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.kakao.brunch.home.model

internal object HomeSlotBestSellerClick1 : () -> Unit {
    override fun invoke() = Unit
}
