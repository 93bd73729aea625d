/*
 * A stateless singleton that supplies the fixed value 3 each time it is invoked.
 */
package com.zenlenex.android.brunchapp.draft

internal object PreviewTabCountProvider: () -> Int {
    override fun invoke(): Int {
        return 3
    }
}
