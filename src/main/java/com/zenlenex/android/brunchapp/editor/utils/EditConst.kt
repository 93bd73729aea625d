/*
 * Style-type strings that the span converter writes into article JSON items.
 */
package com.zenlenex.android.brunchapp.editor.utils

object EditConst {
    const val STYLE_TYPE_BLANK = "_blank"
    const val STYLE_TYPE_UNDERLINE = "underline"
    const val STYLE_TYPE_STRIKE = "strike"
    const val STYLE_TYPE_BOLD = "bold"
}
