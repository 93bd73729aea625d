/*
 * Custom bottom bar view that inflates its layout into itself through data binding and takes its
 * title and color option from XML attributes. init reads those attributes and applies them once
 * through refreshTitleAndColors. The viewModel property stores a DomyBottomBarViewModel in the
 * binding, where the layout can use it.
 */
package com.kakao.domy.ui.domy.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.kakao.domy.R
import com.kakao.domy.databinding.DomyLayoutBottomBarBinding

class DomyBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface DomyBottomBarViewModel {
        fun onClickBottomBarLeftButton()
        fun onClickBottomBarRightButton()
    }

    /**
     * Passing true as the last argument attaches the inflated bar layout as a child of this
     * ConstraintLayout.
     */
    private val binding: DomyLayoutBottomBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.domy_layout_bottom_bar, this, true)

    private var titleText: String? = null
    private var baseColor: Boolean = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DomyBottomBar)
            titleText = typedArray.getString(R.styleable.DomyBottomBar_titleText)
            // Only the value 1 turns on black tinting. A missing attribute, which defaults to 0,
            // or any other value keeps the layout's own colors.
            baseColor =
                typedArray.getInt(R.styleable.DomyBottomBar_baseColor, 0) == 1
            // TypedArrays are pooled, so this one is recycled as soon as both values have been
            // read.
            typedArray.recycle()
        }
        refreshTitleAndColors()

    }

    private fun refreshTitleAndColors() {
        binding.bottomTitleText.text = titleText
        // When baseColor is false, the button and title colors are left as the layout defines
        // them.
        if (baseColor) {
            binding.bottomBarLeftButton.setColorFilter(ContextCompat.getColor(getContext(), (R.color.black)))
            binding.bottomBarRightButton.setColorFilter(ContextCompat.getColor(getContext(), (R.color.black)))
            binding.bottomTitleText.setTextColor(ContextCompat.getColor(getContext(), (R.color.black)))
        }
    }

    var viewModel: DomyBottomBarViewModel?
        get() = binding.viewModel
        set(viewModel) {
            binding.viewModel = viewModel
        }

}
