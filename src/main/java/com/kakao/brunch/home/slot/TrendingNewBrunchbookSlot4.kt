package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.home.model.SpotlightNewBookUIModel

// Item content that renders a single spotlight book
private val spotlightBookItem: @Composable (SpotlightNewBookUIModel) -> Unit = {
    spotlightNewBook(it)
}
