/*
 * Holds the query state for the serial book flow: the current keyword search text, the keywords
 * suggested for it, and the user's store books offered as related books. setSearchText records the
 * text and then launches a suggestion request, while getMyBrunchStoreBook launches a separate
 * load. Both publish through read-only StateFlows backed by private MutableStateFlows, and a
 * failed request leaves the previous list in place.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.mapper.toRelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.mapper.toSerialBookKeywordItem
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.MagazineKeyword
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SerialBookQueryViewModel @Inject constructor(
    private val suggestKeywordUseCase: GetSuggestKeywordUseCase,
    private val storeBookUseCase: GetMyBrunchStoreBookUseCase
): BrunchViewModel() {
    private val keywordSearchResults = MutableStateFlow<List<SerialBookKeywordItem>>(emptyList())
    private val storeBookListResults = MutableStateFlow<List<RelatedMyBookItem>>(emptyList())
    /**
     * This is Compose state, so composables that read keywordSearchText recompose when the text
     * changes.
     */
    private val searchTextState = mutableStateOf("")
    val keywordSearchList: StateFlow<List<SerialBookKeywordItem>> = keywordSearchResults.asStateFlow()

    val keywordSearchText: String
        get() = searchTextState.value
    val myBrunchStoreBookList: StateFlow<List<RelatedMyBookItem>> = storeBookListResults.asStateFlow()

    private fun fetchSuggestKeywords(text: String) {
        viewModelScope.launch {
            val result = suggestKeywordUseCase(text)
            if (result !is Result.Success) return@launch
            // Old suggestions are cleared only if this request's text is still current, so a late
            // response for earlier text cannot wipe the newer list.
            if (keywordSearchText == text) keywordSearchResults.value = emptyList()
            // Entries with a null keyword are dropped, and each remaining entry keeps its no while
            // the other numeric fields are zeroed.
            result.data?.list?.map {
                it.keyword?.let { keyword ->
                    MagazineKeyword(it.no, 0L, 0L, 0L, 0L, keyword)
                }
            }?.filterNotNull()?.run {
                // Ignore results that arrive after the search text has changed
                if (keywordSearchText == text) {
                    keywordSearchResults.value = map { magazineKeyword -> magazineKeyword.toSerialBookKeywordItem() }.filterNotNull()
                }
            }
        }
    }

    private fun setKeywordSearchText(text: String) {
        searchTextState.value = text
    }

    fun getMyBrunchStoreBook() {
        viewModelScope.launch {
            val result = storeBookUseCase()
            if (result is Result.Success) {
                // A success with null data or a null list clears the list.
                storeBookListResults.value = result.data?.list?.map { it.toRelatedMyBookItem() } ?: emptyList()
            }
        }
    }

    fun setSearchText(text: String) {
        // The text is set before the fetch so that the checks in fetchSuggestKeywords compare each
        // response against this newest text.
        setKeywordSearchText(text)
        fetchSuggestKeywords(text)
    }
}
