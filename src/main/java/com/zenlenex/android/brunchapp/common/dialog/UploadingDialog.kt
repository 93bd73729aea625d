/*
 * Upload progress dialog showing a title, sent and total size texts, a progress bar and a cancel
 * button. Every constructor inflates the binding and resets the bar, and onCreate sets it as
 * content, so the setters can be called before show. The cancel button calls cancel(), which
 * reaches the listener given to setCancelUploadListener or the constructor. Sizes arrive as Long
 * but the bar holds Int values, so they are converted with toInt.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.Window
import com.zenlenex.android.brunchapp.common.utils.humanReadableByteCount
import com.kakao.brunch.presentation.databinding.DialogProgressUploadingBinding

class UploadingDialog : Dialog {

    /**
     * Set in every constructor, before onCreate runs, so setters never see it uninitialized.
     */
    private val binding: DialogProgressUploadingBinding

    constructor(context: Context) : super(context) {
        binding = DialogProgressUploadingBinding.inflate(LayoutInflater.from(this.context), null, false)
        // The bar starts at 0 of 0 until updateProgressBarTotalSize gives it a real maximum.
        binding.uploadDialogProgressBar.max = 0
        binding.uploadDialogProgressBar.progress = 0
        // Window features must be requested before content is set, and the content is only set
        // later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        binding = DialogProgressUploadingBinding.inflate(LayoutInflater.from(this.context), null, false)
        binding.uploadDialogProgressBar.max = 0
        binding.uploadDialogProgressBar.progress = 0
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * The listener passed here occupies the same slot that setCancelUploadListener later replaces.
     */
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    ) {
        binding = DialogProgressUploadingBinding.inflate(LayoutInflater.from(this.context), null, false)
        binding.uploadDialogProgressBar.max = 0
        binding.uploadDialogProgressBar.progress = 0
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun onCancelClick(v: View?) {
        cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is attached here rather than in the constructors, once the dialog is being
        // created.
        super.setContentView(binding.root)

        // 바깥 영역 터치로 인한 dismiss 되지 않도록
        setCanceledOnTouchOutside(false)

        // Cancelling dismisses the dialog and notifies the cancel listener.
        binding.dialogUploadCancelButton.setOnClickListener { v -> onCancelClick(v) }
    }

    fun setCancelUploadListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
    }

    fun setUploadTitle(title: String?) {
        binding.uploadDialogTitleText.text = title
    }

    fun setUploadTotalSizeText(size: Long) {
        binding.uploadDialogTotalSizeText.text = humanReadableByteCount(size, true)
    }

    fun setUploadingSizeText(size: Long) {
        binding.uploadDialogSizeText.text = humanReadableByteCount(size, true)
    }

    fun setVisibleSentAndTotalLayout(visible: Boolean) {
        // GONE removes the count row from the layout, while the progress bar below uses INVISIBLE
        // and keeps its space.
        binding.uploadDialogCountContainer.visibility = if (visible) VISIBLE else GONE
    }

    fun toggleShowProgressBar(show: Boolean) {
        binding.uploadDialogProgressBar.visibility = if (show) VISIBLE else INVISIBLE
    }

    fun updateProgressBarSentSize(size: Long) {
        // Sizes are expected within Int range, since toInt keeps only the low 32 bits.
        binding.uploadDialogProgressBar.progress = size.toInt()
    }

    fun updateProgressBarTotalSize(size: Long) {
        with(binding.uploadDialogProgressBar) {
            // Setting max to 0 clamps progress to 0, so a previous upload's progress never carries
            // over; e.g. 50 of 100 becomes 0 of 0, then 0 of the new size.
            max = 0
            progress = 0
            max = size.toInt()
        }
    }
}
