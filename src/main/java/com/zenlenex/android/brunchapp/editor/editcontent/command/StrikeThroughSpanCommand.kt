/*
 * Strikethrough command: strikethrough spans are cut from the range first, and a new one is added
 * only when enabled is true.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.text.style.StrikethroughSpan

class StrikeThroughSpanCommand(private val enabled: Boolean) :
    AbstractSpanCommand<StrikethroughSpan>(StrikethroughSpan::class.java, true) {

    override fun newSpanInstance(): StrikethroughSpan = StrikethroughSpan()
    override fun createSpan(): StrikethroughSpan? = if (enabled) newSpanInstance() else null
}
