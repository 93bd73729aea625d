/*
 * Holds one spell-check entry: an index, a start and end span, input and output text, an etype,
 * and three strings that default to empty.
 */
package com.zenlenex.android.brunchapp.editor.data

data class SpellItem(
    var index: Int,
    var startIndex: Int,
    var endIndex: Int,
    val input: String,
    var output: String,
    val etype: String,
    var context: String = "",
    var uaction: String = "",
    var uanswer: String = ""
)
