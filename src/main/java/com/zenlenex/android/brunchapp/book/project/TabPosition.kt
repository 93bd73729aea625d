/*
 * Holds a tab's left offset and its width, both as Dp values.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.ui.unit.Dp

internal data class TabPosition(val left: Dp, val width: Dp)
