/*
 * Holds the state for choosing profile keywords: the full subject and job keyword lists fetched
 * from a use case, the user's current selection, and an under-age flag checked once on creation. A
 * screen seeds the selection through initProfileCategory, which also starts the fetch, and can
 * later replace it through applyMoreSelectedKeyword. Both paths post the combined selection, its
 * split by category, and a Triple of all three on initSelectedKeywordEvent. Category number 1
 * feeds the subject lists and 2 feeds the job lists; observers read everything through the
 * read-only getters.
 */
package com.zenlenex.android.brunchapp.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.ProfileCategoryItem
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.usecase.CheckUnderAgeUseCase
import com.kakao.brunch.usecase.GetProfileKeywordListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditWriterProfileSelectKeywordModel @Inject constructor(
    private val checkUnderAgeUseCase: CheckUnderAgeUseCase,
    private val getProfileKeywordListUseCase: GetProfileKeywordListUseCase
) : BrunchViewModel() {

    /**
     * Runs the under-age check once per ViewModel instance, at construction.
     */
    init {
        checkUnderAge()
    }

    private val underAge = MutableLiveData<Boolean>()
    fun getUnderAge(): LiveData<Boolean> = underAge

    /**
     * Every selected keyword across all categories; it is null when the seed category list was
     * null.
     */
    private val selectedKeywordList = MutableLiveData<List<ProfileKeywordItem>?>()
    /** 관심주제 키워드 */
    private val selectedSubjectKeywordList = MutableLiveData<List<ProfileKeywordItem>?>()
    /** 내 직업 키워드 */
    private val selectedJobKeywordList = MutableLiveData<List<ProfileKeywordItem>?>()

    /**
     * Full lists of choosable keywords per category; they stay unset when the fetch does not
     * return Success.
     */
    private val subjectKeywordList = MutableLiveData<List<ProfileKeywordItem>?>()
    private val jobKeywordList = MutableLiveData<List<ProfileKeywordItem>?>()
    private val initSelectedKeywordEvent = MutableLiveData<Triple<List<ProfileKeywordItem>?,
            List<ProfileKeywordItem>?, List<ProfileKeywordItem>?>>()

    /**
     * True only for a non-null, non-empty selection, so an empty or null selection hides the top
     * container.
     */
    private val topContainerVisible = selectedKeywordList.map { !it.isNullOrEmpty() }

    fun applyMoreSelectedKeyword(selectedKeywordList: List<ProfileKeywordItem>,
                                 selectedSubjectList: List<ProfileKeywordItem>?,
                                 selectedJobList: List<ProfileKeywordItem>?) {
        this.selectedKeywordList.postValue(selectedKeywordList)
        selectedSubjectKeywordList.postValue(selectedSubjectList)
        selectedJobKeywordList.postValue(selectedJobList)

        initSelectedKeywordEvent.postValue(Triple(selectedKeywordList, selectedSubjectList, selectedJobList))

        // Re-posting the current full lists makes their observers fire again, so they can redraw
        // alongside the new selection.
        this.subjectKeywordList.postValue(this.subjectKeywordList.value)
        this.jobKeywordList.postValue(this.jobKeywordList.value)
    }

    fun initProfileCategory(profileCategory: List<ProfileCategoryItem>?) {
        var subjectKeywordItemList: List<ProfileKeywordItem>? = null
        var jobKeywordItemList: List<ProfileKeywordItem>? = null

        // If categoryNo repeats, the last matching category wins; categories other than 1 and 2
        // are skipped here.
        profileCategory?.forEach { category ->
            when (category.categoryNo) {
                1 -> subjectKeywordItemList = category.keywordList
                2 -> jobKeywordItemList = category.keywordList
            }
        }

        // Stays null for a null input but becomes an empty list for an empty input, which keeps
        // the two cases apart for observers.
        var keywordList: ArrayList<ProfileKeywordItem>? = null

        if (profileCategory != null) {
            keywordList = ArrayList()
        }
        // Flattens every category, including ones other than 1 and 2: categories 1 [a, b], 2 [c]
        // and 3 [d] give [a, b, c, d], with subject [a, b] and job [c].
        profileCategory?.forEach { category ->
            category.keywordList?.let { keywordList?.addAll(it) }
        }

        selectedKeywordList.postValue(keywordList)
        selectedSubjectKeywordList.postValue(subjectKeywordItemList)
        selectedJobKeywordList.postValue(jobKeywordItemList)

        initSelectedKeywordEvent.postValue(Triple(keywordList, subjectKeywordItemList, jobKeywordItemList))
        // The full keyword lists are fetched only after the selection has been posted.
        getProfileKeywordList()
    }

    fun getProfileKeywordList() {
        viewModelScope.launch {
            val result = getProfileKeywordListUseCase.invoke()
            if (result is Result.Success) {
                // Only no, keyword and frequency are carried into the new items; a null data, list
                // or keywordList posts nothing or null for that category.
                result.data?.list?.forEach { category ->
                    when (category.categoryNo) {
                        1, 2 -> {
                            val list = category.keywordList?.map { keyword ->
                                ProfileKeywordItem(
                                    keyword.no,
                                    keyword.keyword,
                                    keyword.frequency
                                )
                            }

                            when (category.categoryNo) {
                                1 -> {
                                    subjectKeywordList.postValue(list)
                                }
                                2 -> {
                                    jobKeywordList.postValue(list)
                                }
                            }
                        }
                        else -> {
                            // nothing to do
                        }
                    }
                }
            }
        }
    }

    fun getInitSelectedKeywordEvent(): LiveData<Triple<List<ProfileKeywordItem>?, List<ProfileKeywordItem>?, List<ProfileKeywordItem>?>> =
                                                        initSelectedKeywordEvent
    fun getSelectedKeywordList(): LiveData<List<ProfileKeywordItem>?> = selectedKeywordList
    fun getSelectedSubjectKeywordList(): LiveData<List<ProfileKeywordItem>?> = selectedSubjectKeywordList
    fun getSelectedJobKeywordList(): LiveData<List<ProfileKeywordItem>?> = selectedJobKeywordList
    fun getSubjectKeywordList(): LiveData<List<ProfileKeywordItem>?> = subjectKeywordList
    fun getJobKeywordList(): LiveData<List<ProfileKeywordItem>?> = jobKeywordList
    fun getTopContainerVisible(): LiveData<Boolean> = topContainerVisible

    private fun checkUnderAge() = viewModelScope.launch {
        val result = checkUnderAgeUseCase.invoke(null)

        if (result is Result.Success) {
            underAge.postValue(false)
        } else if (result is Result.Fail) {
            // A Fail result whose code equals 707 posts true, any other Fail posts false, and
            // results that are neither Success nor Fail post nothing.
            underAge.postValue(result.code == 707)
        }
    }
}
