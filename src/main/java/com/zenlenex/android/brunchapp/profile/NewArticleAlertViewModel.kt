/*
 * Turns a user's new-article alert setting on or off through RequestNewArticleAlertUseCase and
 * reports each outcome to the screen as one-shot events. Turning it off asks for confirmation
 * first. Turning it on first checks that notifications are enabled; if they are not, a dialog
 * leads to either the runtime permission prompt or a settings screen, and both report back through
 * onResult. The owning activity or fragment must add this object as a lifecycle observer so
 * onCreate can create both launchers, and pendingUserId carries the user across that round-trip.
 */
package com.zenlenex.android.brunchapp.profile

import android.os.Build
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.contracts.RequestNotificationPermissionBySettings
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewArticleAlertViewModel @Inject constructor(
    private val requestNewArticleAlertUseCase: RequestNewArticleAlertUseCase,
) : BrunchViewModel(), DefaultLifecycleObserver {
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects event is
     * dropped, and emit suspends until every active collector has taken it.
     */
    private val mutableEvent = MutableSharedFlow<NewArticleAlertEvent>()
    val event: SharedFlow<NewArticleAlertEvent> = mutableEvent
    /**
     * Needed because the launcher callbacks deliver only a Boolean, so the user being enabled has
     * to be remembered until the permission or settings screen returns.
     */
    private var pendingUserId: String? = null
    /**
     * Both launchers stay null until onCreate runs for an activity or fragment owner; while null,
     * the dialog's confirm button launches nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var settingsLauncher: ActivityResultLauncher<Unit>? = null

    sealed class NewArticleAlertEvent {
        data class ShowToast(@StringRes val messageResId: Int) : NewArticleAlertEvent()
        data class ShowAlert(val dialogUIModel: DialogUIModel) : NewArticleAlertEvent()
    }

    private fun enableWithPermissionCheck(
        activity: ComponentActivity,
        userId: String,
        onConfirm: () -> Unit
    ) {
        // Stored before the check so it is already in place if the permission path is taken and a
        // launcher result arrives later.
        pendingUserId = userId
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            requestNotificationPermission(activity)
        } else {
            onConfirm()
        }
    }

    /**
     * Shared by both launchers. Only a grant consumes pendingUserId; a denial sends nothing and
     * leaves it set.
     */
    private fun onResult(granted: Boolean) {
        if (granted) {
            val id = pendingUserId
            if (id != null) {
                requestNewArticleAlert(id, true)
            }
            pendingUserId = null
        }
    }

    fun disableNewArticleAlert(userId: String) {
        showConfirmAlert(
            titleResId = R.string.setting_new_article_alert_off_confirm_title,
            messageResId = R.string.setting_new_article_alert_off_confirm_message,
            cancelResId = R.string.setting_new_article_alert_off_confirm_cancel,
            okResId = R.string.setting_new_article_alert_off_confirm_ok,
            onConfirm = { requestNewArticleAlert(userId, false) }
        )
    }

    fun enabledNewArticleAlert(activity: ComponentActivity, userId: String) {
        enableWithPermissionCheck(activity, userId) {
            requestNewArticleAlert(userId, true)
        }
    }

    /**
     * Every path ends here: direct enabling, the off dialog's confirm button and a permission
     * grant.
     */
    private fun requestNewArticleAlert(userId: String, newArticleAlert: Boolean) {
        viewModelScope.launch {
            when (val result =
                requestNewArticleAlertUseCase(
                    userId, newArticleAlert
                )) {
                is Result.Success -> {
                    // The value shown and broadcast comes from the response, not from the
                    // requested flag. For example, a request for true that succeeds with null data
                    // shows the off toast and broadcasts false.
                    val alert = result.data?.newArticleAlert ?: false
                    ChannelBus.send(
                        NewArticleAlertChangeEvent(
                            userId, alert
                        )
                    )
                    mutableEvent.emit(
                        NewArticleAlertEvent.ShowToast(
                            if (alert) {
                                R.string.setting_new_article_alert_on_toast_message
                            } else {
                                R.string.setting_new_article_alert_off_toast_message
                            }
                        )
                    )
                }

                is Result.Fail -> { }
            }
        }
    }

    private fun requestNotificationPermission(activity: ComponentActivity) {
        // A rationale check applies only from API 33, where notifications need a runtime
        // permission. Below that shouldShow is false, so the settings route is always taken. On
        // API 33 and later it is also false on a first request and after a permanent denial, so
        // those cases go to settings too.
        val shouldShow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                PermissionUtils.NOTIFICATION_PERMISSION_TIRAMISU
            )
        } else {
            false
        }

        if (shouldShow) {
            showConfirmAlert(
                titleResId = R.string.permission_alert_message_notification,
                onConfirm = {
                    permissionLauncher?.launch(PermissionUtils.NOTIFICATION_PERMISSION_TIRAMISU)
                }
            )
        } else {
            showConfirmAlert(
                titleResId = R.string.setting_notification_permission_denied_title,
                messageResId = R.string.setting_notification_permission_denied_message,
                onConfirm = {
                    settingsLauncher?.launch(Unit)
                }
            )
        }
    }

    /**
     * Emits from a coroutine because emit suspends. Only the right button gets a callback; the
     * left button gets no action here.
     */
    private fun showConfirmAlert(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int? = null,
        @StringRes cancelResId: Int = R.string.common_cancel,
        @StringRes okResId: Int = R.string.common_ok,
        onConfirm: () -> Unit,
    ) {
        viewModelScope.launch {
            val dialogUIModel = DialogUIModel(
                titleRes = titleResId,
                messageRes = messageResId,
                leftButtonTitle = cancelResId,
                rightButtonTitle = okResId,
                onClickRight = onConfirm
            )
            mutableEvent.emit(NewArticleAlertEvent.ShowAlert(dialogUIModel))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // registerForActivityResult must run before the owner reaches STARTED, which is why it
        // happens in onCreate. Only AppCompatActivity and Fragment owners can register, and any
        // other owner leaves both launchers null.
        val resultCaller: ActivityResultCaller? = when (owner) {
            is AppCompatActivity -> owner
            is Fragment -> owner
            else -> null
        }
        permissionLauncher = resultCaller?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onResult
        )
        settingsLauncher = resultCaller?.registerForActivityResult(
            RequestNotificationPermissionBySettings(),
            ::onResult
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops observing the destroyed owner and drops the pending user, so a later grant sends
        // no request.
        owner.lifecycle.removeObserver(this)
        pendingUserId = null
    }
}
