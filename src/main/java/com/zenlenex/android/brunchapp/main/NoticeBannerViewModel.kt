/*
 * Decides once, at construction, whether to show the app's Android notice, and lets the UI open
 * it. The init block runs checkNotice, which fetches app info in viewModelScope and posts either
 * the notice or null into notice. onClickErrorNotice later reads that same value, saves its key
 * through the set use case and posts a web-view navigation event for its URL. checkNotice compares
 * against that saved key, so a clicked notice stays hidden in later instances.
 */
package com.zenlenex.android.brunchapp.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.appinfo.NoticeAndroid
import com.kakao.brunch.usecase.GetAppInfoUseCase
import com.kakao.brunch.usecase.GetErrorNoticeIdUseCase
import com.kakao.brunch.usecase.SetErrorNoticeIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeBannerViewModel @Inject constructor(
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getErrorNoticeIdUseCase: GetErrorNoticeIdUseCase,
    private val setErrorNoticeIdUseCase: SetErrorNoticeIdUseCase,
) : BrunchViewModel() {

    private val mutableNotice: MutableLiveData<NoticeAndroid?> = MutableLiveData()
    val notice: LiveData<NoticeAndroid?> = mutableNotice.asLiveData()
    private val mutableGoNoticeWebView: MutableLiveData<Event<NavigationTarget.WebView>> = MutableLiveData()
    val goNoticeWebView: LiveData<Event<NavigationTarget.WebView>> = mutableGoNoticeWebView.asLiveData()

    init {
        checkNotice()
    }

    private fun checkNotice() {
        viewModelScope.launch {
            when (val res = getAppInfoUseCase()) {
                is Result.Success -> {
                    // This is null when the result data, its notice or the Android entry is
                    // missing, and each of those cases hides the banner.
                    val data = res.data?.notice?.android
                    if (data == null) { // 공지 없음
                        mutableNotice.postValue(null)
                    } else if (data.open == true && data.key != getErrorNoticeIdUseCase()) { // 열어야 하고 이전에 읽은 공지가 아니면 공지 노출
                        mutableNotice.postValue(data)
                    } else { // 노출 조건 해당이 안되면 공지 없음 처리
                        mutableNotice.postValue(null)
                    }
                }
                is Result.Fail -> mutableNotice.postValue(null)
            }
        }
    }

    fun onClickErrorNotice() {
        // This reads the current value, so a click that comes before the posted notice is
        // delivered, or while the notice is null, does nothing.
        notice.value?.let {
            setErrorNoticeIdUseCase(it.key)
            mutableGoNoticeWebView.postEvent(NavigationTarget.WebView(it.noticeUrl))
        }
    }
}
