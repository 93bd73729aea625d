/*
 * Shows one editable-looking tag as a text field plus a delete button inflated into this
 * horizontal layout. Each constructor wires the delete button so a click hands the whole widget to
 * onTagDeleteClicked, letting the owner remove it.
 */
package com.zenlenex.android.brunchapp.magazine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kakao.brunch.presentation.databinding.LayoutMagazineTagBinding

class MagazineTagWidget : LinearLayout {
    val TAG: String = MagazineTagWidget::class.java.simpleName

    /**
     * Property initializers run before constructor bodies, so the button exists when the
     * constructors attach listeners.
     */
    private val binding = LayoutMagazineTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op; assigning null also silences clicks, since dispatch uses a safe call.
     */
    var onTagDeleteClicked: ((widget: MagazineTagWidget) -> Unit)? = {}

    constructor(context: Context) : super(context) {
        binding.deleteButton.setOnClickListener { dispatchDeleteClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.deleteButton.setOnClickListener { dispatchDeleteClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.deleteButton.setOnClickListener { dispatchDeleteClick(this, it) }
    }

    fun getTagText(): String {
        return binding.tagText.text.toString()
    }

    fun setTagText(text: String) {
        binding.tagText.setText(text)
    }

    /**
     * Passes the widget rather than the button, so one shared callback can identify which tag to
     * remove.
     */
    private fun dispatchDeleteClick(widget: MagazineTagWidget, view: View?) {
        onTagDeleteClicked?.invoke(widget)
    }
}
