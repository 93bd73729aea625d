/*
 * Adapts a suspend fetch function into an androidx Paging source keyed by next-page URL strings.
 * Each load passes its key to getPagingResult, turns a success into a page whose next key is the
 * returned nextUrl, and reports the result's extras to onReceiveExtra.
 */
package com.zenlenex.android.brunchapp.common.pageing

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result

class PagingDataSource<T : Any, EXTRA : Any>(
    private val onReceiveExtra: (EXTRA?) -> Unit = {},
    private val getPagingResult: suspend (nextUrl: String?) -> Result<PagingResultWithExtra<T, EXTRA>>
) : PagingSource<String, T>() {
    override fun getRefreshKey(state: PagingState<String, T>): String {
        return ""
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        val key = params.key
        return when (val result = getPagingResult(key)) {
            is Result.Success -> {
                result.data?.let {
                    onReceiveExtra(it.extras)
                    LoadResult.Page(it.list, null, it.nextUrl)
                } ?: let {
                    onReceiveExtra(null)
                    LoadResult.Page(emptyList(), null, null)
                }
            }
            is Result.Fail -> {
                onReceiveExtra(null)
                LoadResult.Error(Throwable())
            }
        }
    }
}
