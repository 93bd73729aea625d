/*
 * Provides a title bar whose cancel button closes the hosting activity. Each of the three
 * constructors inflates the title layout into this view and then wires the button, so the binding
 * exists before the listener uses it.
 */
package com.zenlenex.android.brunchapp.editor.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.extension.toActivity
import com.kakao.brunch.presentation.databinding.LayoutMapTitleBinding

class MapTitleLayout : LinearLayout {
    private val binding: LayoutMapTitleBinding

    constructor(context: Context?) : super(context) {
        // attachToRoot is true, so the inflated views become children of this LinearLayout;
        // getContext() returns the context just passed to super.
        binding = LayoutMapTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)
        setupCancelButton()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutMapTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)
        setupCancelButton()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutMapTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)
        setupCancelButton()
    }

    private fun setupCancelButton() {
        binding.mapCancelButton.setOnClickListener {
            onCancelClicked(
                this,
                it
            )
        }
    }

    companion object {
        private fun onCancelClicked(layout: MapTitleLayout, view: View) {
            // toActivity may yield null, and then the tap does nothing.
            val activity = layout.context.toActivity()
            activity?.finish()
        }
    }
}
