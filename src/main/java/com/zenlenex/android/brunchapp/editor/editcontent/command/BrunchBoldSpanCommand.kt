/*
 * Bold command: StyleSpans of any style are stripped from the range first, and a bold span is
 * added only when enabled is true.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.graphics.Typeface
import android.text.style.StyleSpan

class BrunchBoldSpanCommand(private val enabled: Boolean = false) :
    AbstractSpanCommand<StyleSpan>(StyleSpan::class.java, true) {

    override fun newSpanInstance(): StyleSpan = StyleSpan(Typeface.BOLD)
    override fun createSpan(): StyleSpan? = if (enabled) newSpanInstance() else null
}
