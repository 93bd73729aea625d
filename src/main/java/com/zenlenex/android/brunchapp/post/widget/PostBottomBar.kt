/*
 * A bottom bar for a post's detail screen that mirrors like, comment and share counts and a
 * reading-progress percent from two view models, and reports taps through replaceable callbacks.
 * Each constructor inflates the layout into the bar with data binding and wires the three tappable
 * areas to the callback properties. Assigning a view model subscribes the bound views to its
 * LiveData through lifecycleOwner, so lifecycleOwner must be set first; otherwise the setter only
 * logs an error and observes nothing. show and hide toggle visibility, and show only acts when the
 * bottom view model allows the bar.
 */
package com.zenlenex.android.brunchapp.post.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostBottomBarBinding
import com.zenlenex.android.brunchapp.post.PostBottomViewModel
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger

/**
 * @brief 포스트 상세페이지 하단 DynamicBar
 * */
class PostBottomBar : LinearLayout {

    private val tag = PostBottomBar::class.java.simpleName

    // LifecycleOwner
    lateinit var lifecycleOwner: LifecycleOwner

    // ViewModel
    var postBottomViewModel: PostBottomViewModel? = null
        set(value) {
            // The view model is stored even when lifecycleOwner is missing, so show() can still
            // read canShowBottomBar from it.
            field = value

            // Reading a lateinit property before assignment throws, so isInitialized is checked
            // before lifecycleOwner is passed to observe.
            if (this::lifecycleOwner.isInitialized) {
                value?.let {
                    // 좋아요 버튼 이미지 ON/OFF
                    it.isLikeIt.observe(lifecycleOwner, Observer { isLikeIt ->
                        isLikeIt?.let {
                            // The description is the unlike string while liked and the like string
                            // otherwise, so it names the action a tap would take.
                            binding.postBottomBarLikeitImage.contentDescription =
                                if (it){
                                    context.getString(R.string.cd_toolbar_unlikeit)
                                } else {
                                    context.getString(R.string.cd_toolbar_likeit)
                                }

                            binding.postBottomBarLikeitImage.setImageResource(if (it) R.drawable.selector_toolbar_likeit_on_ico_black_svg else R.drawable.selector_toolbar_likeit_ico_black_svg)
                        }
                    })

                    // 좋아요 카운트
                    it.likeItCount.observe(lifecycleOwner, Observer { likeItCount ->
                        likeItCount?.let {
                            if (it > 0) {
                                binding.postBottomBarLikeitCountText.visibility = View.VISIBLE
                                binding.postBottomBarLikeitCountText.text = BrunchStringUtils.getDisplayCountStringForK(it)
                            } else {
                                binding.postBottomBarLikeitCountText.visibility = View.GONE
                            }

                            binding.postBottomBarLikeItLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_likeit_count), it)
                        }
                    })

                    // 댓글 카운트
                    it.commentCount.observe(lifecycleOwner, Observer { commentCount ->
                        commentCount?.let {
                            // A positive count always shows the whole comment area with its
                            // formatted number and description.
                            if (it > 0) {
                                binding.postBottomBarCommentLayout.visibility = View.VISIBLE
                                binding.postBottomBarCommentCountText.visibility = View.VISIBLE
                                binding.postBottomBarCommentCountText.text = BrunchStringUtils.getDisplayCountStringForK(it)
                                binding.postBottomBarCommentCountText.contentDescription = String.format(context.getString(R.string.cd_toolbar_comment), it)
                            } else {
                                // With a zero count, commentWritable decides the case. If it is
                                // true, the area stays visible without a number. If it is false or
                                // there is no view model, the whole area is hidden. The property
                                // is read at change time, so the current view model is used.
                                binding.postBottomBarCommentLayout.visibility = if (postBottomViewModel?.commentWritable == true) {
                                    binding.postBottomBarCommentCountText.visibility = View.GONE
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            }

                            binding.postBottomBarCommentLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_comment), it)
                        }
                    })

