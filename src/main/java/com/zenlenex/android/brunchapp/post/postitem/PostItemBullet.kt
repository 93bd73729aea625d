/*
 * Draws one bullet text block of a post as a vertical stack: a top spacer, the bullet text, and a
 * fixed bottom spacer. The top gap is chosen from the type of the item just before this bullet,
 * found through PostUtils.parseBeforeArticleType using the article items and this bullet's index.
 * The system font scale is read once here and handed to PostBulletText.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.post.PostItemType

@Composable
fun PostBullet(
    item: EditItemModel.Text,
    items: ArticleJsonItem?,
    index: Int,
    onClickUrl: (url: String) -> Unit,
) {
    // Multiplier from the system font-size setting, read from the current density.
    val scale = LocalDensity.current.fontScale

    Column(
        modifier = Modifier.defaultMinSize(minHeight = 23.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostBulletTopSpace(items,index)
        PostBulletText(item, scale, onClickUrl)
        PostBulletBottomSpace()
    }
}

@Composable
private fun PostBulletBottomSpace() {
    Spacer(Modifier.height(9.dp))
}

// Top spacing depends on the type of the item placed before the bullet.
@Composable
private fun PostBulletTopSpace(
    items: ArticleJsonItem?,
    index: Int
) {
    // If the lookup yields null, run is skipped and no top spacer is emitted, so the bullet sits
    // directly at the column's top.
    PostUtils.parseBeforeArticleType(items, index)?.run{
        // For example, a bullet after an h2 text gets 11.5 dp above it, a bullet right after
        // another bullet only 1.5 dp, and any unlisted preceding type 19 dp.
        val spaceTop = when(this.type){
            PostItemType.text          -> {
                when(this.extra){
                    "h1"                   -> 10.5f
                    "h2"                   -> 11.5f
                    "h3"                   -> 12.0f
                    else                   -> 8.0f
                }
            }
            // For a preceding quotation, the gap is whatever setIsBeforeQuote returns for that
            // quotation's extra.
            PostItemType.quotation     -> setIsBeforeQuote(this.extra)
            PostItemType.bullet        -> 1.5f
            else -> 19.0f
        }
        Spacer(Modifier.height(spaceTop.dp))
    }

}
