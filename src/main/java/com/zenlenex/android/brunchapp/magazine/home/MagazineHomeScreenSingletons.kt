package com.zenlenex.android.brunchapp.magazine.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingFooter
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.presentation.R

// Loading footer shown at the end of the magazine home list.
internal val loadingFooterItem: @Composable LazyItemScope.() -> Unit = {
    BrunchLoadingFooter()
}

// Centered loading indicator shown while the magazine home list is loading.
internal val refreshLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .height(250.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
        content = {
            BrunchLoadingDialogContent()
        })
}

// Empty view shown when the magazine has no posts.
internal val emptyPostsItem: @Composable LazyItemScope.() -> Unit = {
    CommonEmptyView(
        Modifier.height(250.dp),
        stringResource(
            R.string.magazine_post_empty),
    )
}
