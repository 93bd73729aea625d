/*
 * Shows the last-read brunch book on a discover page. initData keeps the first entry of the
 * content list, and initView renders its title, cover and reading progress over a vertical
 * gradient background, opening the book on tap. After the view is created, initObserve listens for
 * last-read updates from discoverViewModel. On each event it reloads the item through
 * setDiscoverData and runs initView again, so the page redraws without being recreated.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchBookLastReadBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.kakao.android.base.extension.observeEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverBrunchBookLastRead : DiscoverBaseFragment<FragmentDiscoverBrunchBookLastReadBinding>() {
    companion object {
        fun newInstance() = DiscoverBrunchBookLastRead()
    }

    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_brunch_book_last_read

    /**
     * Null when the content list is null or empty, in which case initView draws only the
     * background and sets no click listener.
     */
    private var lastReadArticle: DiscoverArticleData? = null

    override fun initData(discoverItem: DiscoverItem) {
        if (!discoverItem.contentList.isNullOrEmpty()) {
            lastReadArticle = discoverItem.contentList[0]
        }
    }

    /**
     * Observes with viewLifecycleOwner, so it must run only once the view exists, which is why
     * onViewCreated calls it; the observer ends with the view.
     */
    fun initObserve() {
        discoverViewModel.let { viewmodel ->
            viewmodel.isUpdatedLastRead().observeEvent(viewLifecycleOwner) {
                setDiscoverData() // viewModel에서 업데이트된 discoverItem을 가져와서 lastRead의 데이터를 새로고침
                initView()
            }
        }
    }

    override fun initView() {
        dataBinding.bodyView.tag = pageNo
        // With no attached context the gradient is skipped; otherwise a new drawable is built on
        // every initView call, including the redraws triggered from initObserve.
        context?.let { context ->
            dataBinding.bodyView.background = getGradientBackgroundDrawable(context)
        }

        lastReadArticle?.let { data ->
            dataBinding.discoverBrunchBookReadLastTitle.text = data.title
            dataBinding.discoverBrunchBookReadLateCover.setData(data)
            // Setting the progress is posted to the bar's message queue, so it runs after the
            // current pass instead of immediately.
            dataBinding.discoverBrunchBookReadLastProgressBar.post {
                // The rate is scaled to a percentage and truncated, e.g. 0.456 becomes 45.6 and
                // then 45.
                dataBinding.discoverBrunchBookReadLastProgressBar.progress = (data.brunchbookReadRate * 100).toInt()
            }
            dataBinding.bodyView.setOnClickListener {
                goToBrunchBook(data)
            }
        }
    }

    override fun refresh() {
        // do nothing
    }

    private fun getGradientBackgroundDrawable(context: Context): PaintDrawable {
        val paintDrawable = PaintDrawable()
        paintDrawable.shape = RectShape()
        // The factory's resize receives the drawable's current size, so the gradient is rebuilt to
        // fit whenever the bounds change.
        paintDrawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                // The gradient runs straight down the horizontal center, from white at the top
                // through the three greys placed at 17%, 76% and the bottom edge.
                return LinearGradient(
                    width / 2f,
                    0f,
                    width / 2f,
                    height.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_f9f9f9),
                        ContextCompat.getColor(context, R.color.color_f4f4f4),
                        ContextCompat.getColor(context, R.color.color_f1f1f1),
                    ),
                    floatArrayOf(0f, 0.17f, 0.76f, 1f),
                    Shader.TileMode.REPEAT
                )
            }
        }
        return paintDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
