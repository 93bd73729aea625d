package com.kakao.brunch.base.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** Arrow of the scroll-to-top button. */
val IconTop: ImageVector
    get() = Icons.Filled.KeyboardArrowUp
