/*
 * A private key function that returns null for any item.
 */
package com.zenlenex.android.brunchapp.donation

private object DonationListDefaultKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
