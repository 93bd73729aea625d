/*
 * Embeds a gist in a post through an Android WebView and reuses it across compositions. The view
 * is held in LocalWebViewMap under a key built only from the index. On first use, the factory
 * builds a GistWebView, loads the gist URL and stores the view back in the map. Taps and
 * horizontal drags on the wrapper call callOnClick on the stored view.
 */
package com.zenlenex.android.brunchapp.post.postitem

import android.view.View

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView
import com.zenlenex.android.brunchapp.post.LocalWebViewMap
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.entity.ArticleJsonItem

@Composable
fun PostGist(
    gist: EditItemModel.Gist,
    item: ArticleJsonItem?,
    index: Int
) {
    // 캐시된 웹뷰를 재사용
    val webViewMap = LocalWebViewMap.current
    val reusableWebView = webViewMap.get("PostGist $index")
    // This is read once per composition. If it was null, the gesture handlers below capture null
    // and do nothing until a later composition reads the stored view.
    val cached = reusableWebView.webView
    Column {
        PostCommonTopSpace(item, index)
        // The draggable state ignores every delta; the drag only serves to trigger onDragStarted,
        // which forwards a click just as a tap does.
        val modifier = Modifier
            .draggable(
                state = rememberDraggableState {},
                orientation = Orientation.Horizontal,
                onDragStarted = { cached?.callOnClick() }
            )
            .noRippleClickable {
                // 탭을 웹뷰로 전달
                cached?.callOnClick()
            }
            .padding(horizontal = 20.dp)
            .wrapContentHeight()
        // The factory runs once per AndroidView instance; when a cached view exists, it is
        // returned as is, with no reload.
        AndroidView(
            factory = { context ->
                cached ?: GistWebView(context).apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    loadGistUrl(gist.data.url)
                    // Storing the new view lets later compositions with the same index take the
                    // cached branch.
                    reusableWebView.update(this)
                }
            },
            modifier = modifier
        )
    }
}
