package com.zenlenex.android.brunchapp.common.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase
import com.kakao.brunch.usecase.ReportRightUseCase
import com.kakao.brunch.usecase.ReportUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val reportUseCase: ReportUseCase,
    private val reportRightUseCase: ReportRightUseCase,
    private val reportIllegalFilmUseCase: ReportIllegalFilmUseCase,
) : BrunchViewModel() {
    var userId: String? = null
    var articleId: Long? = null
    var commentId: Long? = null

    val reportEvent = MutableLiveData<Event<ReportEvent>>()
    /**
     * postValue may be called from any thread; several posts made before the main thread
     * dispatches them keep only the last value.
     */
    val onSuccess: () -> Unit = { reportEvent.postValue(Event(ReportEvent.Success)) }
    val onFail: () -> Unit = { reportEvent.postValue(Event(ReportEvent.Fail)) }

    val reportCode = MutableLiveData<ReportDialogFragment.ReportCode>()
    var reportType: ReportType = ReportType.ARTICLE
    var reportMention = MutableLiveData<String>()
    val isLoginFlow: StateFlow<Boolean> =
        checkIsLoginFlowUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    init {
        // Uses value rather than postValue, so code A is already set when the dialog first
        // observes it.
        reportCode.value = ReportDialogFragment.ReportCode.A
    }

    // Id of the reported item; profiles are identified by the user id alone.
    private fun getTargetId(reportType: ReportType): Long? {
        return when (reportType) {
            ReportType.ARTICLE -> articleId
            ReportType.COMMENT -> commentId
            ReportType.PROFILE -> null
        }
    }

    /**
     * Only code G sends a mention, trimmed so that "  spam " becomes "spam"; every other code
     * sends null.
     */
    private fun getTrimmedMention(): String? {
        return if (reportCode.value == ReportDialogFragment.ReportCode.G) {
            reportMention.value?.trim()
        } else {
            null
        }
    }

    private fun report() {
        // userId is passed as the target argument, and getTargetId supplies the id of the article
        // or comment, which is null for profiles.
        val targetId = userId ?: return

        viewModelScope.launch {
            // A rights report carries neither the code nor a mention.
            val result = if (reportCode.value == ReportDialogFragment.ReportCode.R) {
                reportRightUseCase(reportType, targetId, getTargetId(reportType))
            } else {
                reportUseCase(
                    reportType, reportCode.value.toString(), getTrimmedMention(), targetId, getTargetId(reportType)
                )
            }

            when (result) {
                is Result.Success -> onSuccess.invoke()
                is Result.Fail -> onFail.invoke()
            }
        }
    }

    fun hasFocusEditText() {
        reportCode.value = ReportDialogFragment.ReportCode.G
    }

    fun onClickCancel() {
        reportEvent.postValue(Event(ReportEvent.Cancel))
    }

    fun onClickLink() {
        reportEvent.postValue(Event(ReportEvent.GoToReportWeb))
    }

    fun reportIllegalFilm() {
        val targetId = userId ?: return

        viewModelScope.launch {
            val result = reportIllegalFilmUseCase(reportType, targetId, getTargetId(reportType))

            when (result) {
                is Result.Success -> {
                    // A null data gives RequestReportFilm a null url rather than failing.
                    val reportFilmResult = result.data as ReportFilmResult?
                    reportEvent.postValue(Event(ReportEvent.RequestReportFilm(reportFilmResult?.url)))
                }
                is Result.Fail -> onFail.invoke()
            }
        }
    }

    fun requestReport() {
        when (reportCode.value) {
            ReportDialogFragment.ReportCode.G -> {
                // A mention of only spaces counts as missing here, which matches the trim in
                // getTrimmedMention.
                if (reportMention.value.isNullOrBlank()) {
                    reportEvent.postValue(Event(ReportEvent.NeedMention))
                } else {
                    report()
                }
            }
            ReportDialogFragment.ReportCode.I -> {
                reportEvent.postValue(Event(ReportEvent.IllegalFilm))
            }
            else -> report()
        }
    }

    fun setReportCode(value: ReportDialogFragment.ReportCode) {
        // Because this is posted, requestReport reads the old code until the update is dispatched
        // on the main thread.
        this.reportCode.postValue(value)
    }


    /**
     * Every case is a singleton object except RequestReportFilm, which carries the url returned by
     * reportIllegalFilm.
     */
    sealed class ReportEvent {
        object Success : ReportEvent()
        object Fail : ReportEvent()
        object NeedMention : ReportEvent()
        object GoToReportWeb : ReportEvent()
        object IllegalFilm : ReportEvent()
        object Cancel : ReportEvent()
        data class RequestReportFilm(val url: String?) : ReportEvent()
    }
}
