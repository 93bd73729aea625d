/*
 * Defers to the edit activity's hasContent check each time it is invoked.
 */
package com.zenlenex.android.brunchapp.editor


internal class HasContentFunction(private val editActivity: BrunchEditActivity) : Function0<Boolean> {
    override operator fun invoke(): Boolean = editActivity.hasContent()
}
