/*
 * Drives the place-search screen: it holds the keyword and guide visibility, pages search results
 * through MapDataSource, and publishes the place the user picked. searchMap invalidates the
 * current data source, so the Pager builds a new one from the latest keyword.
 */
package com.zenlenex.android.brunchapp.editor.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.PostItemMap
import com.kakao.brunch.item.EditorMapItem
import com.kakao.brunch.page.MapDataSource
import com.kakao.brunch.usecase.GetPlaceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MapViewModel @Inject constructor(
    private val getPlaceUseCase: GetPlaceUseCase
) : BrunchViewModel() {
    val searchKeyword = MutableLiveData<String>()
    val isHideGuide = MutableLiveData<Boolean>()
    val clickedItem = MutableLiveData<EditorMapItem>()

    fun clearKeyword() {
        searchKeyword.value = ""
        // Through searchMap, the empty keyword posts false to isHideGuide and reloads results for
        // an empty query.
        searchMap()
    }

    fun onClickMapItem(item: EditorMapItem) {
        throttleFirst {
            if (item.placeName != null) {
                // Strips bold markup in place, e.g. "<b>Cafe</b> One" becomes "Cafe One"; an item
                // with a null name is never posted.
                item.placeName = item.placeName?.replace("<b>", "")
                item.placeName = item.placeName?.replace("</b>", "")
                clickedItem.postValue(item)
            }
        }
    }

    fun searchMap() {
        throttleFirst {
            searchKeyword.value?.run {
                isHideGuide.postValue(this.isNotBlank())
                // Null before the first load. Otherwise invalidation makes the Pager call the
                // factory below for a fresh source. A null keyword skips this block.
                mapDataSource?.invalidate()
            }
        }
    }

    private var mapDataSource: MapDataSource? = null

    /**
     * Each new MapDataSource reads searchKeyword when created and is kept for searchMap; cachedIn
     * shares loaded pages across collectors within viewModelScope.
     */
    val items: Flow<PagingData<PostItemMap>> =
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                MapDataSource(
                    searchKeyword.value ?: "",
                    getPlaceUseCase
                ).also {
                    mapDataSource = it
                }
            }
        ).flow.cachedIn(viewModelScope)
}
