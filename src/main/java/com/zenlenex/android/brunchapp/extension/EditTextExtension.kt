/*
 * Hides the soft keyboard when the IME reports Done or an Enter key event arrives, consuming it;
 * other actions return false so default handling continues.
 */
package com.zenlenex.android.brunchapp.extension

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zenlenex.android.brunchapp.utils.SoftInputUtils

fun EditText.hideWhenActionDone() {
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            SoftInputUtils.hide(v)
            true
        } else {
            false
        }
    }
}
