/*
 * Shows a fading overlay panel that lists search work categories in a vertical RecyclerView and
 * reports the one the user picks. Each constructor inflates the layout and wires the list. Callers
 * fill the list with updateCategoryList, toggle the panel with show and hide, and receive picks
 * through onCategorySelect. Each pick updates selectedCategoryName, which is copied into the
 * adapter, then notifies the caller and fades the panel out.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.search.SearchWorkCategory
import com.kakao.brunch.presentation.databinding.LayoutSearchCategorySelectBinding

class SearchWorkCategorySelectView: ConstraintLayout {
    constructor(context: Context) : super(context) {
        // Binding must be assigned before initView, which reads it; the same two steps repeat in
        // every constructor.
        binding = LayoutSearchCategorySelectBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutSearchCategorySelectBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutSearchCategorySelectBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    var onCategorySelect: (SearchWorkCategory) -> Unit = {}

    private val binding: LayoutSearchCategorySelectBinding
    private val categoryAdapter: SearchWorkCategoryAdapter by lazy {
        SearchWorkCategoryAdapter(context)
    }

    /**
     * The setter forwards each value, including null, to the adapter as selectedCategoryKey, so
     * the adapter sees the same selection whether it is set from outside or by a tap.
     */
    var selectedCategoryName: String? = null
        set(value) {
            field = value
            categoryAdapter.selectedCategoryKey = value
        }

    private fun initView() {
        binding.searchWriterCategoryList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.searchWriterCategoryList.adapter = categoryAdapter
        // The order is: store the pick, notify the listener, then start the fade-out.
        categoryAdapter.onCategorySelect = {
            selectedCategoryName = it.text
            onCategorySelect(it)
            hide()
        }
    }

    fun hide() {
        Logger.log("hide")
        // The fade waits 100 ms and runs for 200 ms, so the view becomes GONE about 300 ms after
        // the call. Until then, isShow still returns true.
        val mAnimation: Animation = AlphaAnimation(1f, 0f)
        mAnimation.startOffset = 100
        mAnimation.duration = 200
        mAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                visibility = View.GONE
                Logger.log("hide - end")
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
        startAnimation(mAnimation)
    }

    fun show() {
        Logger.log("show : ${selectedCategoryName}")
        // Visibility is set to VISIBLE before the fade-in starts, because a GONE view would not
        // draw the animation.
        visibility = View.VISIBLE
        val mAnimation = AlphaAnimation(0f, 1f)
        mAnimation.startOffset = 100
        mAnimation.duration = 200
        mAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animation?) {
                Logger.log("show - end")
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
        startAnimation(mAnimation)
    }

    fun isShow() = visibility == View.VISIBLE

    /**
     * Always builds three entries in a fixed order: All, then brunch books, then magazines. The
     * counts are passed through unchanged, so calling updateCategoryList(3, 0) gives All,
     * BRUNCH_BOOK with 3, and MAGAZINE with 0.
     */
    fun updateCategoryList(brunchBookCount: Int, magazineCount: Int) {
        val data = mutableListOf<SearchWorkCategoryModel>()
        data.add(SearchWorkCategoryModel.All())
        data.add(
            SearchWorkCategoryModel.Keyword(
                SearchWorkCategory.BRUNCH_BOOK,
                brunchBookCount
            )
        )
        data.add(
            SearchWorkCategoryModel.Keyword(
                SearchWorkCategory.MAGAZINE,
                magazineCount
            )
        )

        categoryAdapter.setCategoryItem(data)
    }
}
