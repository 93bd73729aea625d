/*
 * Shows a book's bottom bar with a zero-padded index, a title and a read button, and slides the
 * bar vertically in and out. The owner sets isFirstRead to choose the button text and isWriter to
 * hide the button, and assigns the four click callbacks. Each constructor routes clicks by reading
 * isFirstRead at click time. Showing and hiding go through isVisible, but nothing animates until
 * isVisibleAccepted has been changed. After that, animateVisibility cancels the running slide and
 * starts the other, and the listeners switch the bar between VISIBLE and GONE.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutBookBottombarBinding
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.kakao.android.base.utils.ScaleUtils

class BookBottomBar : ConstraintLayout {
    private val tag: String = BookBottomBar::class.java.simpleName
    private val dataBinding: LayoutBookBottombarBinding

    /**
     * Built on first use and then reused, this slides the bar up from slideDistance below rest to
     * zero offset. It sets VISIBLE as soon as it starts, so a bar that was GONE can be seen while
     * it moves.
     */
    private val inAnimatorLazy: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, slideDistance, 0f).apply {
            interpolator = DecelerateInterpolator(2.2f)
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private val inAnimator
        get() = inAnimatorLazy.value

    /**
     * Slides the bar down by slideDistance and sets GONE only when it ends. Android also calls
     * onAnimationEnd after a cancel, so cancelling this animator hides the bar at once.
     */
    private val outAnimatorLazy: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, slideDistance).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private val outAnimator
        get() = outAnimatorLazy.value

    companion object {
        /**
         * 60dp converted to pixels, shared by both animators as the off-screen offset.
         */
        internal val slideDistance: Float = ScaleUtils.dp2px(60f).toFloat()
    }

    var onFirstReadTitleClicked: () -> Unit = {}
    var onContinueReadTitleClicked: () -> Unit = {}
    var onFirstReadButtonClicked: () -> Unit = {}
    var onContinueReadButtonClicked: () -> Unit = {}

    /**
     * Setting this only relabels the button, but the click handlers read it on every click, so a
     * change also sends later clicks to the other pair of callbacks.
     */
    var isFirstRead: Boolean = true
        set(value) {
            setFirstReadText(value)
            field = value
        }

    var isWriter: Boolean = false
        set(value) {
            setGoReadButtonVisibility(value)
            field = value
        }

    /**
     * Assigning the current value again does nothing. While isVisibleAccepted is false the value
     * is only stored and no slide plays.
     */
    var isVisible: Boolean = true
        set(value) {
            if (field == value) return
            if (isVisibleAccepted) {
                animateVisibility(value)
            }
            field = value
        }

    /**
     * Any real change, to true or to false, plays the slide for the current isVisible. For
     * example, isVisible set to false earlier and then isVisibleAccepted set to true runs
     * outAnimator.
     */
    var isVisibleAccepted = false
        set(value) {
            if (field == value) return
            animateVisibility(isVisible)
            field = value
        }

    constructor(context: Context) : super(context) {
        dataBinding = LayoutBookBottombarBinding.inflate(LayoutInflater.from(context), this, true)

        dataBinding.bookTitleText.setOnClickListener {
            if (isFirstRead) onFirstReadTitleClicked() else onContinueReadTitleClicked()
        }
        dataBinding.bookGoReadButton.setOnClickListener {
            if (isFirstRead) onFirstReadButtonClicked() else onContinueReadButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = LayoutBookBottombarBinding.inflate(LayoutInflater.from(context), this, true)

        dataBinding.bookTitleText.setOnClickListener {
            if (isFirstRead) onFirstReadTitleClicked() else onContinueReadTitleClicked()
        }
        dataBinding.bookGoReadButton.setOnClickListener {
            if (isFirstRead) onFirstReadButtonClicked() else onContinueReadButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dataBinding = LayoutBookBottombarBinding.inflate(LayoutInflater.from(context), this, true)

        dataBinding.bookTitleText.setOnClickListener {
            if (isFirstRead) onFirstReadTitleClicked() else onContinueReadTitleClicked()
        }
        dataBinding.bookGoReadButton.setOnClickListener {
            if (isFirstRead) onFirstReadButtonClicked() else onContinueReadButtonClicked()
        }
    }

    /**
     * The opposite animator is cancelled before the requested one starts. A cancelled outAnimator
     * sets GONE in its end listener, and inAnimator then sets VISIBLE when it starts, so the later
     * state wins.
     */
    private fun animateVisibility(visibility: Boolean) {
        if (visibility)
            outAnimator.apply {
                if (isStarted)
                    cancel()
            }
                .let { inAnimator.start() }
        else
            inAnimator.apply {
                if (isStarted)
                    cancel()
            }
                .let { outAnimator.start() }
    }

    private fun setFirstReadText(firstRead: Boolean) {
        dataBinding.bookGoReadButton.text = if (firstRead)
            resources.getString(R.string.book_bottom_bar_first_read)
        else
            resources.getString(R.string.book_bottom_bar_continue_read)
    }

    private fun setGoReadButtonVisibility(isForWriter: Boolean) {
        dataBinding.bookGoReadButton.visibility = if (isForWriter) View.GONE else View.VISIBLE
    }

    /**
     * Pads to at least two digits: 3 becomes "03", 12 stays "12" and 123 is shown whole.
     */
    fun setIndex(index: Int) {
        dataBinding.bookIndexText.text = String.format("%02d", index)
    }

    fun setTitle(title: String) {
        dataBinding.bookTitleText.apply {
            transformationMethod = WordBreakTransformationMethod
            text = title
        }
    }
}
