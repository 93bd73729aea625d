/*
 * No-op callback for places that need a () -> Unit but no action.
 */
package com.zenlenex.android.brunchapp.editor

private class InitViewModel7EmptyAction : () -> Unit {
    override fun invoke() { }
}
