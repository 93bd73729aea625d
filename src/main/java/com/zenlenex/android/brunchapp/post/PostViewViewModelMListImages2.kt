/*
 * A function object that returns a new, empty ArrayList<Any> on each call.
 */
package com.zenlenex.android.brunchapp.post

internal object PostViewViewModelMListImages2 : () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> = arrayListOf()
}
