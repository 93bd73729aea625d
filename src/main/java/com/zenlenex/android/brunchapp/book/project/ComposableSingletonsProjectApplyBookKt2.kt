/*
 * Holds a composable lambda, built once as a top-level value, that draws the project-apply label
 * from a string resource in gray600 with the body4 text style; its RowScope receiver means it
 * fills a row-shaped content slot, such as a button's content.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.presentation.R

internal val renderButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.brunch_book_project_apply),
        color = gray600,
        style = MaterialTheme.typography.body4,
    )
}
