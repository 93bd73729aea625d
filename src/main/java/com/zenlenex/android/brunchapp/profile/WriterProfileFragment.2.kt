package com.zenlenex.android.brunchapp.profile

import androidx.compose.ui.unit.dp

/**
 * Shared within the module as the writer profile image size.
 */
internal val profileImageSize = 45.dp
