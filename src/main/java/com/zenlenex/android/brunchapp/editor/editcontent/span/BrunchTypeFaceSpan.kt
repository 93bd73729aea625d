/*
 * Typeface span whose measure and draw hooks do nothing, so it carries fontFamily without changing
 * the paint used for text.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.span

import android.text.TextPaint
import android.text.style.TypefaceSpan

class BrunchTypeFaceSpan(var fontFamily: String) : TypefaceSpan(fontFamily) {

    override fun updateMeasureState(paint: TextPaint) {}

    override fun updateDrawState(ds: TextPaint) {}
}
