/*
 * Shows one chosen profile keyword as a tag with a delete button, inflating its layout into itself
 * when it is built. A tap on the delete button or anywhere on the tag calls onTagDeleteClicked. It
 * passes this widget, not the tapped view, so the owner knows which tag to handle.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.databinding.LayoutProfileSelectKeywordBinding

class ProfileKeywordTopWidget(context: Context, val profileKeyword: ProfileKeywordItem) : LinearLayout(context) {

    val TAG = ProfileKeywordTopWidget::class.java.simpleName

    /**
     * This defaults to a callback that does nothing. If set to null, taps are ignored.
     */
    var onTagDeleteClicked: ((View) -> Unit)? = {}

    private val binding: LayoutProfileSelectKeywordBinding

    init {
        binding = LayoutProfileSelectKeywordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tagText.text = profileKeyword.keyword
        binding.deleteButton.setOnClickListener { onDeleteClicked(it) }
        this.setOnClickListener { onWidgetClicked(it) }
    }

    private fun onDeleteClicked(view: View) {
        onTagDeleteClicked?.invoke(this)
    }

    private fun onWidgetClicked(view: View) {
        onTagDeleteClicked?.invoke(this)
    }
}
