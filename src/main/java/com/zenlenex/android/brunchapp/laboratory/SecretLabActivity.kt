/*
 * Runs a developer settings screen. The layout's data binding talks to SecretLabViewModel, which
 * emits SecretLabEvent values, and this activity turns each event into one UI action. These
 * actions show the server list dialog, reset guide read data and restart through the splash
 * screen, delete temporary copied images, or copy text to the clipboard. They also confirm a
 * server type change by ending the process, or open InAppTestActivity with a googleDirect flag.
 * Separately, the current server's name is observed into a text view.
 */
package com.zenlenex.android.brunchapp.laboratory

import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel.SecretLabEvent
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity
import com.zenlenex.android.brunchapp.utils.ClipboardUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutSettingDevelopBinding
import com.kakao.brunch.util.TemporaryImageManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class SecretLabActivity : Hilt_SecretLabActivity<LayoutSettingDevelopBinding>() {
    override fun getLayoutResourceId(): Int =
        R.layout.layout_setting_develop
    private val viewModel by viewModels<SecretLabViewModel>()

    private fun initViewModel() {
        with(viewModel) {
            secretLabEvent.observeEvent(this@SecretLabActivity) {
                when (it) {
                    is SecretLabEvent.ShowServerList -> {
                        // The dialog's class simple name is used as its fragment tag.
                        ServerListDialog().show(supportFragmentManager, ServerListDialog::class.java.simpleName)
                    }
                    SecretLabEvent.GuideReset -> {
                        // The guide data is cleared before goSplashActivity, so the restarted flow
                        // starts from the cleared state.
                        AppGuideDataManager.resetGuideReadData()
                        ToastUtils.show(this@SecretLabActivity, "가이드 읽음 데이터가 초기화 되었습니다.")
                        goSplashActivity()
                    }
                    SecretLabEvent.DeleteTempImage -> {
                        Logger.log("onDeleteTempImage click")
                        TemporaryImageManager.deleteAllCopyFile()
                        ToastUtils.show(this@SecretLabActivity, "임시 보관 이미지들이 삭제되었습니다.")
                    }
                    is SecretLabEvent.Clipboard -> {
                        ClipboardUtils.makeClipboard(this@SecretLabActivity, text = it.text)
                    }
                    SecretLabEvent.ChangeServerType -> {
                        // Choosing the right button ends the whole app process, so nothing built
                        // with the old server type outlives the change. Any other button only
                        // dismisses the dialog.
                        showOkCancelDialog(
                            "서버타입이 변경되었습니다.",
                            "'확인'을 누르면 앱이 종료됩니다."
                        ) { dialog, which ->
                            when (which) {
                                // 2: the confirm button, which closes the app
                                BrunchDialog.RIGHT_BUTTON -> {
                                    // Closes this activity and those below it in the task, then
                                    // exitProcess(0) stops the process with status 0.
                                    finishAffinity()
                                    System.runFinalization()
                                    exitProcess(0)
                                }
                                else -> dialog.dismiss()
                            }
                        }
                    }
                    is SecretLabEvent.GoInAppTest -> {
                        // The event carries googleDirect, which is passed straight to
                        // InAppTestActivity.getInstance.
                        startActivity(InAppTestActivity.getInstance(this@SecretLabActivity, it.googleDirect))
                    }
                }
            }

            // getCurrentServerData() is called once here, and its LiveData then keeps the server
            // name text current.
            getCurrentServerData().observe(this@SecretLabActivity, {
                dataBinding.settingServerTypeText.text = it.serverName
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before observers are set up, so the layout's binding
        // expressions can raise events from the first frame.
        dataBinding.viewModel = viewModel

        initViewModel()
    }
}
