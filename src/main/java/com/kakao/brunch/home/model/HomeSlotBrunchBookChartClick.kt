/*
 * A singleton that implements () -> Unit with an invoke that performs no work.
 */
package com.kakao.brunch.home.model

internal object HomeSlotBrunchBookChartClick : () -> Unit {
    override fun invoke() = Unit
}
