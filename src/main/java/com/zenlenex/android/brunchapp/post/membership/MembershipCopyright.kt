package com.zenlenex.android.brunchapp.post.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

@Composable
fun MembershipCopyright(modifier: Modifier = Modifier) {
    // Background is applied before padding, so the fill covers the padded area too. fillMaxWidth
    // also comes before padding, so the 30 dp side insets sit inside the full width rather than
    // shrinking the box.
    Box(
        modifier = modifier
            .background(MaterialTheme.colors.fill50)
            .fillMaxWidth()
            .padding(start = 30.dp, top = 22.dp, end = 30.dp, bottom = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text is centred both by the Box alignment and by TextAlign.Center, so lines that
        // wrap stay centred too.
        Text(
            text = stringResource(id = R.string.postview_membership_copyright),
            color = MaterialTheme.colors.text800,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body6Light
        )
    }
}

@Preview
@Composable
fun PreviewMembershipCopyright() {
    BrunchTheme {
        MembershipCopyright()
    }
}