                    // 공유 카운트
                    it.shareCount.observe(lifecycleOwner, Observer { shareCount ->
                        shareCount?.let {
                            // This follows the like-count rule: the number shows only above zero,
                            // and the share area's description always carries the raw count.
                            if (it > 0) {
                                binding.postBottomBarShareCountText.visibility = View.VISIBLE
                                binding.postBottomBarShareCountText.text = BrunchStringUtils.getDisplayCountStringForK(it)
                            } else {
                                binding.postBottomBarShareCountText.visibility = View.GONE
                            }

                            binding.postBottomBarShareLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_share), it)
                        }
                    })
                }
            } else {
                Logger.error("lifecycle is NOT initialized")
            }
        }

    // ViewModel
    var postReadTimeViewModel: PostReadTimeViewModel? = null
        set(value) {
            field = value

            // This uses the same lifecycleOwner guard as the bottom view model setter.
            if (this::lifecycleOwner.isInitialized) {
                value?.let {
                    // 읽기 Percent
                    it.scrollPercent.observe(lifecycleOwner, Observer { scrollPercent ->
                        scrollPercent?.let {
                            // Percent updates are applied only while the progress view is visible.
                            // Values that arrive while it is hidden are dropped, not replayed
                            // later.
                            if (binding.postToolbarReadProgressView.visibility == View.VISIBLE) binding.postToolbarReadProgressView.setPercent(it)
                        }
                    })
                }
            } else {
                Logger.error("lifecycle is NOT initialized")
            }
        }


    private val binding : LayoutPostBottomBarBinding

    constructor(context: Context) : super(context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this bar. The
        // other two constructors repeat the same steps.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_post_bottom_bar, this, true)

        // The like tap always passes true. The listener lambdas read the callback properties at
        // click time, so assigning a new callback later takes effect without rewiring.
        binding.postBottomBarLikeItLayout.setOnClickListener { likeItClicked(true) }
        binding.postBottomBarCommentLayout.setOnClickListener { commentClicked() }
        binding.postBottomBarShareLayout.setOnClickListener { shareClicked() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_post_bottom_bar, this, true)

        binding.postBottomBarLikeItLayout.setOnClickListener { likeItClicked(true) }
        binding.postBottomBarCommentLayout.setOnClickListener { commentClicked() }
        binding.postBottomBarShareLayout.setOnClickListener { shareClicked() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_post_bottom_bar, this, true)

        binding.postBottomBarLikeItLayout.setOnClickListener { likeItClicked(true) }
        binding.postBottomBarCommentLayout.setOnClickListener { commentClicked() }
        binding.postBottomBarShareLayout.setOnClickListener { shareClicked() }
    }

    /** @callback Like-It 버튼 클릭 */
    var likeItClicked: (Boolean) -> Unit = { _ ->}

    /** @callback 댓글 버튼 클릭 */
    var commentClicked: () -> Unit = { -> }

    /** @callback 공유 버튼 클릭 */
    var shareClicked: () -> Unit = { -> }

    /** @brief hide */
    fun hide() {
        // Only VISIBLE becomes GONE; a bar that is INVISIBLE is left as it is.
        if (visibility == View.VISIBLE) visibility = View.GONE
    }

    /**
     * @brief show
     * @param isTransparent: 투명여부
     * @param withAnimation: 애니메이션 여부
     * */
    fun show(isTransparent: Boolean, withAnimation : Boolean = false) {
        // canShowBottomBar & background
        postBottomViewModel?.canShowBottomBar?.takeIf { it }?.let {
            // This branch runs only when postBottomViewModel is non-null and canShowBottomBar is
            // true; otherwise show() changes nothing. The background is applied even if the bar is
            // already visible.
            if (isTransparent) {
                // Resource id 0 removes the background, which gives the transparent look.
                setBackgroundResource(0)
            } else {
                setBackgroundResource(R.drawable.drawable_bottom_bar_rect)
            }

            // show bar
            if (visibility != View.VISIBLE) {
                // 애니메이션 효과
                if (withAnimation) {
                    // The alpha fades from 0 to 1 over 300 ms at a constant rate. It starts before
                    // the bar becomes visible, so the first frame appears fully transparent.
                    val oa = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
                    oa.interpolator = LinearInterpolator()
                    oa.duration = 300
                    oa.start()
                }
                // Without animation, the bar appears at once with whatever alpha it already has.
                visibility = View.VISIBLE
            }
        }
    }

}
