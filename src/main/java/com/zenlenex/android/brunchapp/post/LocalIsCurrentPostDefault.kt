/*
 * A default provider whose result is false on every call.
 */
package com.zenlenex.android.brunchapp.post

object LocalIsCurrentPostDefault : () -> Boolean {
    override fun invoke(): Boolean = false
}
