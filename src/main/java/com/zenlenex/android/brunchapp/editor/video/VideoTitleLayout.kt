/*
 * A header bar that inflates its own layout and tracks whether a folder panel is open. Tapping the
 * folder name or the arrow flips that flag, swaps the arrow icon and reports the new state through
 * onClickedTitle. Cancel finishes the hosting activity, and complete forwards to
 * onClickedComplete. Callers close the panel from outside with setCloseVideoFolder, which resets
 * the flag and icon without firing onClickedTitle.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.extension.toActivity
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutVideoTitleBinding

class VideoTitleLayout: LinearLayout {
    private var binding: LayoutVideoTitleBinding

    /**
     * Receives the state after the flip: true when the panel has just opened, false when it has
     * just closed.
     */
    var onClickedTitle: (Boolean) -> Unit
    var onClickedComplete: () -> Unit

    /**
     * Tracks the icon: true shows the close icon, false shows the arrow.
     */
    private var folderOpen = false

    constructor(context: Context?): super(context) {
        binding = LayoutVideoTitleBinding.inflate(LayoutInflater.from(this.context), this, true)
        // The listeners are attached before the callbacks get their no-op defaults, which is fine
        // because the callbacks are read only when a click arrives.
        initListeners()
        onClickedTitle = {}
        onClickedComplete = {}
    }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        binding = LayoutVideoTitleBinding.inflate(LayoutInflater.from(this.context), this, true)
        initListeners()
        onClickedTitle = {}
        onClickedComplete = {}
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        binding = LayoutVideoTitleBinding.inflate(LayoutInflater.from(this.context), this, true)
        initListeners()
        onClickedTitle = {}
        onClickedComplete = {}
    }

    private fun initListeners() {
        binding.txtVideoFolderName.setOnClickListener { onFolderNameClicked(it) }
        binding.imgVideoFolderToggle.setOnClickListener { onFolderToggleClicked(it) }
        binding.imgbtnVideoCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnVideoComplete.setOnClickListener { onCompleteClicked(it) }
    }

    private fun onFolderNameClicked(v: View) {
        toggleFolder()
    }

    private fun onFolderToggleClicked(v: View) {
        toggleFolder()
    }

    private fun onCancelClicked(v: View) {
        // If the context does not resolve to an activity, the tap does nothing.
        context.toActivity()?.finish()
    }

    private fun onCompleteClicked(v: View) {
        onClickedComplete()
    }

    private fun toggleFolder() {
        if (folderOpen) {
            folderOpen = false
            binding.imgVideoFolderToggle.setImageResource(R.drawable.editor_ico_gnb_arrow)
        } else {
            folderOpen = true
            binding.imgVideoFolderToggle.setImageResource(R.drawable.editor_ico_gnb_close)
        }
        // For example, a tap while the panel is closed sets the flag, shows the close icon and
        // sends true.
        onClickedTitle(folderOpen)
    }

    /**
     * Resets to the closed state silently. A null name keeps the current label.
     */
    fun setCloseVideoFolder(folderName: String? = null) {
        folderOpen = false
        folderName?.let {
            binding.txtVideoFolderName.text = it
        }
        binding.imgVideoFolderToggle.setImageResource(R.drawable.editor_ico_gnb_arrow)
    }
}
