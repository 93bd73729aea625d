/*
 * Lets the user pick articles for an application or enter a reference link, then moves to the next
 * screen of the apply flow. Selected article numbers and the link live in the activity-scoped
 * ApplyViewModel as selectedItem and refUrl, so they are shared with the other apply screens.
 * Selected article numbers are stored there as a comma-separated string. Whenever draftList or
 * selectedItem changes, both are read again and passed to the adapter, which rebuilds the list
 * with those articles checked. The link and prev/next clicks write the current selection back
 * before calling goScreen.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.entity.Article
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply3SelectArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplySelectArticleFragment : Hilt_ApplySelectArticleFragment<FragmentApply3SelectArticleBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_3_select_article

    /**
     * Scoped to the activity, so values posted here are still there after goScreen swaps screens.
     */
    private val viewModel: ApplyViewModel by activityViewModels()
    private val articleAdapter = ApplyArticleAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    private fun initObserve() {
        // Each observer reads the other LiveData's current value, so the list is correct whichever
        // one updates first.
        viewModel.draftList.observe(viewLifecycleOwner) {
            updateArticleList(it, parseArticleNos(viewModel.selectedItem.value?.toString()))
        }
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            updateArticleList(viewModel.draftList.value, parseArticleNos(it?.toString()))
        }

        viewModel.refUrl.observe(viewLifecycleOwner) {
            if (it != null) {
                dataBinding.selectArticleLinkText.setText(it)
            }
        }
    }

    private fun initView() {
        dataBinding.selectArticleList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.selectArticleList.adapter = articleAdapter.apply {
            // Hides the "nothing selected" caution as soon as the user changes the selection.
            changeListener = { dataBinding.selectArticleCaution.visibility = View.INVISIBLE }
        }

        val address = getString(R.string.apply_3_select_article_address_hint)
        // Shows the hint as placeholder text, passing range 0 to 7 and the text_400 color to the
        // span helper.
        dataBinding.selectArticleLinkText.setText(BrunchStringUtils.getColorSpannableString(address, ContextCompat.getColor(requireContext(), R.color.text_400), 0, 7))

        dataBinding.selectArticleLinkText.setOnClickListener(::onLinkClick)

        dataBinding.selectArticlePrevButton.setOnClickListener(::onPrevClick)
        dataBinding.selectArticleNextButton.setOnClickListener(::onNextClick)
    }

    private fun getInputUrl(): String? {
        val text = dataBinding.selectArticleLinkText.text
        val address = getString(R.string.apply_3_select_article_address_hint)
        val null_condition = arrayOf("http://", "https://")
        return if (address != text.trim().toString() && !null_condition.contains(text.trim().toString()) && text.trim().toString().isNotEmpty())
            text.replace("\n".toRegex(), " ").replace("\r".toRegex(), "")
        else null
    }

    private fun getSelectedArticleIds(): String? {
        // Joins article numbers with commas, e.g. selected numbers 12 and 7 give "12,7"; an empty
        // selection gives null.
        return if (articleAdapter.selectList.isEmpty()) null else StringBuffer().run {
            articleAdapter.selectList.map { it.no.toInt() }.apply {
                forEachIndexed { i, id ->
                    append(id)
                    if (i < this.size - 1) {
                        append(",")
                    }
                }
            }
            toString()
        }
    }

    private fun parseArticleNos(selectedArticle: String?): List<Int>? {
        // A null string means no selection and returns null rather than an empty list.
        val selectedArticleIds = selectedArticle?.split(",") ?: return null

        if (selectedArticleIds.any { it.toIntOrNull() == null }) {
            CrashlyticsUtils.logException(Throwable("initApplyRequest 의 articleNo 값으로 \"\" 이 들어옴"))
        }

        // Parts that are not numbers are logged once above and dropped, so "3,,5" yields [3, 5].
        return selectedArticleIds.mapNotNull { it.toIntOrNull() }
    }

    private fun onLinkClick(view: View) {
        if (dataBinding.selectArticleLinkText.text.toString() == getString(R.string.apply_3_select_article_address_hint)) {
            dataBinding.selectArticleLinkText.setText("https://")
            viewModel.refUrl.postValue("https://")
        } else {
            viewModel.refUrl.postValue(dataBinding.selectArticleLinkText.text)
        }

        // Saves the current checks so they are restored when the user comes back from the edit
        // screen.
        viewModel.selectedItem.postValue(getSelectedArticleIds())

        viewModel.goScreen(ApplyScreen.SELECT_ARTICLE_EDIT)
    }

    private fun onPrevClick(view: View) {
        viewModel.goScreen(ApplyScreen.ACTIVITY_PLAN)
    }

    private fun onNextClick(view: View) {
        // At least one selected article or a real link is required; otherwise the caution stays
        // visible and navigation stops.
        if (getSelectedArticleIds() == null && getInputUrl() == null) {
            dataBinding.selectArticleCaution.visibility = View.VISIBLE
            return
        }

        // May post null, which clears any earlier link in the view model.
        viewModel.refUrl.postValue(getInputUrl())
        viewModel.selectedItem.postValue(getSelectedArticleIds())

        viewModel.goScreen(ApplyScreen.ADD_SNS)
    }

    private fun updateArticleList(articleList: List<Article>?, selectedArticleList: List<Int>?) {
        articleAdapter.setArticleList(articleList, selectedArticleList)
        articleAdapter.notifyDataSetChanged()

        // The empty message depends on the adapter's item count after setArticleList, not on
        // whether draftList is null.
        if (articleAdapter.itemCount <= 0) {
            dataBinding.selectArticleEmptyText.visibility = View.VISIBLE
        } else {
            dataBinding.selectArticleEmptyText.visibility = View.GONE
        }
    }
}
