/*
 * Draws one article body item as a composable: it may add a cover divider, then picks a rendering
 * composable from the runtime subtype of the EditItemModel, and for text models also from the item
 * type. Each renderer gets the same articleItem and index, and most get the shared
 * PostItemClickListener wrapped in a click adapter specific to that item kind.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.zenlenex.android.brunchapp.post.postitem.PostBullet
import com.zenlenex.android.brunchapp.post.postitem.PostFile
import com.zenlenex.android.brunchapp.post.postitem.PostGist
import com.zenlenex.android.brunchapp.post.postitem.PostImage
import com.zenlenex.android.brunchapp.post.postitem.PostLine
import com.zenlenex.android.brunchapp.post.postitem.PostOpenGraph
import com.zenlenex.android.brunchapp.post.postitem.PostPlace
import com.zenlenex.android.brunchapp.post.postitem.PostQuote
import com.zenlenex.android.brunchapp.post.postitem.PostSticker
import com.zenlenex.android.brunchapp.post.postitem.PostText
import com.zenlenex.android.brunchapp.post.postitem.PostUnknown
import com.zenlenex.android.brunchapp.post.postitem.PostVideo
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.post.PostItemType

@Composable
fun ArticleItemContent(
    isFirst: Boolean,
    index: Int,
    item: PostListItem.ArticleItemModel,
    model: EditItemModel,
    articleItem: ArticleJsonItem?,
    horizontal: Alignment.Horizontal,
    listener: PostItemClickListener
    ) {
    // Each item fills its own Column on the theme background colour, so a divider and the item
    // content stack top to bottom, aligned to the start.
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //show cover divider on first item only.
        if (!isFirst && index == 0) {
            // Drawn only when index is 0 and isFirst is false; for example, index 0 with isFirst
            // true draws no divider, and any other index never does.
            CoverDivider(item.viewType)
        }
        // A subtype not matched here reaches the else branch and leaves the Column empty apart
        // from any divider.
        when (model) {
            is EditItemModel.Text -> {
                // A Text model renders only when its type is text, quotation or bullet; any other
                // type draws nothing.
                when (model.type) {
                    PostItemType.text -> {
                        // Of the text kinds, only plain text receives the horizontal alignment;
                        // quotes and bullets are laid out without it.
                        PostText(
                            model, articleItem, index, horizontal, PostItemUrlClickFirst(listener)
                        )
                    }
                    PostItemType.quotation -> {
                        PostQuote(
                            model, articleItem, index, PostItemUrlClickSecond(listener)
                        )
                    }
                    PostItemType.bullet -> {
                        PostBullet(
                            model, articleItem, index, PostItemUrlClickThird(listener)
                        )
                    }
                    else -> {
                        //do nothing~
                    }
                }
            }
            is EditItemModel.File -> {
                // The file click adapter is built with both the listener and this model, so the
                // click can refer to the file item.
                PostFile(
                    model,
                    articleItem,
                    index,
                    horizontal,
                    PostItemFileClick(listener, model)
                )
            }
            is EditItemModel.Image -> {
                PostImage(
                    model, articleItem, index, horizontal,
                    PostItemImageClick(listener)
                )
            }
            is EditItemModel.OpenGraph -> {
                // This adapter takes the model before the listener, the reverse of the file and
                // video adapters.
                PostOpenGraph(model, articleItem, index, PostItemOpenGraphClick(model, listener))
            }
            is EditItemModel.Sticker -> {
                // Stickers and gists get no click adapter, so these items pass no taps to the
                // listener.
                PostSticker(model, articleItem, index, horizontal)
            }
            is EditItemModel.Gist -> {
                PostGist(model, articleItem, index)
            }
            is EditItemModel.Video -> {
                PostVideo(model, articleItem, index, onVideoClicked = PostItemVideoClick(listener, model))
            }
            is EditItemModel.Place -> {
                PostPlace(
                    model, articleItem, index, horizontal,
                    PostItemPlaceClick(listener)
                )
            }
            is EditItemModel.Unknown -> {
                // Unknown items render without their model, article item or index.
                PostUnknown()
            }
            is EditItemModel.Hr -> {
                PostLine(
                    model, articleItem, index, horizontal
                )
            }
            else -> {
                //do nothing~
            }
        }
    }
}
