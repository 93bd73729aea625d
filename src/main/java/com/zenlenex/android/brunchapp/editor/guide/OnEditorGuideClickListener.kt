/*
 * Callback each guide layout invokes on a tap; lambdas can implement it.
 */
package com.zenlenex.android.brunchapp.editor.guide

fun interface OnEditorGuideClickListener {
    fun onEditorGuideClick()
}
