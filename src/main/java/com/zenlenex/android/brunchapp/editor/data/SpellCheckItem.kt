/*
 * Pairs a sentence with its list of SpellItem results, which may be null.
 */
package com.zenlenex.android.brunchapp.editor.data

data class SpellCheckItem(
    var sentence: String?,
    val result : ArrayList<SpellItem>?
)
