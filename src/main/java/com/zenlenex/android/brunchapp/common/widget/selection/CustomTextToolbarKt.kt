@file:JvmName("CustomTextToolbarKt")

package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current [CustomTextToolbar].
 */
val LocalCustomTextToolbar = compositionLocalOf<CustomTextToolbar?> { null }
