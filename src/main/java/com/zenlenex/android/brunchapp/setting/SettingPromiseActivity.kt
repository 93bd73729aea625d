/*
 * Screen for setting a weekly writing reminder, made of selected days, a time and a message.
 * onCreate binds the view model, then forwards every widget edit to it and observes its streams.
 * The stored settings fill the widgets once. Message and warning events drive inline hints and
 * dialogs, and toast and finish events confirm the result or close the screen. Back presses go to
 * the view model instead of finishing directly, so leaving with unsaved edits can be intercepted.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toString
import com.zenlenex.android.brunchapp.extension.toTimeString
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel.Companion.MessageState
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel.Companion.WarningState
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySettingPromiseBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * 글쓰기 약속 알림
 * */
@AndroidEntryPoint
class SettingPromiseActivity
    : Hilt_SettingPromiseActivity<ActivitySettingPromiseBinding>() {

    override fun getLayoutResourceId() = R.layout.activity_setting_promise

    private val viewModel by viewModels<SettingPromiseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel

        initView()
        initObserve()
    }

    // Acts only when some view holds focus, using that view's window token. Any exception is
    // logged and swallowed, so the dialog shown after this call still appears.
    private fun hideKeyboard() {
        try {
            currentFocus?.let { focus ->

                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(focus.windowToken, 0)
            }
        } catch (e: Exception) {
            Logger.error("e=$e")
        }
    }

    private fun initObserve() {
        viewModel.run {
            // Sends a page-view event each time pageMeta emits, passing the emitted value as the
            // last argument.
            pageMeta.observe(this@SettingPromiseActivity) {
                BrunchTiara.trackPage(
                    "settings",
                    "writing_appointment",
                    "설정 > 글쓰기 약속 알림",
                    ActionKind.ViewContent,
                    it
                )
            }

            // Copies stored days, time and message into the widgets, and shows the terminate row
            // only when a preference was already saved.
            savedData.observe(this@SettingPromiseActivity) { data ->
                dataBinding.apply {
                    settingPromiseWeekPicker.select(data.week)
                    settingPromiseTimeLayout.setTime(data.time)
                    settingPromiseMessage.setMessage(data.message)
                    settingPromiseTerminate.visibility = if (data.isPreferenceSaved) View.VISIBLE else View.GONE
                }
                // Unsubscribes after the first value, so later savedData emissions never overwrite
                // what the user has since changed in the widgets.
                viewModel.savedData.removeObservers(this@SettingPromiseActivity)
            }

            // Empty closes the keyboard, sets the length hint and opens a dialog. Short sets the
            // same hint, NotShort passes 0 to it, and Long passes the hint with the extra flag
            // true. Any other state does nothing.
            messageState.observeEvent(this@SettingPromiseActivity) { state ->
                when (state) {
                    MessageState.Empty -> {
                        hideKeyboard()
                        dataBinding.settingPromiseMessage.warningMessageText(R.string.setting_item_promise_message_length)

                        showOkDialog(getString(R.string.promise_warning_empty_message))
                        { dialog: Dialog, _: Int ->
                            dialog.dismiss()
                        }
                    }
                    MessageState.Short -> {
                        dataBinding.settingPromiseMessage.warningMessageText(R.string.setting_item_promise_message_length)
                    }
                    MessageState.NotShort -> {
                        dataBinding.settingPromiseMessage.warningMessageText(0)
                    }
                    MessageState.Long -> {
                        dataBinding.settingPromiseMessage.warningMessageText(R.string.setting_item_promise_message_length, true)
                    }
                    else -> { }
                }
            }

            // Each warning closes the keyboard before opening its dialog, so the dialog is not
            // hidden behind the keyboard.
            warningState.observeEvent(this@SettingPromiseActivity) { state ->
                when (state) {
                    WarningState.NotSaved -> {
                        hideKeyboard()
                        showOkCancelDialog(getString(R.string.promise_warning_not_saved), leftButtonTitle = getString(R.string.dialog_left_no)
                            , rightButtonTitle = getString(R.string.dialog_right_yes))
                        { dialog: Dialog, which: Int ->
                            dialog.dismiss()
                            // Only the right (yes) button leaves the screen; the left button just
                            // closes the dialog and keeps the edits.
                            if (which == BrunchDialog.RIGHT_BUTTON) {
                                finish()
                            }
                        }
                    }
                    WarningState.NoDaySelected -> {
                        hideKeyboard()
                        showOkDialog(getString(R.string.promise_warning_week_select_none))
                        { dialog: Dialog, _: Int ->
                            dialog.dismiss()
                        }
                    }
                    WarningState.Terminate -> {
                        hideKeyboard()
                        showOkCancelDialog(getString(R.string.promise_warning_terminate), leftButtonTitle = getString(R.string.dialog_left_no)
                            , rightButtonTitle = getString(R.string.dialog_right_yes))
                        { dialog: Dialog, which: Int ->
                            dialog.dismiss()
                            // The reminder is ended only after the user confirms with the right
                            // button.
                            if (which == BrunchDialog.RIGHT_BUTTON) {
                                viewModel.terminate()
                            }
                        }
                    }
                    else -> { }
                }
            }

            showToastOfPromise.observeEvent(this@SettingPromiseActivity) {
                // The pair's first value is formatted with resources and its second as a time
                // string, and both fill the toast template.
                val toastMessage = getString(R.string.setting_item_promise_toast, it.first.toString(resources), it.second.toTimeString())
                ToastUtils.show(this@SettingPromiseActivity, toastMessage)
            }

            // Apart from the NotSaved confirmation, this is the only place the screen closes
            // itself.
            finishEvent.observeEvent(this@SettingPromiseActivity) {
                finish()
            }
        }
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.settingPromiseToolbar, viewModel)
        dataBinding.apply {
            // Inside dataBinding.apply, a bare viewModel would resolve to the binding's own
            // property, so the activity's view model is named explicitly.
            settingPromiseWeekPicker.setOnSelectChangeListener {
                this@SettingPromiseActivity.viewModel.updateWeek(it)
            }
            settingPromiseTimeLayout.setOnTimeChangeListener {
                this@SettingPromiseActivity.viewModel.updateTime(it)
            }
            settingPromiseMessage.setOnTextChangeListener {
                this@SettingPromiseActivity.viewModel.updateMessage(it)
            }
        }
    }

    // super is never called, so the screen closes only through the finish calls in the observers
    // above, after the view model checks for changes.
    override fun onBackPressed() = viewModel.checkChangeAndFinish()
}
