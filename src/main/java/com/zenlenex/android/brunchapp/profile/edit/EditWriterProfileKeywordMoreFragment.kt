/*
 * Shows every keyword of one profile category (subject or job) and lets the user pick extra ones,
 * showing each pick as a removable tag in a top container. onViewCreated seeds the selection from
 * the activity-scoped EditWriterProfileSelectKeywordModel. The selection lives in selectKeywordMap
 * and the two per-category lists, and goes back to that model when the activity-scoped
 * EditWriterProfileViewModel fires its apply event. The toolbar apply icon and the tag container's
 * visibility follow whether any tag is shown.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.profile.edit.widget.ProfileKeywordMoreAdapter
import com.zenlenex.android.brunchapp.profile.edit.widget.ProfileKeywordTopWidget
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.profile.ProfileCategoryType
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileKeywordMoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditWriterProfileKeywordMoreFragment :
    Hilt_EditWriterProfileKeywordMoreFragment<FragmentWriterProfileKeywordMoreBinding>() {
    private lateinit var categoryType: ProfileCategoryType
    override fun getLayoutResourceId(): Int = R.layout.fragment_writer_profile_keyword_more
    private val viewModel by activityViewModels<EditWriterProfileViewModel>()
    private val selectKeywordModel by activityViewModels<EditWriterProfileSelectKeywordModel>()
    var onSelectKeywordComplete: (List<ProfileKeywordItem>, List<ProfileKeywordItem>, List<ProfileKeywordItem>) -> Unit =
        { _, _, _ -> }
    private val profileKeywordMoreAdapter by lazy {
        ProfileKeywordMoreAdapter()
    }
    /**
     * One entry per keyword shown as a tag. mutableMapOf keeps insertion order, so the keys sent
     * on apply follow the order in which tags were added, and an empty map hides the container and
     * apply icon.
     */
    private val selectKeywordMap = mutableMapOf<ProfileKeywordItem, ProfileKeywordTopWidget>()
    /**
     * loadSelectedKeywords replaces this with a copy of the model's list and then gives the same
     * list object to the adapter as selectedList for the subject category, so removals here also
     * change what the adapter treats as selected.
     */
    var selectedSubjectKeyword = mutableListOf<ProfileKeywordItem>()
    var selectedJobKeyword = mutableListOf<ProfileKeywordItem>()

    /**
     * Adapter row callback. When a row is unchecked, the toolbar is refreshed inside
     * removeTopWidget, and only when a tag was actually shown.
     */
    private val onKeywordItemClicked: (profileKeyword: ProfileKeywordItem, checked: Boolean) -> Unit =
        { profileKeyword, checked ->
            if (checked) {
                addTopWidget(profileKeyword)
                updateToolbar()
            } else {
                removeTopWidget(profileKeyword)
                dataBinding.editProfileKeywordMoreWarning.visibility = GONE
            }
        }

    /**
     * The adapter decides when to call this; the message itself is chosen per category in
     * initView.
     */
    private val showWarningText: () -> Unit = {
        dataBinding.editProfileKeywordMoreWarning.visibility = VISIBLE
    }

    /**
     * The cast only holds because addTopWidget installs this callback on ProfileKeywordTopWidget
     * instances. The keyword is also taken out of the adapter's selectedList, which may be one of
     * the two category lists that removeTopWidget already cleaned.
     */
    private val topKeywordClicked: (View) -> Unit = {
        val widget = (it as ProfileKeywordTopWidget)
        removeTopWidget(widget.profileKeyword)

        // selected list 에 남아 있는 애들 제거
        if (profileKeywordMoreAdapter.selectedList.contains(widget.profileKeyword)) {
            profileKeywordMoreAdapter.selectedList.remove(widget.profileKeyword)
        }
        dataBinding.editProfileKeywordMoreWarning.visibility = GONE
    }

    private fun initBundle() {
        // If the argument is missing, "subject" is used. newInstance stores category.toString(),
        // and valueOf reads it back, throwing IllegalArgumentException for a string that matches
        // no constant name.
        categoryType =
            arguments?.getString(EXTRA_CATEGORY_TYPE, "subject")
                ?.let { ProfileCategoryType.valueOf(it) } ?: ProfileCategoryType.subject
    }

    private fun initObserve() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // sends the shown tags together with both category lists.
        viewModel.getRequestApplyMoreKeywordEvent().observeEvent(viewLifecycleOwner) {
            selectKeywordModel.applyMoreSelectedKeyword(
                selectKeywordMap.keys.toList(),
                selectedSubjectKeyword,
                selectedJobKeyword
            )
        }
    }

    private fun initView() {
        dataBinding.profileKeywordMoreList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.profileKeywordMoreList.adapter = profileKeywordMoreAdapter
        profileKeywordMoreAdapter.onKeywordItemClicked = onKeywordItemClicked
        profileKeywordMoreAdapter.showWarningText = showWarningText

        dataBinding.editProfileKeywordMoreWarning.text = when (categoryType) {
            ProfileCategoryType.subject -> getString(R.string.profile_edit_keyword_3_more_subject_warning)
            ProfileCategoryType.job -> getString(R.string.profile_edit_keyword_3_more_job_warning)
        }
    }

    private fun addTopWidget(keyword: ProfileKeywordItem) {
        // When the fragment is detached, nothing changes: no map entry and no view.
        val ctx: Context = context ?: return

        val widget = ProfileKeywordTopWidget(ctx, keyword).apply {
            onTagDeleteClicked = topKeywordClicked
        }
        selectKeywordMap[keyword] = widget
        dataBinding.selectKeywordMoreContainer.addView(widget)
    }

    /**
     * Tags are added first, then the lists are copied, and only then is selectedList assigned, so
     * the adapter holds the fresh list objects and not the initial empty ones. If a model value is
     * null, the current list is kept.
     */
    private fun loadSelectedKeywords() {
        selectKeywordModel.getSelectedKeywordList().value?.forEach {
            addTopWidget(it)
        }
        selectKeywordModel.getSelectedSubjectKeywordList().value?.let {
            selectedSubjectKeyword = it.toMutableList()
        }
        selectKeywordModel.getSelectedJobKeywordList().value?.let {
            selectedJobKeyword = it.toMutableList()
        }
        when (categoryType) {
            ProfileCategoryType.subject -> {
                selectKeywordModel.getSubjectKeywordList().value?.let {
                    profileKeywordMoreAdapter.profileKeywordList = it
                }
                profileKeywordMoreAdapter.selectedList = selectedSubjectKeyword
            }
            ProfileCategoryType.job -> {
                selectKeywordModel.getJobKeywordList().value?.let {
                    profileKeywordMoreAdapter.profileKeywordList = it
                }
                profileKeywordMoreAdapter.selectedList = selectedJobKeyword
            }
        }
        updateToolbar()
    }

    /**
     * The map and container are touched only if the keyword is shown as a tag. It is then dropped
     * from both category lists regardless, removing only its first occurrence in each.
     */
    private fun removeTopWidget(keyword: ProfileKeywordItem) {
        // 지우다가 지워지는 에러 방지
        if (selectKeywordMap.containsKey(keyword)) {
            val widget = selectKeywordMap[keyword]
            dataBinding.selectKeywordMoreContainer.removeView(widget)
            selectKeywordMap.remove(keyword)
            updateToolbar()
        }
        // selected list 에 남아 있는 애들 제거
        if (selectedJobKeyword.contains(keyword)) {
            selectedJobKeyword.remove(keyword)
        }
        if (selectedSubjectKeyword.contains(keyword)) {
            selectedSubjectKeyword.remove(keyword)
        }
    }

    /**
     * Runs after every add or remove and after loading. For example, removing the last of two tags
     * empties the map, which hides the container and passes rightIcon 0.
     */
    private fun updateToolbar() {
        if (selectKeywordMap.isEmpty()) {
            dataBinding.keywordContainer.visibility = GONE
            viewModel.updateToolbarData(
                rightIcon = 0
            )
        } else {
            dataBinding.keywordContainer.visibility = VISIBLE
            viewModel.updateToolbarData(
                rightIcon = R.drawable.selector_toolbar_apply_ico_black_svg
            )
        }
        // Rebinds every row so that check states match selectedList after any change.
        profileKeywordMoreAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initView()
        initObserve()
        loadSelectedKeywords()
    }

    companion object {
        const val EXTRA_CATEGORY_TYPE = "EXTRA_CATEGORY_TYPE"
        /**
         * The category travels as a string argument so that initBundle can restore it when the
         * fragment is recreated.
         */
        fun newInstance(category: ProfileCategoryType): EditWriterProfileKeywordMoreFragment {
            return EditWriterProfileKeywordMoreFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CATEGORY_TYPE, category.toString())
                }
            }
        }
    }
}
