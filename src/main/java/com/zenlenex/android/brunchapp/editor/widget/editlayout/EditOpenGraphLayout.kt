/*
 * Builds an editor block for a URL. On construction it shows a spinning loader and asks
 * mCallbackListener to resolve the URL. A successful result is dispatched by its type: a plain
 * open-graph result is rendered here through the editorItem setter, while video and gist results
 * are wrapped in new EditorItems and handed back to the listener without being shown. An unknown
 * type, a null result or the fail callback all lead to notifyLoadFailed. Clicks and long presses
 * are reported to eventListener, and a long press also starts a drag of the content view, in the
 * same way as the other edit layouts.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.data.EditorItem.EditorItemType
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.OpenGraphItemType
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditOpenGraphBinding

/**
 * url and targetView are read when loading starts and again when a failure is reported.
 * mCallbackListener does the loading and receives every result, while eventListener only gets
 * click and drag events.
 */
@Suppress("unused")
class EditOpenGraphLayout(
    context: Context,
    private var url: String? = null,
    private var targetView: View? = null,
    private val eventListener: EditBaseLayoutListener,
    private val mCallbackListener: EditLayoutOpenGraphListener
) : EditBaseLayout<LayoutBruncheditOpenGraphBinding>(context), View.OnClickListener, View.OnLongClickListener {
    /**
     * Both values are refreshed from the display metrics each time a non-null editorItem is
     * assigned.
     */
    private var screenWidth = 0
    private var screenHeight = 0


    init {
        loadOpenGraph2(url)
    }


    /**
     * If url is null or empty, or targetView is null, nothing is shown or requested and no failure
     * is reported either.
     */
    private fun loadOpenGraph2(url: String?) {
        if (url.isNullOrEmpty())
            return
        if (targetView == null)
            return

        // The frame and the content stay hidden while the loader animation runs. Both completion
        // callbacks reveal them again.
        dataBinding.openGraphFrame.visibility = View.GONE
        dataBinding.openGraphContent.visibility = View.GONE
        dataBinding.loadingImage.visibility = View.VISIBLE
        dataBinding.loadingImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_loading))

        // The success callback can still receive null, and that case is treated as a failure in
        // the run block below.
        mCallbackListener.loadOpenGraph(url, { openGraphItem ->

            dataBinding.loadingImage.clearAnimation()
            dataBinding.loadingImage.visibility = View.GONE

            dataBinding.openGraphContent.visibility = View.VISIBLE
            dataBinding.openGraphFrame.visibility = View.VISIBLE

            openGraphItem?.run {
                when (itemType) {
                    // Assigning editorItem runs its setter, so the title, link and image are drawn
                    // before the listener is told the layout is ready.
                    OpenGraphItemType.outerOG -> {
                        val editorOpenGraphItem = EditorItem()
                        editorOpenGraphItem.itemType = EditorItemType.OPEN_GRAPH
                        editorOpenGraphItem.openGraphItem = openGraphItem
                        this@EditOpenGraphLayout.editorItem = editorOpenGraphItem
                        mCallbackListener.onLoadingOpenGraph(this@EditOpenGraphLayout, targetView!!)
                    }
                    // If videoData is null, the VideoItem keeps its default fields and is still
                    // passed on.
                    OpenGraphItemType.video   -> {
                        val editorVideoItem = EditorItem()
                        editorVideoItem.itemType = EditorItemType.VIDEO
                        val videoItem = VideoItem()
                        videoData?.let {
                            videoItem.id = it.id
                            videoItem.host = it.host
                            videoItem.url = it.url
                            videoItem.thumbnail = it.thumbnail
                        }
                        editorVideoItem.videoItem = videoItem
                        mCallbackListener.onLoadingVideoItem(this@EditOpenGraphLayout, editorVideoItem, targetView!!)
                    }
                    // gistData is converted only when it is present. Otherwise gistData on the
                    // EditorItem is never set.
                    OpenGraphItemType.gist    -> {
                        val editorGistItem = EditorItem()
                        editorGistItem.itemType = EditorItemType.GIST
                        gistData?.let {
                            editorGistItem.gistData = it.toItem()
                        }
                        mCallbackListener.onLoadingGist(this@EditOpenGraphLayout, editorGistItem, targetView!!)
                    }
                    else                      -> notifyLoadFailed()
                }
            } ?: kotlin.run {
                // A null result takes the same path as an unsupported type.
                notifyLoadFailed()
            }

        }, {
            // On failure the loader is stopped and the content is revealed, and only then is the
            // failure reported.
            dataBinding.openGraphContent.visibility = View.VISIBLE
            dataBinding.openGraphFrame.visibility = View.VISIBLE

            dataBinding.loadingImage.clearAnimation()
            dataBinding.loadingImage.visibility = View.GONE

            notifyLoadFailed()
        })
    }

    /**
     * url and targetView are checked again here because they are non-null asserted just below. If
     * either is missing, the failure is dropped silently.
     */
    private fun notifyLoadFailed() {
        if (url.isNullOrEmpty() || targetView == null) {
            return
        }
        mCallbackListener.onLoadingItemFail(this@EditOpenGraphLayout, url!!, targetView!!)
    }

    /**
     * A null assignment is ignored. The views change only when the item carries openGraphData, so
     * an item without it is stored but nothing is redrawn.
     */
    var editorItem: EditorItem? = null
        set(item) {
            item ?: return
            field = item
            screenHeight = context.resources.displayMetrics.heightPixels
            screenWidth = context.resources.displayMetrics.widthPixels

            Logger.log("setEditorItem() ==> mScreenWidth : $screenWidth")
            item.openGraphItem?.openGraphData?.let {
                dataBinding.openGraphContent.visibility = View.VISIBLE
                dataBinding.openGraphFrame.visibility = View.VISIBLE
                dataBinding.openGraphTitle.text = it.title
                // The URL line shows the display form of canonicalUrl, and it becomes empty text
                // when canonicalUrl is null.
                dataBinding.openGraphUrl.text = it.canonicalUrl?.let { canonicalUrl ->
                    BrunchStringUtils.getDisplayLink(canonicalUrl)
                }

                if (!it.imageUrl.isNullOrEmpty()) {
                    dataBinding.imageBorderLine.visibility = View.VISIBLE
                    dataBinding.openGraphImage.visibility = View.VISIBLE

                    // The image is requested at a fixed 90 dp square, converted to pixels, and
                    // fitted inside that square.
                    val placeSize = ScaleUtils.dp2px(90F)
                    ImageLoader.getGlideRequestManager(context)
                        .load(it.imageUrl)
                        .fitCenter()
                        .override(placeSize, placeSize)
                        .placeholder(R.drawable.shape_placeholder)
                        .into(dataBinding.openGraphImage)
                } else {
                    dataBinding.imageBorderLine.visibility = View.GONE
                    dataBinding.openGraphImage.visibility = View.GONE
                }
            }
        }

    /**
     * The selection highlight follows focus on flOpenGraph, which is the same view that onClick
     * later focuses.
     */
    override fun onInitLayout() {
        dataBinding.flOpenGraph.setOnFocusChangeListener { _, hasFocus ->
            Logger.log("openGraphContent focus ==> : $hasFocus")
            if (hasFocus) {
                dataBinding.openGraphSelected.visibility = View.VISIBLE
            } else {
                dataBinding.openGraphSelected.visibility = View.GONE
            }
        }
        dataBinding.flOpenGraph.setOnClickListener(this)
        dataBinding.openGraphContent.setOnLongClickListener(this)
        dataBinding.openGraphContent.setOnClickListener(this)
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_open_graph
    }

    /**
     * A programmatic click goes through flOpenGraph, so it takes the same onClick path as a tap.
     * The result is always true.
     */
    override fun callOnClick(): Boolean {
        dataBinding.flOpenGraph.callOnClick()
        return true
    }


    /**
     * Focus moves to a separate view below the card rather than to the card itself.
     */
    override fun setFocusBelow() {
        dataBinding.viewBelowOpenGraph.requestFocus()
    }

    /**
     * This clears openGraphContent, while the highlight listener above is attached to flOpenGraph.
     */
    override fun clearFocus() {
        super.clearFocus()
        Logger.log("clearOpenGraphFocus()")
        dataBinding.openGraphContent.clearFocus()
    }

    /**
     * Both the frame and the content report the click, and flOpenGraph is focused again after 100
     * ms.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_open_graph, R.id.open_graph_content -> {
                eventListener.onClick(this)
                dataBinding.flOpenGraph.postDelayed({
                    requestFocusOpenGraph()
                }, 100)
            }
            else                                        -> {
            }
        }
    }

    /**
     * Only the content view starts a drag. It passes an empty clip and the view itself as local
     * state.
     */
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.open_graph_content -> {
                eventListener.onDragStart(this)
                val data = ClipData.newPlainText("", "")
                val shadowBuilder = BrunchDragShadowBuilder(v, true)
                v.startDrag(data, shadowBuilder, v, 0)
                return true
            }
            else                    -> return false
        }
    }

    private fun requestFocusOpenGraph() {
        Logger.log("POST Delay dataBinding.flOpenGraph.requestFocus();")
        dataBinding.flOpenGraph.requestFocus()
    }

    /**
     * The loader is hidden only when loadOpenGraph invokes onSuccess or onFail. The result
     * callbacks each receive this layout and the original targetView.
     */
    interface EditLayoutOpenGraphListener {
        fun loadOpenGraph(url: String?, onSuccess: (OpenGraphItem?) -> Unit, onFail: () -> Unit)
        fun onLoadingVideoItem(layout: EditBaseLayout<*>, videoItem: EditorItem, targetView: View)
        fun onLoadingOpenGraph(layout: EditBaseLayout<*>, targetView: View)
        fun onLoadingGist(layout: EditBaseLayout<*>, editorItem: EditorItem, targetView: View)
        fun onLoadingItemFail(layout: EditBaseLayout<*>, url: String, targetView: View)
    }

}
