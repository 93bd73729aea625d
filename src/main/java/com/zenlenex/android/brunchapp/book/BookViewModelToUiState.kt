/*
 * Handles a tap on a book article: logs a Tiara content click tagged with the article and its
 * author, then asks the view model to send GoPostActivity for the author's id and the article
 * number. The tracking call comes first, so the click is logged before navigation is requested.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind

class BookViewModelToUiState(
    private val viewModel: BookViewModel,
    private val article: BrunchBookArticle,
    private val masterModel: BrunchBookMaster
)
{
    operator fun invoke()
    {
        // The event metadata identifies the article by its number as a string and the author by
        // the master's user name and id.
        BrunchTiara.trackClick(
            section = viewModel.tiaraServiceName,
            page = viewModel.tiaraPageName,
            action = TiaraActionClickType.BRUNCHBOOK_ARTICLE,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "contentlist",
                layer2 = "articles"
            ),
            eventMeta = BrunchTiara.createMeta(
                id = article.articleNo.toString(),
                name = article.title,
                author = masterModel.userName,
                authorId = masterModel.userId
            ),
            customProperties = viewModel.tiaraExtras
        )
        viewModel.sendEvent(BrunchBookEvent.GoPostActivity(masterModel.userId, article.articleNo, 0))
    }
}
