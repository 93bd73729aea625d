/*
 * Shows the user's draft articles while the app is offline, with AirPlaneViewModel holding the
 * data and deciding navigation. onCreate registers a network listener, wires the views, subscribes
 * to the view model's LiveData and one-shot events, and only then asks for the first load. Draft
 * taps go to the view model, and its goPostByDraftEvent opens the post screen. Back presses hide
 * the description panel if it is shown and otherwise go to the view model, which the activity
 * answers by finishing or by a toast. A reported connection offers once to leave, and accepting
 * restarts the app through the splash screen after a short wait.
 */
package com.zenlenex.android.brunchapp.airplane

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.LoadingAlertDialog
import com.zenlenex.android.brunchapp.common.receiver.NetworkListener
import com.zenlenex.android.brunchapp.common.receiver.OnNetworkChangeListener
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityByDraft
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityAirplaneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirPlaneActivity : Hilt_AirPlaneActivity<ActivityAirplaneBinding>(), OnNetworkChangeListener {

    override fun getLayoutResourceId(): Int =
        R.layout.activity_airplane

    private val viewModel: AirPlaneViewModel by viewModels()
    /**
     * Draft taps go straight to the view model, which replies through goPostByDraftEvent rather
     * than navigating here.
     */
    private val listAdapter by lazy { AirPlaneListAdapter(viewModel::onClickDraftArticle) }
    /**
     * Set on the first connected callback and never reset, so the end-of-airplane prompt appears
     * at most once per activity instance, even if the user dismisses it or the connection toggles.
     */
    private var isEndDialogShown = false
    /**
     * Kept so onDestroy can unregister the same listener that onCreate registered.
     */
    private var networkListener: NetworkListener? = null

    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        // isShown is true only when the panel and all its ancestors are visible and attached, so a
        // GONE panel falls through to the view model.
        if (dataBinding.airplaneDesc.isShown) {
            dataBinding.airplaneDesc.visibility = View.GONE
        } else {
            viewModel.requestFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkListener = NetworkListener(this).apply { register(this@AirPlaneActivity) }

        initView()
        initViewModel()
        // Runs after initViewModel so the observers are in place before the first data arrives.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        networkListener?.unRegister()
    }

    private fun setupToolbar() {
        setSupportActionBar(dataBinding.airplaneToolbar)
        dataBinding.airplaneToolbar.setViewModel(viewModel, this)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)
        }
    }

    private fun onWriteClick(view: View) {
        goEditActivity(false)
    }

    private fun onDescClick(view: View) {
        dataBinding.airplaneDesc.visibility = View.GONE
    }

    /**
     * 에어플레인 종료 후 앱 재시작 전 보여지는 대기 다이얼로그
     */
    private fun showRestartDialog() {
        // 다이얼로그 노출 후 3초 뒤, 취소되지 않았으면 스플래시 화면으로 이동합니다.
        var isCancel = false
        // isCancel is shared by the cancel listener and the delayed task, so cancelling the dialog
        // stops the restart.
        LoadingAlertDialog(this).apply {
            message = getString(R.string.notice_app_restart)
            setOnCancelListener {
                isCancel = true
            }
            show()
        }.also { d ->
            dataBinding.root.postDelayed({
                if (d.isShowing) d.dismiss()
                if (!isCancel) {
                    goSplashActivity()
                }
            }, 3000)
        }
    }

    private fun initData() {
        viewModel.load()
    }

    private fun initView() {
        setupToolbar()

        dataBinding.btnWrite.setOnClickListener {
            onWriteClick(it)
        }
        dataBinding.airplaneDesc.setOnClickListener {
            onDescClick(it)
        }

        dataBinding.airplaneListView.apply {
            adapter = listAdapter
            addItemDecoration(SimpleDividerItemDecoration(this@AirPlaneActivity))
            layoutManager = LinearLayoutManager(this@AirPlaneActivity)
        }

        dataBinding.airplaneSwipeContainer.setOnRefreshListener {
            // The current item count is passed so the view model knows how many rows are already
            // on screen.
            viewModel.refresh(listAdapter.itemCount)
        }
    }

    private fun scrollListToTop() {
        dataBinding.airplaneListView.scrollToPosition(0)
    }

    private fun initViewModel() = with(viewModel) {
        showAirPlaneInfoEvent.observeEvent(this@AirPlaneActivity) {
            dataBinding.airplaneDesc.visibility = View.VISIBLE
        }
        // checkFinish reuses the same path as the back button, so the description panel is closed
        // before any finish request.
        checkFinish.observeEvent(this@AirPlaneActivity) {
            handleBackPress()
        }
        finishEvent.observeEvent(this@AirPlaneActivity) {
            finish()
        }
        canFinishEvent.observeEvent(this@AirPlaneActivity) {
            ToastUtils.show(this@AirPlaneActivity, R.string.home_activity_close_app_message)
        }
        draftItem.observe(this@AirPlaneActivity) {
            Logger.log("submitList ${it.size}")
            listAdapter.submitList(it)
        }
        isShowProgress.observe(this@AirPlaneActivity) {
            showLoadingDialog(it)
        }
        isShowFooter().observe(this@AirPlaneActivity) {
            if (it) dataBinding.airplaneLoadingFooter.show() else dataBinding.airplaneLoadingFooter.hide()
        }
        isShowRefresh().observe(this@AirPlaneActivity) {
            dataBinding.airplaneSwipeContainer.isRefreshing = it
            // When refreshing stops, the 100 ms delay gives the newly submitted list time to be
            // laid out before jumping to the first row.
            if (!it) {
                Logger.log("scroll to ")
                dataBinding.airplaneListView.postDelayed({
                    scrollListToTop()
                }, 100)
            }
        }
        goPostByDraftEvent.observeEvent(this@AirPlaneActivity) {
            // A draft without draftInfo passes a null item to the post screen.
            this@AirPlaneActivity.goPostActivityByDraft(it.userId, it.no, it.draftInfo?.toItem())
        }
    }

    override fun onNetworkChanged(isConnect: Boolean, isWifi: Boolean, airPlaneState: Boolean) {
        Logger.log("onNetworkChanged()")
        // Only connection matters here; isWifi and airPlaneState are ignored and a disconnect does
        // nothing.
        if (isConnect) {
            if (!isEndDialogShown) {
                isEndDialogShown = true
                showOkCancelDialog(
                    getString(R.string.notice_airplane_end_title),
                    getString(R.string.notice_airplane_end_sub_title)
                ) { d, which ->
                    when (which) {
                        // Dismissing keeps isEndDialogShown true, so declining means no further
                        // prompt on this screen.
                        BrunchDialog.LEFT_BUTTON -> d.dismiss()
                        BrunchDialog.RIGHT_BUTTON -> {
                            d.dismiss()
                            showRestartDialog()
                        }
                    }
                }
            }
        }
    }
}
