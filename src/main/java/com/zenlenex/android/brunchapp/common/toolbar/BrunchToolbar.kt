/*
 * A toolbar with its own layout: a title, an optional count badge, an optional logo that replaces
 * the title, and left and right icon buttons. Toolbar's own setTitle overrides do nothing, so text
 * appears only through setBrunchTitle. The constructors that take attrs read XML attributes, where
 * a missing resource id becomes 0 and hides the matching view. titleCountVisible remembers the
 * requested badge visibility so that removing the logo restores it.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchToolbarBinding

class BrunchToolbar : Toolbar {

    private val binding: LayoutBrunchToolbarBinding
    /**
     * Set only by setDisplayCountVisible and read when the logo is removed.
     */
    private var titleCountVisible: Boolean = false

    /**
     * This constructor has no attrs and skips applyAttributes, so the buttons, background and logo
     * keep their layout defaults.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutBrunchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsRelative(0, 0)
        setPadding(0, 0, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutBrunchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsRelative(0, 0)
        setPadding(0, 0, 0, 0)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutBrunchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsRelative(0, 0)
        setPadding(0, 0, 0, 0)
        applyAttributes(context, attrs)
    }

    /**
     * Both setTitle overloads are no-ops, so titles set through the Toolbar API never show;
     * titleView is filled only by setBrunchTitle.
     */
    override fun setTitle(resId: Int) {
        // 기본 Toolbar 제목은 사용하지 않음 (setBrunchTitle 사용)
    }

    override fun setTitle(title: CharSequence?) {
        // 기본 Toolbar 제목은 사용하지 않음 (setBrunchTitle 사용)
    }

    fun setBrunchTitle(title: CharSequence) {
        binding.titleView.text = title
    }

    fun setBrunchTitle(title: String) {
        binding.titleView.text = title
    }

    fun setBrunchTitle(@StringRes title: Int) {
        binding.titleView.setText(title)
    }

    fun setBrunchTitleSize(size: Float) {
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        // The TypedArray is recycled at the end of this block, after every read.
        with(context.obtainStyledAttributes(attrs, R.styleable.BrunchToolbar)) {
            // The title is applied only when the attribute is present; otherwise the layout's text
            // stays.
            getString(R.styleable.BrunchToolbar_toolbarTitle)?.let { setBrunchTitle(it) }

            // A missing icon attribute reads as 0, which hides the button. A toolbar built from
            // XML without toolbarLeftIcon has no left button.
            setLeftButtonIcon(getResourceId(R.styleable.BrunchToolbar_toolbarLeftIcon, 0))
            setRightButtonIcon(getResourceId(R.styleable.BrunchToolbar_toolbarRightIcon, 0))

            setLeftButtonContentDescription(getString(R.styleable.BrunchToolbar_toolbarLeftDescription))
            setRightButtonContentDescription(getString(R.styleable.BrunchToolbar_toolbarRightDescription))

            // A missing background reads as 0, and setBackgroundResource(0) removes the
            // container's background.
            setBackground(getResourceId(R.styleable.BrunchToolbar_toolbarBackground, 0))

            // Only a positive id is applied, so without the attribute the layout's text color is
            // kept.
            getResourceId(R.styleable.BrunchToolbar_toolbarTitleColor, 0).takeIf { it > 0 }?.let { setTitleColor(it) }

            // At construction titleCountVisible is still false, so without a logo this call shows
            // the title and hides the count.
            setBrunchLogoImage(getResourceId(R.styleable.BrunchToolbar_toolbarBrunchLogoImage, 0))

            recycle()
        }
    }

    /**
     * 제목 색상 설정
     *
     * @param resource int
     */
    fun setTitleColor(@ColorRes resource: Int) {
        // Resolves the color resource through ContextCompat with this view's context.
        binding.titleView.setTextColor(ContextCompat.getColor(context, resource))
    }

    fun setBackground(@DrawableRes resource: Int) {
        binding.toolbarContainer.setBackgroundResource(resource)
    }

    /**
     * 로고 이미지가 있으면 로고를, 없으면 제목을 표시
     *
     * @param resource int
     */
    fun setBrunchLogoImage(@DrawableRes resource: Int?) {
        // Null and 0 both mean no logo. Showing a logo hides both the title and the count.
        if (resource != null && resource != 0) {
            binding.toolbarLogoImage.visibility = VISIBLE
            binding.toolbarLogoImage.setImageResource(resource)

            binding.titleView.visibility = GONE
            binding.titleCountView.visibility = GONE

        } else {
            binding.toolbarLogoImage.visibility = GONE

            binding.titleView.visibility = VISIBLE
            // For example, after setDisplayCountVisible(VISIBLE), setting a logo and then clearing
            // it brings the count back as VISIBLE.
            binding.titleCountView.visibility = if (titleCountVisible) VISIBLE else GONE
        }
    }

    fun setDisplayCount(count: Int) {
        // A count of 0 hides the badge and any other value shows it, for example "5". This step
        // does not read or change titleCountVisible.
        binding.titleCountView.visibility = if (count == 0) GONE else VISIBLE
        binding.titleCountView.text = "$count"
    }

    fun setDisplayCountVisible(visible: Int) {
        // INVISIBLE and GONE both record false, but the exact value passed is still applied to the
        // view.
        titleCountVisible = visible == VISIBLE

        binding.titleCountView.visibility = visible
    }

    fun setLeftButtonContentDescription(resource: String?) {
        binding.toolbarLeftButton.contentDescription = resource
    }

    fun setLeftButtonIcon(@DrawableRes resource: Int?) {
        // Null or 0 hides the button and drops its drawable.
        if (resource != null && resource != 0) {
            binding.toolbarLeftButton.visibility = VISIBLE
            binding.toolbarLeftButton.setImageResource(resource)
        } else {
            binding.toolbarLeftButton.visibility = GONE
            binding.toolbarLeftButton.setImageDrawable(null)
        }
    }

    fun setRightButtonContentDescription(resource: String?) {
        binding.toolbarRightButton.contentDescription = resource
    }

    fun setRightButtonIcon(@DrawableRes resource: Int?) {
        // Follows the same null-or-0 rule as the left button.
        if (resource != null && resource != 0) {
            binding.toolbarRightButton.visibility = VISIBLE
            binding.toolbarRightButton.setImageResource(resource)
        } else {
            binding.toolbarRightButton.visibility = GONE
            binding.toolbarRightButton.setImageDrawable(null)
        }
    }

    fun setViewModel(toolbarViewModel: BrunchToolbarViewModel, lifecycleOwner: LifecycleOwner) {
        // Only binds the model; unlike the search toolbar, no events are observed here.
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = toolbarViewModel
    }
}
