/*
 * Shows a welcome dialog whose title, subtitle and image come from one of five Type entries,
 * chosen at random each time the view is created. onCreate sets a no-title style before the dialog
 * is built, onCreateDialog turns off dismissal by outside taps, and onViewCreated binds the chosen
 * entry and makes the close button dismiss.
 */
package com.zenlenex.android.brunchapp.profile

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchDialogFragment
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogPromiseWelcomeBinding

import kotlin.random.Random

class PromiseWelcomeDialog : BrunchDialogFragment<DialogPromiseWelcomeBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.dialog_promise_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The upper bound is exclusive, giving 0 to 4 to match the five Type entries; a changed
        // entry count needs this bound changed too.
        val randomNumber = Random.nextInt(0, 5)
        val type = Type.values()[randomNumber]
        Logger.log("promise welcome dialog - random type $type")

        dataBinding.apply {
            promiseWelcomeTitle.setText(type.title)
            promiseWelcomeSubTitle.setText(type.subTitle)
            promiseWelcomeImage.setImageResource(type.drawable)
            promiseWelcomeClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Each entry holds resource ids for title text, subtitle text and image, looked up by ordinal.
     */
    enum class Type(val title: Int, val subTitle: Int, val drawable: Int) {
        TYPE1(R.string.promise_welcome_1_title, R.string.promise_welcome_1_sub_title, R.drawable.promise_welcom_1),
        TYPE2(R.string.promise_welcome_2_title, R.string.promise_welcome_2_sub_title, R.drawable.promise_welcom_2),
        TYPE3(R.string.promise_welcome_3_title, R.string.promise_welcome_3_sub_title, R.drawable.promise_welcom_3),
        TYPE4(R.string.promise_welcome_4_title, R.string.promise_welcome_4_sub_title, R.drawable.promise_welcom_4),
        TYPE5(R.string.promise_welcome_5_title, R.string.promise_welcome_5_sub_title, R.drawable.promise_welcom_5),
    }
}
