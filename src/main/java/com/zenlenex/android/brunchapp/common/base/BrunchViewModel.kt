/*
 * Base view model that owns a CompositeDisposable, cleared when the model is cleared. It exposes
 * two event streams: invalid-bundle notices and error-dialog messages. Subclasses override
 * initBundle and call the protected helpers, which use postValue, so they can be called from any
 * thread while views observe the read-only LiveData.
 */
package com.zenlenex.android.brunchapp.common.base

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kakao.android.base.appContext
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModel
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.item.AlertErrorMessage
import io.reactivex.disposables.CompositeDisposable

open class BrunchViewModel : BaseViewModel() {

    /** Rx work started by the view model; disposed when it is cleared. */
    val disposable = CompositeDisposable()

    override fun onCleared() {
        // clear disposes every subscription added so far. It runs before super.onCleared.
        disposable.clear()
        super.onCleared()
    }

    private val invalidBundleEvents = MutableLiveData<Event<Bundle?>>()
    val invalidBundleData: LiveData<Event<Bundle?>>
        get() = invalidBundleEvents

    /**
     * The default implementation ignores the bundle. Subclasses that reject their arguments call
     * invalidBundleData.
     */
    open fun initBundle(bundle: Bundle?) {
    }

    protected fun invalidBundleData(bundle: Bundle?) {
        Logger.error("invalidBundleData $bundle")
        // postValue delivers on the main thread. If several values are posted before it runs,
        // observers only receive the last one.
        invalidBundleEvents.postValue(Event(bundle))
    }

    private val showErrorDialogEvents = MutableLiveData<Event<AlertErrorMessage>>()
    val showErrorDialog: LiveData<Event<AlertErrorMessage>>
        get() = showErrorDialogEvents

    protected fun showErrorDialog(@StringRes titleRes: Int, description: String?) {
        // The title is looked up from the app context. This overload then behaves like the string
        // version below.
        val title = appContext.getString(titleRes)
        showErrorDialogEvents.postValue(Event(AlertErrorMessage(title, description)))
    }

    protected fun showErrorDialog(title: String?, description: String?) = showErrorDialogEvents.postValue(
        Event(
            AlertErrorMessage(title, description)
        )
    )
}
