/*
 * Feeds showLibraryList a fixed list of fake books and an empty click handler.
 */
package com.zenlenex.android.brunchapp.main.screen.my.widget

import androidx.compose.runtime.Composable
import com.kakao.brunch.library.entity.BrunchBook

@Composable
fun MyDrawerLibraryPreview() {
    // Three entries, numbered 0 to 2, with blank text fields and published set to true.
    val list = (0 until 3).map {
        BrunchBook(
            no = it.toLong(),
            magazineCoverImage = "",
            isPublish = true,
            title = "",
            userId = "",
            userName = ""
        )
    }
    showLibraryList(
        list = list,
        onClick = {},
    )
}
