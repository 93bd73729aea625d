package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.presentation.R

/**
 * Extension on RowScope, so it can only be called inside a Row; its children lay out in a row.
 */
@Composable
internal fun RowScope.drawContent() {
        // Null description marks the icon as decorative; screen readers announce only the label
        // text.
        Icon(painter = painterResource(R.drawable.ico_plus), contentDescription = null)
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = stringResource(id = R.string.label_subscribe), style = MaterialTheme.typography.body5Light)
}
