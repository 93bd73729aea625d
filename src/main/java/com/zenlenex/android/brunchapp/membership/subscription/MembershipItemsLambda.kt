package com.zenlenex.android.brunchapp.membership.subscription

/**
 * Each call passes both the index and items[p1] to block, so p1 must be within items' range or the
 * lookup throws.
 */
class MembershipItemsLambda(private val block: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(p1: Int): Any = block(p1, items[p1])
}
