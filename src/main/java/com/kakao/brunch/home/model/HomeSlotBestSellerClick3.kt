/*
 * A singleton no-argument function object whose invoke body is empty and returns Unit.
 */
package com.kakao.brunch.home.model

internal object HomeSlotBestSellerClick3 : () -> Unit {
    override fun invoke() = Unit
}
