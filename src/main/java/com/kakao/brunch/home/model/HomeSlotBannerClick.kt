/*
 * A stateless singleton whose no-argument invoke returns Unit with no side effects.
 */
package com.kakao.brunch.home.model

internal object HomeSlotBannerClick : () -> Unit {
    override fun invoke() = Unit
}
