package com.zenlenex.android.brunchapp.draft

import androidx.compose.runtime.Composable

// Composable content that draws nothing.
internal val emptyContent: @Composable () -> Unit = { }
