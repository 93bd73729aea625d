/*
 * Underline command: BrunchUnderlineSpans are cut from the range first, so passing enabled as
 * false removes underline there instead of adding it.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchUnderlineSpan

class BrunchUnderlineSpanCommand(private val enabled: Boolean) :
    AbstractSpanCommand<BrunchUnderlineSpan>(BrunchUnderlineSpan::class.java, true) {
    override fun newSpanInstance(): BrunchUnderlineSpan = BrunchUnderlineSpan()
    override fun createSpan(): BrunchUnderlineSpan? {
        return if (enabled) newSpanInstance() else null
    }
}
