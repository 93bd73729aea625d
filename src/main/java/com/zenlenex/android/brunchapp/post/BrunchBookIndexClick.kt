/*
 * Handles a tap on a book index entry. It compares the entry's flattened position with the current
 * offset and sends a previous or next move event for the current article, tagged with the entry's
 * user id and number.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.api.BrunchBookIndex
import com.kakao.brunch.item.toPostFooterArticleItem

internal class BrunchBookIndexClick(
    private val index: BrunchBookIndex,
    private val offset: Int,
    private val model: PostViewViewModel,
    private val data: ArticleData
) : () -> Unit {
    override fun invoke() {
        // A negative diff means the entry lies before the offset. For example, seq 2 with offset 5
        // gives -3 and MovePrev.
        val diff = index.flattenedSeq - offset
        // When diff is 0, the entry sits at the offset and no event is sent.
        when {
            diff < 0 -> model.sendEvent(
                PostViewViewModel.PostViewEvent.MovePrev(
                    data.article.toPostFooterArticleItem(),
                    index.userId,
                    index.no
                )
            )
            diff > 0 -> model.sendEvent(
                PostViewViewModel.PostViewEvent.MoveNext(
                    data.article.toPostFooterArticleItem(),
                    index.userId,
                    index.no
                )
            )
        }
    }
}
