/*
 * Loads the project list through GetProjectListUseCase in viewModelScope and publishes it on
 * projectList. It also drives the isShowProgress flag inherited from BrunchViewModel. Each call to
 * getProjectList starts a new request.
 */
package com.zenlenex.android.brunchapp.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetProjectListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProjectListViewModel @Inject constructor(
    private val getProjectListUseCase: GetProjectListUseCase
) : BrunchViewModel() {
    private val _projectList: MutableLiveData<ProjectList> = MutableLiveData()
    val projectList: LiveData<ProjectList>
        get() = _projectList

    fun getProjectList() {
        // The spinner is turned on before the coroutine starts, so it shows at once.
        isShowProgress.postValue(true)
        viewModelScope.launch {
            // Success posts the data and hides the spinner. Fail only hides it and keeps the last
            // list. Any other Result leaves the spinner showing.
            when (val responseProjectList = getProjectListUseCase()) {
                is Result.Success -> {
                    _projectList.postValue(responseProjectList.data)
                    isShowProgress.postValue(false)
                }
                is Result.Fail -> {
                    isShowProgress.postValue(false)
                }
                else -> { }
            }
        }
    }
}
