/*
 * Base view model that screens extend to report invalid arguments, login violations and error
 * dialogs as one-shot Event LiveData, and to throttle or debounce work. The protected helpers post
 * values, so subclasses may call them from any thread. Throttling goes to a CoroutineThrottle
 * bound to viewModelScope, and Rx subscriptions added to disposable are cleared with the view
 * model.
 */
package com.kakao.brunch.base

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.android.base.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.base.utils.CoroutineThrottle
import com.kakao.brunch.base.utils.CoroutineThrottleInterface
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.core.base.R
import com.kakao.brunch.item.AlertErrorMessage
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope

open class BrunchViewModel : ViewModel(), CoroutineThrottleInterface {
    private val throttle = CoroutineThrottle()

    init {
        // Points the throttle at viewModelScope, which is cancelled when the view model is
        // cleared.
        throttle.coroutineThrottleScope = viewModelScope
    }

    /**
     * No-op by default; overriding classes can read their arguments and call invalidBundleData
     * when these are unusable.
     */
    open fun initBundle(bundle: Bundle?) {

    }

    /** Rx work started by the view model; disposed when it is cleared. */
    val disposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes current subscriptions but, unlike dispose(), leaves the container able
        // to accept new ones.
        disposable.clear()
        super.onCleared()
    }

    override var coroutineThrottleScope: CoroutineScope
        get() = throttle.coroutineThrottleScope
        set(value) {
            throttle.coroutineThrottleScope = value
        }

    /**
     * The cast hides the mutable type so observers cannot post events.
     */
    fun getInvalidBundleData() = invalidBundleEvent as LiveData<Event<Bundle?>>
    private val invalidBundleEvent = MutableLiveData<Event<Bundle?>>()

    protected fun invalidBundleData(bundle: Bundle?) {
        Logger.error("invalidBundleData $bundle")
        // postValue works off the main thread, but several posts before it runs deliver only the
        // last one.
        invalidBundleEvent.postValue(Event(bundle))
    }

    fun getLoginViolation() = loginViolationEvent as LiveData<Event<Unit>>

    private val loginViolationEvent = MutableLiveData<Event<Unit>>()
    protected fun loginViolation() {
        loginViolationEvent.postValue(Event(Unit))
    }

    var isShowProgress = MutableLiveData<Boolean>()

    val showErrorDialog get() = showErrorDialogEvent as LiveData<Event<AlertErrorMessage>>
    private val showErrorDialogEvent = MutableLiveData<Event<AlertErrorMessage>>()

    protected fun showCommonErrorDialog() {
        // Title and message both come from shared common string resources.
        showErrorDialog(appContext.getString(R.string.common_fail), appContext.getString(R.string.common_error))
    }

    protected fun showErrorDialog(@StringRes titleRes: Int, message: String?) {
        showErrorDialogEvent.postValue(Event(AlertErrorMessage(appContext.getString(titleRes), message)))
    }

    fun showErrorDialog(title: String?, message: String?) {
        showErrorDialogEvent.postValue(Event(AlertErrorMessage(title, message)))
    }

    override fun throttleFirst(delayTime: Int, function: () -> Unit) {
        throttle.throttleFirst(delayTime, function)
    }

    override fun throttleLast(delayTime: Int, function: () -> Unit) {
        throttle.throttleLast(delayTime, function)
    }

    override fun debounce(waitTime: Int, function: () -> Unit) {
        throttle.debounce(waitTime, function)
    }
}
