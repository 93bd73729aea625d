/*
 * Shows the draft list while the device is in airplane mode. onCreate registers a NetworkListener
 * with this activity as its callback, adds DraftListFragment to the container, and wires up the
 * write button and an explanation panel that draftInfo opens. A back press first hides that panel
 * and otherwise goes to the ViewModel, whose finishEvent and canFinishEvent come back here as
 * finish() or a toast. On a connected network callback, a single confirmation dialog offers a
 * restart, which shows a loading dialog for 3000 ms before opening the splash screen.
 */
package com.zenlenex.android.brunchapp.draft

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.LoadingAlertDialog
import com.zenlenex.android.brunchapp.common.receiver.NetworkListener
import com.zenlenex.android.brunchapp.common.receiver.OnNetworkChangeListener
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.android.base.extension.observeEvent
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ToastUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * 비행기모드상태에서 임시저장글을 보여주기 위한 화면
 */
@AndroidEntryPoint
class AirPlaneDraftListActivity : Hilt_AirPlaneDraftListActivity(), OnNetworkChangeListener {

    override fun getLayoutResourceId(): Int = R.layout.activity_draft_list

    private val viewModel: AirPlaneDraftViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(
            AirPlaneDraftViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
    )

    private var networkListener: NetworkListener? = null

    /**
     * Set before the first dialog and never reset, so at most one end-of-airplane-mode dialog
     * appears per activity instance, even when several connected callbacks arrive.
     */
    private var networkDialogShown = false

    fun initViewModel() {
        with(viewModel) {
            finishEvent.observeEvent(this@AirPlaneDraftListActivity) {
                finish()
            }

            canFinishEvent.observeEvent(this@AirPlaneDraftListActivity) {
                ToastUtils.show(R.string.home_activity_close_app_message)
            }
        }
    }
    private fun initView() {
        // The fragment is added only when the container is empty, because after recreation the
        // fragment manager restores the existing one and a second add would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val fragment = DraftListFragment.newInstance()
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, fragment)
            }.commit()
        }

        dataBinding.btnWrite.setOnClickListener {
            goEditActivity(false)
        }

        dataBinding.draftInfo.setOnClickListener {
            dataBinding.airplaneDesc.visibility = View.VISIBLE
        }
        dataBinding.airplaneDesc.setOnClickListener {
            dataBinding.airplaneDesc.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field so onDestroy can unregister it and callbacks stop when the activity goes
        // away.
        networkListener = NetworkListener(this).also { it.register(this) }
        initView()
        initViewModel()
    }

    override fun onBackPressed() {
        // The open explanation panel takes the back press first, and the two-press exit logic runs
        // only once the panel is hidden.
        if (dataBinding.airplaneDesc.isShown) {
            dataBinding.airplaneDesc.visibility = View.GONE
        } else {
            viewModel.requestBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        networkListener?.unRegister()
    }

    override fun onNetworkChanged(
        isConnect: Boolean,
        isWifi: Boolean,
        airPlaneState: Boolean
    ) {
        Logger.log("onNetworkChanged()")
        if (isConnect && !networkDialogShown) {
            networkDialogShown = true
            // LEFT_BUTTON only closes the dialog, while RIGHT_BUTTON closes it and starts the
            // restart countdown.
            showOkCancelDialog(
                getString(R.string.notice_airplane_end_title),
                getString(R.string.notice_airplane_end_sub_title)
            ) { dialog, which ->
                when (which) {
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                    }

                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        showAppRestartDialog()
                    }
                }
            }
        }
    }

    private fun showAppRestartDialog() {
        // Captured by the cancel listener and read by the delayed task, so cancelling the loading
        // dialog within the 3000 ms window stops the splash navigation.
        var isCanceled = false
        val dialog = LoadingAlertDialog(this).also {
            it.setMessage(getString(R.string.notice_app_restart))
            it.setOnCancelListener { isCanceled = true }
        }
        dialog.show()
        // Posted on the container view so the task runs on the main thread after 3000 ms, and the
        // dialog is dismissed only if it is still showing.
        dataBinding.container.postDelayed({
            if (dialog.isShowing) dialog.dismiss()
            if (!isCanceled) {
                goSplashActivity()
            }
        }, 3000L)
    }
}
