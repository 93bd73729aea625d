/*
 * Shows a fading overlay list of writer categories backed by SearchWriterCategoryAdapter.
 * updateCategoryList fills the adapter, and show and hide fade the view in and out. A tap in the
 * adapter records the chosen name, mirrors it into the adapter's selected key, forwards the row to
 * onCategorySelect and hides the overlay.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.search.SearchKeywordGroup
import com.kakao.brunch.entity.search.SearchWriterRecommendKeyword
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutSearchCategorySelectBinding

class SearchWriterCategorySelectView : ConstraintLayout {

    private val binding: LayoutSearchCategorySelectBinding =
        LayoutSearchCategorySelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Created on first access in initView; binding is already inflated then, because property
     * initializers run before constructor bodies.
     */
    private val categoryAdapter: SearchWriterCategoryAdapter by lazy { SearchWriterCategoryAdapter(context) }

    /**
     * The setter copies the value into the adapter's selectedCategoryKey, keeping the highlighted
     * row in step.
     */
    var selectedCategoryName: String? = null
        set(value) {
            field = value
            categoryAdapter.selectedCategoryKey = value
        }

    /**
     * A no-op by default; setting it to null silences selection callbacks, since it is invoked
     * with ?.
     */
    var onCategorySelect: ((SearchWriterCategoryModel) -> Unit)? = {}

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Gives the name stored as the selection: the All label, the keyword's name, or an empty
     * string for a Group row.
     */
    private fun toDisplayName(data: SearchWriterCategoryModel): String = when (data) {
        is SearchWriterCategoryModel.All -> data.keyword
        is SearchWriterCategoryModel.Group -> ""
        is SearchWriterCategoryModel.Keyword -> data.keyword.name
    }

    private fun initView() {
        binding.searchWriterCategoryList.layoutManager = LinearLayoutManager(context)
        binding.searchWriterCategoryList.adapter = categoryAdapter
        // The name and adapter key are updated before notifyDataSetChanged, so rebinding shows the
        // new selection; then the listener runs and the overlay fades out.
        categoryAdapter.onCategorySelect = {
            Logger.log("categoryAdapter.onCategorySelect $it")
            selectedCategoryName = toDisplayName(it)

            categoryAdapter.notifyDataSetChanged()
            onCategorySelect?.invoke(it)
            hide()
        }
    }

    fun hide() {
        Logger.log("hide")
        // Fades from opaque to transparent over 200 ms after a 100 ms delay, so hiding completes
        // about 300 ms after the call.
        AlphaAnimation(1f, 0f).also {
            it.startOffset = 100
            it.duration = 200
            it.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }
                override fun onAnimationEnd(animation: Animation?) {
                    // The view becomes GONE only when the fade ends, so isShow stays true while it
                    // is fading out.
                    visibility = View.GONE
                    Logger.log("hide - end")
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }.let(::startAnimation)
    }

    fun isShow(): Boolean = visibility == View.VISIBLE

    fun show() {
        Logger.log("show : $selectedCategoryName")
        // Made visible before the fade-in starts so the animation is drawn; the listener sets
        // VISIBLE again once the delayed fade begins.
        visibility = View.VISIBLE
        AlphaAnimation(0f, 1f).also {
            it.startOffset = 100
            it.duration = 200
            it.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    visibility = View.VISIBLE
                }
                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log("show - end")
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }.let(::startAnimation)
    }

    fun updateCategoryList(
        profileKeywords: List<SearchKeywordGroup>?,
        recommendProfileKeywords: List<SearchWriterRecommendKeyword>?
    ) {
        // The localized select-all label goes to the adapter with both lists, either of which may
        // be null.
        val selectAllJob = context.resources.getString(R.string.search_select_all_job)
        categoryAdapter.setCategoryItem(selectAllJob, profileKeywords, recommendProfileKeywords)
    }
}
