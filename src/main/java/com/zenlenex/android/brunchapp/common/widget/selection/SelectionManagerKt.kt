/*
 * Provides a SelectableRegistry through composition; outside any provider it is null.
 */
@file:JvmName("SelectionManagerKt")

package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.compositionLocalOf

internal val LocalSelectableRegistry = compositionLocalOf<SelectableRegistry?> { null }
