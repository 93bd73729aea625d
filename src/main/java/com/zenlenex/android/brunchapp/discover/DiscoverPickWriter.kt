/*
 * A discover page that shows one recommended writer, built from the first article in the page's
 * discover item. initData stores that article. initView then inflates one of two layouts, a
 * writer-with-book layout or a writer-only layout, depending on displayBook.
 * DiscoverPickWriterImpl then finds each view by id and calls back the fragment's setters to fill
 * it. initView and every setter read the lateinit articleData, so initData must have stored an
 * article first; otherwise Kotlin throws on access. Tapping the page opens the writer's profile.
 */
package com.zenlenex.android.brunchapp.discover

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.widget.RoundedCornerImageView
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPickWriterBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPickWriter : DiscoverNewTypeBaseFragment<FragmentDiscoverPickWriterBinding>(),
    IDiscoverPickWriter{
    override val layoutResourceId = R.layout.fragment_discover_pick_writer

    private lateinit var articleData: DiscoverArticleData

    companion object {
        fun newInstance() = DiscoverPickWriter()
    }

    /**
     * A null or empty contentList leaves articleData unassigned. Any articles after the first are
     * ignored.
     */
    override fun initData(discoverItem: DiscoverItem) {
        (discoverItem.contentList?.run { if (isEmpty()) null else this })?.get(0)?.let { articleData = it }

    }

    override fun initView() {
        // The stub inflates only once. Later calls keep the layout that was chosen on the first
        // call, even if displayBook changes.
        if (!dataBinding.discoverPickWriterViewStub.isInflated())
            dataBinding.discoverPickWriterViewStub.run {
                viewStub?.layoutResource =
                    if (articleData.displayBook) R.layout.fragment_discover_pick_writer_and_book
                    else R.layout.fragment_discover_pick_writer_only
                viewStub?.inflate()
            }

        view?.run {
            // Tags the root view with this page's position.
            tag = pageNo
            // Created only for the binding work done in its init block. The instance itself is not
            // kept.
            DiscoverPickWriterImpl(this, this@DiscoverPickWriter)
            setOnClickListener { goToProfile(articleData) }
        }
    }

    override fun setBookCoverImage(image: ImageView) { articleData.bookCoverImage?.let { image.load(it, ImageView.ScaleType.CENTER_CROP, center_crop = true) } }
    override fun setUserNameText(text: TextView) { text.text = articleData.userName }
    override fun setWriterCompanyText(text: TextView) { text.text = articleData.writerCompany }
    override fun setWriterDescriptionText(text: TextView) { text.text = articleData.writerDescription }
    override fun setWriterKeywordText(text: TextView) {
        // TextUtils.isEmpty treats both null and "" as empty, and in either case the keyword view
        // is hidden.
        if (TextUtils.isEmpty(articleData.writerKeyword))
            text.visibility = View.GONE
        else {
            text.visibility = View.VISIBLE
            text.text = articleData.writerKeyword
        }
    }

    override fun setWriterUserBackgroundImage(image: ImageView)  { articleData.writerUserBackgroundImage?.let { image.load(it, ImageView.ScaleType.CENTER_CROP, center_crop = true) } }
    /**
     * With a book, a RoundedCornerImageView loads from cache only, and any other ImageView loads
     * center-cropped. Without a book, the image is drawn as a 140px circle. A null URL leaves the
     * view untouched.
     */
    override fun setWriterUserImage(image: ImageView) {
        articleData.writerUserImage?.let {  writerUserImage ->
            if (articleData.displayBook) {
                if (image is RoundedCornerImageView)
                    image.setImageUrl(writerUserImage, cacheOnly = true)
                else
                    image.load(writerUserImage, ImageView.ScaleType.CENTER_CROP, center_crop = true)
            } else
                image.loadCircle(url = writerUserImage, sizePx = 140f)
        }
    }
    /**
     * Nothing to reload for this page.
     */
    override fun refresh() {}

    // Looks up each writer card view and hands it to the given implementation to fill in
    class DiscoverPickWriterImpl(private val view: View, private val impl: IDiscoverPickWriter)
        : IDiscoverPickWriter by impl {

        init {
            view.run {
                bindView<ImageView>(R.id.discover_pick_writer_bg_image) { setWriterUserBackgroundImage(it) }
                bindView<ImageView>(R.id.discover_pick_writer_image) { setWriterUserImage(it) }
                bindView<ImageView>(R.id.discover_pick_writer_book_image) { setBookCoverImage(it) }
                bindView<TextView>(R.id.discover_pick_writer_name_text) { setUserNameText(it) }
                bindView<TextView>(R.id.discover_pick_writer_company_text) { setWriterCompanyText(it) }
                bindView<TextView>(R.id.discover_pick_writer_description_text) { setWriterDescriptionText(it) }
                bindView<TextView>(R.id.discover_pick_writer_keyword_text) { setWriterKeywordText(it) }
            }
        }

        /**
         * If the inflated layout has no view with the given id, findViewById returns null and that
         * setter is skipped. This lets both layouts share one binding list.
         */
        private fun <T: View> bindView(id: Int, applyView: (T) -> Unit) = (view.findViewById<T>(id))?.let(applyView)
    }
}
