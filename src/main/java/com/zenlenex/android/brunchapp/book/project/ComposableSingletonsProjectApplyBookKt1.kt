package com.zenlenex.android.brunchapp.book.project

import androidx.compose.runtime.Composable
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

// -----------------------------------------------------------------------------
// Preview
//
internal val previewBookApplyItem: @Composable () -> Unit = {
    ProjectApplyBook(
        item =
            BrunchBookProjectApplyWorkItem(
                articleId = "asdgasdg",
                createdAt = 0,
                id = "dsgasg",
                postCount = 0,
                profileUrl = "http://sandbox.cdn.example/test/user/sample/image/sample.png",
                imageHeight = 11,
                imageWidth = 11,
                title = "asgasg",
                null,
                workId = "asdgasdg",
                emptyList(),
                emptyList(),
                true,
                null,
                null,
            ),
        onItemClicked = {},
        onDetailApplyButtonClicked = {},
        onApplyButtonClicked = {},
    )
}
