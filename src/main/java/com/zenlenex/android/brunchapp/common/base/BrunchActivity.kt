/*
 * Provides a base data-binding activity with a reference-counted loading dialog, toolbar setup and
 * injected landscape support. Each showLoadingDialog(true) raises a counter and each
 * showLoadingDialog(false) lowers it. The dismiss decision is deferred 200 ms on the main looper,
 * so overlapping requests keep a single dialog on screen. onCreate reads the injected landscape
 * flag after super.onCreate.
 */
package com.zenlenex.android.brunchapp.common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler

import androidx.databinding.ViewDataBinding

import com.zenlenex.android.brunchapp.common.dialog.LoadingDialog
import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar
import com.zenlenex.android.brunchapp.di.IsLandscapeEnable
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.ui.BaseDataBindingActivity
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel

import javax.inject.Inject

import kotlin.jvm.JvmField

abstract class BrunchActivity<VB : ViewDataBinding> : BaseDataBindingActivity<VB>() {

    /**
     * When true, onCreate switches the activity to sensor-driven orientation.
     */
    @JvmField
    @Inject
    @IsLandscapeEnable
    var isLandscapeEnable = false

    /**
     * Created on first use, so the dismiss in onDestroy creates a dialog if none was ever shown.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Bound to the main looper so the deferred hide check runs on the UI thread.
     */
    private val progressHandler by lazy {
        Handler(mainLooper)
    }

    //현재 보고 있는 페이지가 하나 이상일때 모두 로딩 카운팅으로 다이얼로그 띄울 지 판별
    private var progressCount = 0

    private var forcedLightMode = false //하드코딩 라이트모드 할 지 여부
    

    /**
     * Open so subclasses can report their own value.
     */
    open fun getForcedLightMode() = forcedLightMode

    /**
     * Installs the toolbar as the support action bar and turns off the default up button and
     * title.
     */
    protected fun initBrunchToolbar(brunchToolbar: BrunchToolbar, brunchToolbarViewModel: BrunchToolbarViewModel) {
        setSupportActionBar(brunchToolbar)
        brunchToolbar.setViewModel(brunchToolbarViewModel, this)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isLandscapeEnable) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    //항상 커버 하도록 팝업
    fun showLoadingDialog(isShow: Boolean?) {
        // Calls made after the activity is finishing or destroyed only log and leave the count
        // unchanged.
        if(!isFinishing && !isDestroyed) {
            if (isShow == true) {
                // On the first show the count is set to 1 rather than incremented, which discards
                // any negative count left by earlier hides.
                if (!loadingDialog.isShowing) {
                    Logger.log("show -> show:: set count 1 ${javaClass.simpleName}")
                    loadingDialog.show()
                    progressCount = 1
                } else {
                    Logger.log("show -> skip:: count $progressCount to ${progressCount + 1} ${javaClass.simpleName}")
                    ++progressCount
                }
            } else {
                Logger.log("hide -> set:: progressCount $progressCount to ${progressCount - 1} ${javaClass.simpleName}")
                // The count can go below zero if a hide arrives before its show, and the deferred
                // check treats any value at or below zero as done.
                --progressCount
                //api 응답이 짧을때 200ms 컷팅
                progressHandler.postDelayed({
                    if (!isFinishing && !isDestroyed) {
                        // Example: show, show, hide leaves the count at 1, so the dialog stays. A
                        // second hide makes it 0, and 200 ms later the dialog is dismissed. A show
                        // within those 200 ms raises the count again and blocks the dismiss.
                        if (progressCount <= 0 && loadingDialog.isShowing) {
                            //stateless로 동작 중 일시적 showLoadingDialog(false)가 먼저 호출이 될 수 있어서 이후에 로딩중으로...
                            Logger.log("hide -> dismiss:: set count to 0 ${javaClass.simpleName}")
                            progressCount = 0
                            loadingDialog.dismiss()
                        } else {
                            Logger.log("hide -> hide:: skip progressCount : $progressCount > 0, loadingDialog.isShowing ${loadingDialog.isShowing} ${javaClass.simpleName} ")
                        }
                    } else {
                        Logger.log("hide -> ignore:: isFinishing:$isFinishing, isDestroyed:$isDestroyed ${javaClass.simpleName}")
                    }
                }, 200L)
            }
        } else {
            Logger.log("${if (isShow == true) "show" else "hide"} -> ignore :: isFinishing:$isFinishing, isDestroyed:$isDestroyed  ${javaClass.simpleName}")
        }
    }

}
