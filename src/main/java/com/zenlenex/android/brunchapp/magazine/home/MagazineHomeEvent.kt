/*
 * Defines a closed set of event values, some bare singletons and some carrying the IDs, lists or
 * models needed to act on them.
 */
package com.zenlenex.android.brunchapp.magazine.home

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.kakao.brunch.entity.Authority

/**
 * Being sealed, all subtypes are declared here, so a when over it can be exhaustive without an
 * else branch.
 */
sealed class MagazineHomeEvent {
    object Finish: MagazineHomeEvent()
    object MagazineNotFound: MagazineHomeEvent()
    /**
     * Pairs the full article list with an index into it, so position should fall within
     * articleList's bounds.
     */
    data class GoPost(
        val magazineNo: Long,
        val magazineOrderType: String,
        val position: Int,
        val articleList: List<ArticleItemForApp>,
    ): MagazineHomeEvent()
    data class GoWriterProfile(val userId: String): MagazineHomeEvent()
    data class GoMagazineWriters(val magazineNo: Long): MagazineHomeEvent()
    data class GoMagazineFollower(val magazineNo: Long): MagazineHomeEvent()
    /**
     * authority is nullable, so receivers must handle its absence.
     */
    data class ShowMoreMenu(val authority: Authority?, val writerCount: Int): MagazineHomeEvent()
    data class ShowDialog(val dialogUIModel: DialogUIModel): MagazineHomeEvent()
    data class GoSearchTag(val tag: String): MagazineHomeEvent()
    /**
     * Wraps a MagazineHomeIntent value inside an event.
     */
    data class ProcessAfterLogin(val nextIntent: MagazineHomeIntent): MagazineHomeEvent()
}
