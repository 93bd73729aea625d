/*
 * A stateless singleton that supplies the fixed value 2 on every call.
 */
package com.zenlenex.android.brunchapp.draft

internal object PreviewTabTwoProvider: () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
