package com.kakao.brunch.home.slot

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * The previews a slot shows by default: the light and the night theme.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DefaultPreviews
