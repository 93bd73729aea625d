/*
 * Callbacks an editor block raises when it is selected and, optionally, when a drag starts.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

interface EditBaseLayoutListener {
    fun onClick(layout: EditBaseLayout<*>)
    fun onDragStart(layout: EditBaseLayout<*>) {}
}
