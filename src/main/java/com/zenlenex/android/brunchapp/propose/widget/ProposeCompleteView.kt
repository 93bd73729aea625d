package com.zenlenex.android.brunchapp.propose.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.kakao.brunch.presentation.databinding.LayoutProposeCompleteBinding

/**
 * Shown over the propose form once a proposal is sent. It lists the keywords related to the
 * proposal; a tap on one hands that keyword to the listener set with setOnKeywordClick.
 */
class ProposeCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutProposeCompleteBinding.inflate(LayoutInflater.from(context), this, true)
    private var onKeywordClick: (String) -> Unit = {}

    fun setOnKeywordClick(onKeywordClick: (String) -> Unit) {
        this.onKeywordClick = onKeywordClick
    }

    /** A null list leaves the keyword area empty. */
    fun setKeywordList(keywordList: List<String>?) {
        binding.proposeCompleteKeywordContainer.removeAllViews()
        keywordList?.forEach { keyword ->
            binding.proposeCompleteKeywordContainer.addView(
                ProposeKeywordWidget(context, keyword).apply {
                    setOnClickListener { onKeywordClick(keyword) }
                }
            )
        }
    }
}
