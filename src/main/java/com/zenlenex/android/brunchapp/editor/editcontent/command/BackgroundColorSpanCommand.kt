/*
 * Background colour command: existing background spans are left in place since removal is off, and
 * Color.TRANSPARENT makes createSpan null, so nothing is applied.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.graphics.Color
import android.text.style.BackgroundColorSpan

class BackgroundColorSpanCommand(val color: Int) :
    AbstractSpanCommand<BackgroundColorSpan>(BackgroundColorSpan::class.java, false) {
    override fun newSpanInstance(): BackgroundColorSpan {
        return BackgroundColorSpan(color)
    }

    override fun createSpan(): BackgroundColorSpan? {
        return if (color != Color.TRANSPARENT) newSpanInstance() else null
    }
}
