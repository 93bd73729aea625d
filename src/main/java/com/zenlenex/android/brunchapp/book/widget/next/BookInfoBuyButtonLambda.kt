/*
 * Supplies RowScope content that shows the buy-book label in body3Light text, followed by an arrow
 * icon.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.presentation.R

object BookInfoBuyButtonLambda {
    /**
     * It needs a RowScope receiver, so it only fits a Row-style content slot. The null
     * contentDescription leaves only the text for accessibility services.
     */
    val buyButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.book_info_buy_book),
            style = MaterialTheme.typography.body3Light
        )

        Icon(
            painter = painterResource(id = R.drawable.ico_arrow_20),
            contentDescription = null,
        )
    }
}
