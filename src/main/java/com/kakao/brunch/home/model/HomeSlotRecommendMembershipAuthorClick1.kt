/*
 * A stateless singleton implementing () -> Unit with an invoke that does no work.
 */
package com.kakao.brunch.home.model

internal object HomeSlotRecommendMembershipAuthorClick1 : () -> Unit {
    override fun invoke() = Unit
}
