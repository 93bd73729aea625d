/*
 * Click listener for the empty-keyword button; invoking it does nothing.
 */
package com.zenlenex.android.brunchapp.profile

import android.view.View

internal object ProfileEmptyKeywordButtonClick : (View) -> Unit {
    override fun invoke(p1: View) {
        // Do Nothing
    }
}
