/*
 * A singleton function object that takes no arguments and does nothing when invoked.
 */
package com.kakao.brunch.home.model

internal object HomeSlotAuthorSentenceClick : () -> Unit {
    override fun invoke() = Unit
}
