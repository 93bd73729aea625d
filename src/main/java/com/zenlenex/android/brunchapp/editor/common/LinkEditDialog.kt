/*
 * Dialog for entering a link's text and URL, prefilled from the constructor arguments. When OK is
 * tapped, the current text of both fields is handed to the registered listener and the dialog
 * closes; cancel closes it without a callback. The listener must be set before OK is tapped, or
 * the result is dropped.
 */
package com.zenlenex.android.brunchapp.editor.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.EditText
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogEditLinkBinding

class LinkEditDialog(mContext: Context, private val mSelectedText: String?, private val mUrl: String?) : Dialog(mContext) {
    private val binding: DialogEditLinkBinding = DialogEditLinkBinding.inflate(LayoutInflater.from(context), null, false)

    interface OnLinkEditResultListener {
        fun onLinkEditResult(linkURL: String?, linkText: String?)
    }

    private var onLinkEditResultListener: OnLinkEditResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView adds content.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Runs before the click below, because that click only fills the URL field once its
        // listener is attached.
        setupViews()
        binding.linkURL.performClick() // URL 입력란이 비어 있으면 기본 접두어를 채움
    }

    fun setOnLinkEditResultListener(listener: OnLinkEditResultListener?) {
        onLinkEditResultListener = listener
    }

    private fun setupViews() {
        if (mSelectedText != null) {
            binding.linkText.setText(mSelectedText)
            binding.linkText.requestFocus()
            binding.linkText.setSelection(mSelectedText.length)
        }

        // Handled after the text field, so when both values are given the URL field ends up
        // focused.
        if (mUrl != null) {
            binding.linkURL.setText(mUrl)
            binding.linkURL.requestFocus()
            binding.linkURL.setSelection(mUrl.length)
        }

        binding.linkURL.setOnClickListener { _ ->
            if (binding.linkURL.text.toString() == "") {
                binding.linkURL.setText(context.getString(R.string.editor_link_dialog_url_prefix))
                binding.linkURL.setSelection("http://".length)
            }
        }

        binding.btnLinkEditOk.setOnClickListener { _ ->
            val linkURL = findViewById<EditText>(R.id.linkURL)!!.text.toString()
            val linkText = findViewById<EditText>(R.id.linkText)!!.text.toString()
            // Fields left empty arrive as empty strings, not null.
            onLinkEditResultListener?.onLinkEditResult(linkURL, linkText)
            dismiss()
        }
        binding.btnLinkEditCancel.setOnClickListener { _ ->
            dismiss()
        }
    }
}
