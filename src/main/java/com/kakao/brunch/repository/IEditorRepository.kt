package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.OpenGraphItem
import com.kakao.brunch.model.api.PlaceListData
import com.kakao.brunch.model.api.SpellCheckListData
import io.reactivex.disposables.Disposable

/**
 * Interface for editor related services.
 */
interface IEditorRepository {
    /**
     * Retrieves open graph data for the given url
     *
     * @param url Url to fetch open graph data.
     * @param onSuccess Handles response of opengraph data retrieval.
     * @param onFail Handles failure of opengraph data retrieval.
     * @param onError Handles error of opengraph data retrieval.
     * @return [Disposable] of opengraph data retrieval request.
     */
    fun getOpenGraph(url: String,
                     onSuccess: (OpenGraphItem) -> Unit,
                     onFail: (BrunchAPIModel<OpenGraphItem>) -> Unit,
                     onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves spell check result for the current post.
     *
     * @param query Content of the current post to check
     * @param onSuccess Handles response of post check result retrieval.
     * @param onFail Handles failure of post check result retrieval.
     * @param onError Handles error of post check result retrieval.
     * @return [Disposable] of post check result retrieval request.
     */
    fun postSpellCheck(query: String,
                       onSuccess: (SpellCheckListData) -> Unit,
                       onFail: (BrunchAPIModel<SpellCheckListData>) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * Records spell check log.
     *
     * @param query Log content to record.
     * @return [Disposable] of check log recording request.
     */
    fun postSpellCheckLog(query: String): Disposable

    /**
     * Searches places for the given query.
     *
     * @param query keywords to search places.
     * @param count How many list items for a page request.
     * @param page Which page want to retrieve.
     * @param onSuccess Handles response of places search.
     * @param onFail Handles failure of places search.
     * @param onError Handles error of places search.
     * @return [Disposable] of places search request.
     */
    fun getPlace(query: String,
                 count: Int = 20,
                 page: Int = 1,
                 onSuccess: (PlaceListData) -> Unit,
                 onFail: (BrunchAPIModel<PlaceListData>) -> Unit,
                 onError: (Throwable) -> Unit): Disposable
}
