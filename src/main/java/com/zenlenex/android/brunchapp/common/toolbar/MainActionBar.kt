/*
 * Builds a deprecated action bar from an inflated layout binding, configured by XML attributes and
 * a few setters. The attribute constructor runs initViews, then readAttributes, then updateViews.
 * updateViews picks between a tab strip mode and a common mode with a title and left and right
 * icons, and takes each resource from a normal or a white set according to isBlack. The setters
 * change the shown views directly and do not call updateViews again.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.main.model.ActionBarType
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.MainActionBarBinding

/**
 * use BrunchToolbar
 */
@Deprecated("use BrunchToolbar")
class MainActionBar : LinearLayout {

    /**
     * Reports only left button clicks; no click handler is set on the right button here.
     */
    interface OnActionBarListener {
        fun onLeftButtonClicked()
    }

    private var actionBarType: ActionBarType? = null
    private var title: String? = null
    private var titleImageRes: Int = 0
    private var leftIconRes: Int = 0
    private var rightIconRes: Int = 0
    private var backgroundRes: Int = 0
    private var titleColor: Int = 0
    private var leftDescription: String? = null
    private var rightDescription: String? = null
    private var titleImageWhiteRes: Int = 0
    private var leftIconWhiteRes: Int = 0
    private var rightIconWhiteRes: Int = 0
    private var backgroundWhiteRes: Int = 0
    /**
     * Selects the normal resource set when true and the _w set when false; XML defaults it to
     * true, but the code-only constructor leaves it false.
     */
    private var isBlack = false
    private var listener: OnActionBarListener? = null
    /**
     * Initialized before either constructor body runs, so initViews and updateViews can already
     * use the inflated views.
     */
    private val binding: MainActionBarBinding =
        MainActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        initViews()
        // Without attributes, actionBarType stays null and every resource id is 0, so only the
        // hidden buttons and the transparent background take effect.
        updateViews()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initViews()
        readAttributes(attrs)
        updateViews()
    }

    private fun readAttributes(attrs: AttributeSet) {
        // Every value must be read before the recycle call below; missing resource ids come back
        // as 0, which updateViews treats as unset.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MainActionBar)
        // Only 1 selects TOP; 0, a missing attribute or any other value gives COMMON.
        actionBarType = when (typeArray.getInt(R.styleable.MainActionBar_actionbarType, 0)) {
            1 -> ActionBarType.TOP
            else -> ActionBarType.COMMON
        }
        isBlack =
            typeArray.getBoolean(R.styleable.MainActionBar_isBlack, true)
        title = typeArray.getString(R.styleable.MainActionBar_brunchTitle)
        // This is a raw color int, not a resource id, and 0 counts as unset in updateViews.
        titleColor =
            typeArray.getInt(R.styleable.MainActionBar_titleColor, 0)
        titleImageRes =
            typeArray.getResourceId(R.styleable.MainActionBar_titleImage, 0)
        titleImageWhiteRes =
            typeArray.getResourceId(R.styleable.MainActionBar_titleImage_w, 0)
        rightIconRes =
            typeArray.getResourceId(R.styleable.MainActionBar_rightIcon, 0)
        rightIconWhiteRes =
            typeArray.getResourceId(R.styleable.MainActionBar_rightIcon_w, 0)
        leftIconRes =
            typeArray.getResourceId(R.styleable.MainActionBar_leftIcon, 0)
        leftIconWhiteRes =
            typeArray.getResourceId(R.styleable.MainActionBar_leftIcon_w, 0)
        backgroundRes =
            typeArray.getResourceId(R.styleable.MainActionBar_actionbarBackground, 0)
        backgroundWhiteRes =
            typeArray.getResourceId(R.styleable.MainActionBar_actionbarBackground_w, 0)
        leftDescription =
            typeArray.getString(R.styleable.MainActionBar_leftButtonDescription)
        rightDescription =
            typeArray.getString(R.styleable.MainActionBar_rightButtonDescription)
        typeArray.recycle()
    }

    private fun initViews() {
        // Runs before readAttributes in both constructors, so title is still null here and the log
        // shows null values; updateViews applies the title later.
        title?.let { binding.titleView.text = it }
        binding.leftButton.setOnClickListener { view -> onLeftButtonClick(this, view) }
        Logger.log("ActionBarType: $actionBarType, title: $title")
    }

    private fun updateViews() {
        when (actionBarType) {
            ActionBarType.TOP -> {
                binding.topMode.visibility = View.VISIBLE
                binding.commonMode.visibility = View.GONE
            }
            ActionBarType.COMMON -> {
                binding.topMode.visibility = View.GONE
                binding.commonMode.visibility = View.VISIBLE

                if (isBlack) {
                    // An image takes precedence over text and also hides the title count; text
                    // alone hides the image, and with neither, the title view keeps its layout
                    // text.
                    if (titleImageRes > 0) {
                        binding.titleImageView.setImageResource(titleImageRes)
                        binding.titleView.visibility = View.GONE
                        binding.titleCountView.visibility = View.GONE
                    } else if (title != null) {
                        binding.titleView.text = title
                        binding.titleImageView.visibility = View.GONE
                    } else {
                        binding.titleImageView.visibility = View.GONE
                    }
                } else {
                    if (titleImageWhiteRes > 0) {
                        binding.titleImageView.setImageResource(titleImageWhiteRes)
                        binding.titleView.visibility = View.GONE
                        binding.titleCountView.visibility = View.GONE
                    } else if (title != null) {
                        binding.titleView.text = title
                        binding.titleImageView.visibility = View.GONE
                    } else {
                        binding.titleImageView.visibility = View.GONE
                    }
                }
            }
            null -> {}
        }

        if (titleColor != 0) {
            binding.titleView.setTextColor(titleColor)
        }

        if (isBlack) {
            if (leftIconRes > 0) {
                binding.leftButton.setImageResource(leftIconRes)
                binding.leftButton.visibility = View.VISIBLE
                leftDescription?.let { binding.leftButton.contentDescription = it}
            } else {
                // Uses INVISIBLE rather than GONE, so the button still takes up its space in the
                // layout.
                binding.leftButton.visibility = View.INVISIBLE
            }

            if (rightIconRes > 0) {
                binding.rightButton.setImageResource(rightIconRes)
                binding.rightButton.visibility = View.VISIBLE
                rightDescription?.let { binding.rightButton.contentDescription = it}
            } else {
                binding.rightButton.visibility = View.INVISIBLE
            }

            if (backgroundRes > 0) {
                setBackgroundResource(backgroundRes)
            } else {
                setBackgroundColor(resources.getColor(R.color.transparent))
            }
        } else {
            if (leftIconWhiteRes > 0) {
                binding.leftButton.setImageResource(leftIconWhiteRes)
                binding.leftButton.visibility = View.VISIBLE
                leftDescription?.let { binding.leftButton.contentDescription = it}
            } else {
                binding.leftButton.visibility = View.INVISIBLE
            }

            if (rightIconWhiteRes > 0) {
                binding.rightButton.setImageResource(rightIconWhiteRes)
                binding.rightButton.visibility = View.VISIBLE
                rightDescription?.let { binding.rightButton.contentDescription = it}
            } else {
                binding.rightButton.visibility = View.INVISIBLE
            }

            if (backgroundWhiteRes > 0) {
                setBackgroundResource(backgroundWhiteRes)
            } else {
                setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }
    }

    /**
     * Tints both buttons and the title image with a color resource using MULTIPLY, so white pixels
     * take the color and black stays black; the title text is not changed.
     */
    fun setActionBarColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(binding.root.context, colorRes)
        binding.leftButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        binding.rightButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        binding.titleImageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    fun setHasNewMessage(hasNewMessage: Boolean) {
        // Sets the selected state on the whole bar, which a ViewGroup passes down to its children
        // so that selector drawables can react.
        isSelected = hasNewMessage
    }

    fun setLeftButtonVisibility(isVisible: Boolean) {
        // Hides the frame around the left button with GONE, which removes its space, unlike the
        // INVISIBLE that updateViews uses on the button itself.
        binding.leftButtonFrame.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnActionBarListener(onActionBarListener: OnActionBarListener) {
        listener = onActionBarListener
    }

    /**
     * Forces the text title visible and the title image hidden, overriding whatever updateViews
     * chose; the title count view is left as it was.
     */
    fun setTitle(title: String) {
        this.title = title
        binding.titleView.text = title
        binding.titleView.visibility = View.VISIBLE
        binding.titleImageView.visibility = View.GONE
    }

    fun setTitleColor(@ColorRes colorRes: Int) {
        // Takes a color resource id, unlike the raw color int read from XML.
        binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.context, colorRes))
    }

    fun setViewPager(viewPager: ViewPager) {
        // Links the top tab layout to the pager so that its tabs follow the pager's pages.
        binding.topTabLayout.setupWithViewPager(viewPager)
    }

    /**
     * owner is always this bar, as wired in initViews; with no listener set, the click is ignored.
     */
    private fun onLeftButtonClick(owner: MainActionBar, view: View) {
        owner.listener?.onLeftButtonClicked()
    }
}
