/*
 * Turns one article record plus the caller's flags into show/hide LiveData for the post toolbar's
 * buttons and into derived magazine labels. The caller must set isMe, isAirPlaneMode, fromFrag and
 * hasPublishPermission before calling setArticleData, because the flags are read only during that
 * call. setErrorCode overwrites most of the same button fields with an error layout, so whichever
 * setter runs last decides their values. The mapped labels recompute each time articleData
 * receives a new value.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zenlenex.android.brunchapp.post.item.MagazineType
import com.zenlenex.android.brunchapp.post.item.magazineType
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.post.DraftStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PostToolbarViewModel @Inject constructor() : BrunchViewModel() {

    /**
     * Sole source for the four mapped LiveData below; only setArticleData writes to it.
     */
    private val articleData = MutableLiveData<ArticleData>()
    private var errorCode: Int? = null

    /**
     * Changing these flags later does not refresh the buttons until a setter is called again.
     */
    var isMe = false
    var isAirPlaneMode = false
    var fromFrag: String? = null
    var hasPublishPermission = false

    val magazineTitle: LiveData<String> =
        articleData.map { data ->
            data ?: return@map ""

            if (data.magazine != null && data.magazine!!.brunchbook) {
                data.article.magazineTitle ?: ""
            } else {
                data.article.magazineTitle ?: ""
            }
        }

    val magazineType: LiveData<MagazineType> =
        articleData.map { data ->
            data?.magazineType ?: MagazineType.None
        }

    /**
     * Pads the published count to two digits before the suffix, e.g. 3 becomes "03화" and 123 stays
     * "123화"; null when extras or the count is missing.
     */
    val weeklyMagazinePublishCount =
        articleData.map { data ->
            data ?: return@map null
            val countString = data.extras?.publishedCount?.let {
                String.format("%02d화", it)
            } ?: return@map null
            countString
        }

    val reserveMagazineTitle =
        articleData.map { data ->
            data ?: return@map null
            // Null when there is no reservation or its target magazine has no title.
            data.article.articleReservation?.magazineToReserve?.title ?: return@map null
        }

    fun setArticleData(articleData: ArticleData) {
        this.articleData.value = articleData

        // The publish button can appear only when opened from "draft" or "invisible", and then
        // only if all five checks pass; for example, an article numbered 0L keeps it hidden.
        showPublishButton.value = when(fromFrag){
            "draft", "invisible" -> {
                isMe && !isAirPlaneMode &&
                        articleData.article.draftInfo?._local_type != DraftStatus.AIR_PLAIN &&
                        hasPublishPermission && articleData.article.no != 0L
            }
            else -> false
        }

        showReserveCancelButton.value = articleData.article.status == ArticleStatus.reserved

        showMoreButton.value = when (fromFrag) {
            "invisible", "draft" -> false
            else -> true
        }

        showDeleteButton.value = isMe

        showPenaltyButton.value = !isMe

        // The chart is offered only to the owner, and never for draft, private_ or reserved
        // articles.
        showChartButton.value = when (articleData.article.status) {
            ArticleStatus.draft, ArticleStatus.private_, ArticleStatus.reserved -> false
            else -> isMe
        }

        // Hiding is offered only to the owner of a published article.
        showInvisibleButton.value = if (isMe) {
            when (articleData.article.status) {
                ArticleStatus.publish -> true
                else -> false
            }
        } else {
            false
        }

        showModifyButton.value = isMe

        initMoreState.value = fromFrag == "draft" || fromFrag == "invisible"
    }

    /**
     * Records the code and switches the toolbar into an error layout in which only the delete
     * button may remain; it does not change showReserveCancelButton.
     */
    fun setErrorCode(code: Int) {
        errorCode = code

        // only error codes 617 and 621 keep the delete button for the owner
        when (code) {
            617, 621 -> {
                showDeleteButton.value = isMe
            }

            else -> {
                showDeleteButton.value = false
            }
        }

        // Forces the more-state flag on even when the screen was not opened from a draft.
        initMoreState.value = true
        showMoreButton.value = false
        showInvisibleButton.value = false
        showPenaltyButton.value = false
        showModifyButton.value = false
        showPublishButton.value = false
        showChartButton.value = false
    }

    /**
     * Property initializers run at construction, so these exist before either setter is called;
     * the seven without an initial value emit nothing until a setter runs.
     */
    val showMoreButton = MutableLiveData<Boolean>()
    val showModifyButton = MutableLiveData<Boolean>()
    val showInvisibleButton = MutableLiveData<Boolean>()
    val showChartButton = MutableLiveData<Boolean>()
    val showPenaltyButton = MutableLiveData<Boolean>()
    val showDeleteButton = MutableLiveData<Boolean>()
    val showPublishButton = MutableLiveData<Boolean>() //publish button
    val showReserveCancelButton = MutableLiveData<Boolean>(false)
    val initMoreState = MutableLiveData<Boolean>().apply { value = false }
}
