package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ProfileListData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.LikeItResultData
import io.reactivex.disposables.Disposable

/**
 * Interface for like it related services.
 */
interface ILikeItRepository {
    /**
     * Requests like it for the article.
     *
     * [onFail] and [onError] default to empty lambdas.
     *
     * @param userId ID of the user liking the article.
     * @param articleNo ID of the liked article.
     * @param onSuccess Handles response of mark state of like flag for the article.
     * @param onFail Handles failure of mark state of like flag for the article.
     * @param onError Handles error of mark state of like flag for the article.
     * @return [Disposable] of mark state of like flag for the article request.
     */
    fun requestLikeIt(
            userId: String,
            articleNo: Long,
            onSuccess: (LikeItResultData) -> Unit,
            onFail: (BrunchAPIModel<LikeItResultData>) -> Unit = {},
            onError: (Throwable) -> Unit = {}
    ): Disposable

    /**
     * Retrieves users who liked the given article.
     *
     * @param articleNo ID of the article.
     * @param createTime Base time for the request to filter out paging items.
     * @param size How many list items for a page request.
     * @param onSuccess Handles response of like it people retrieval.
     * @param onFail Handles failure of like it people retrieval.
     * @param onError Handles error of like it people retrieval.
     * @return [Disposable] of like it people retrieval request.
     */
    fun getLikeItPeople(articleNo: Long,
                        createTime: Long,
                        size: Int,
                        onSuccess: (ProfileListData) -> Unit,
                        onFail: (BrunchAPIModel<ProfileListData>) -> Unit,
                        onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves users who liked the given brunch magazine.
     *
     * @param magazineNo ID of the brunch magazine.
     * @param createTime Base time for the request to filter out paging items.
     * @param size How many list items for a page request.
     * @param onSuccess Handles response of magazine like it people retrieval.
     * @param onFail Handles failure of magazine like it people retrieval.
     * @param onError Handles error of magazine like it people retrieval.
     * @return [Disposable] of magazine like it people retrieval request.
     */
    fun getMagazineLikeItPeople(magazineNo: Long,
                                createTime: Long,
                                size: Int,
                                onSuccess: (ProfileListData) -> Unit,
                                onFail: (BrunchAPIModel<ProfileListData>) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

}
