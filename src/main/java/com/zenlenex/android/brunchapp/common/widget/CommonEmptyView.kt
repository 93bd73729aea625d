package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutCommonEmptyBinding

/**
 * 공통으로 사용할 Empty View
 *
 * Layout 파라메터를 이용한 설정 방법
 *
 * ```
 * app:emptyTitle="빈 화면입니다."
 * app:emptyDescription="이런이런 이것저것 때문에 화면이 없어요"
 * app:emptyButtonType="NONE"
 * ```
 */
class CommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated and attached to this view before init runs, so setText and setButton
     * can reach its children.
     */
    private val binding: LayoutCommonEmptyBinding =
        LayoutCommonEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView)
        // A missing attribute shows an empty string.
        val title = typedArray.getString(R.styleable.CommonEmptyView_emptyTitle) ?: ""
        val description =
            typedArray.getString(R.styleable.CommonEmptyView_emptyDescription) ?: ""
        val typeIndex = typedArray.getInt(R.styleable.CommonEmptyView_emptyButtonType, -1)
        // The attribute value is used as a ButtonType ordinal, so the XML enum values must follow
        // the declaration order. A missing attribute gives -1, which maps to NONE, and an index
        // past the end throws.
        val type = if (typeIndex >= 0) ButtonType.values()[typeIndex] else ButtonType.NONE
        typedArray.recycle()

        setText(title, description)
        setButton(type)
    }

    /**
     * Button 표시
     */
    fun setButton(buttonType: ButtonType) {
        // The click actions need an Activity, so without one the button stays hidden.
        val activity = context.toActivity() ?: run {
            binding.commonEmptyButton.visibility = View.GONE
            return
        }
        binding.commonEmptyButton.apply {
            // A negative resource id means the type has no title, so the text is empty.
            text = if (buttonType.titleStringResId >= 0) context.getString(buttonType.titleStringResId) else ""
            visibility = View.VISIBLE

            setOnClickListener {
                when (buttonType) {
                    ButtonType.BRUNCH_HOME -> activity.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
                    ButtonType.EDIT -> activity.goEditActivity()
                    ButtonType.BRUNCH_BOOK -> activity.goWebViewActivity("https://service.example/@official/180")
                    else -> binding.commonEmptyButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Text 설정
     */
    fun setText(title: String, description: String) {
        binding.apply {
            commonEmptyTitleText.text = title
            commonEmptyDescriptionText.text = description
        }
    }
}
