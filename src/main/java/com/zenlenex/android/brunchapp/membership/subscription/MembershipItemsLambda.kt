package com.zenlenex.android.brunchapp.membership.subscription

/**
 * Each call passes both the index and items[index] to block, so index must be within items' range or the
 * lookup throws.
 */
class MembershipItemsLambda(private val block: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = block(index, items[index])
}
