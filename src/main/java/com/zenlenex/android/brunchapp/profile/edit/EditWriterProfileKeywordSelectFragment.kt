/*
 * Lets the user choose profile keywords in two categories, subject and job, and enter a company
 * name, then passes the result to the activity-scoped view models. The keyword model's events
 * rebuild three rows of widgets: a top row of chosen keywords and two lists of keywords to pick
 * from. Clicking a list widget toggles it, and deleting a top widget unselects its list widget.
 * Five maps keyed by keyword keep the top row, the list selections and the widgets in step. The
 * complete button checks the subject count, the company text and the age rules before saving and
 * closing.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.profile.edit.widget.EditSelectProfileKeywordWidget
import com.zenlenex.android.brunchapp.profile.edit.widget.ProfileKeywordTopWidget
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.profile.ProfileCategoryType
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileKeywordSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class EditWriterProfileKeywordSelectFragment :
    Hilt_EditWriterProfileKeywordSelectFragment<FragmentWriterProfileKeywordSelectBinding>() {
    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_writer_profile_keyword_select

    /**
     * Scoped to the activity, so it is the same instance the other edit screens use; it supplies
     * the company and the events that ask this screen to apply or close.
     */
    private val viewModel: EditWriterProfileViewModel by activityViewModels()
    /**
     * Also activity-scoped; it holds the keyword lists, the initial selection and the under-age
     * flag that this fragment observes.
     */
    private val keywordModel: EditWriterProfileSelectKeywordModel by activityViewModels()

    /**
     * The limit applies to each category on its own, so up to three subject keywords and three job
     * keywords can be selected at once.
     */
    private val maxKeywordCount = 3

    companion object {
        fun newInstance(): EditWriterProfileKeywordSelectFragment {
            return EditWriterProfileKeywordSelectFragment()
        }
    }

    // key profile keyword,  value keyword widget
    private val selectKeywordWidgetMap = linkedMapOf<ProfileKeywordItem, ProfileKeywordTopWidget>()
    /**
     * Linked maps keep insertion order, so the key lists sent to the view models follow the order
     * in which keywords were selected.
     */
    private val selectedSubjectKeywordMap = linkedMapOf<ProfileKeywordItem, EditSelectProfileKeywordWidget>()
    private val selectedJobKeywordMap = linkedMapOf<ProfileKeywordItem, EditSelectProfileKeywordWidget>()

    /**
     * Every widget created for the subject list goes in here, selected or not, whereas
     * selectedSubjectKeywordMap holds only the selected ones.
     */
    private val subjectKeywordWidgetMap = hashMapOf<ProfileKeywordItem, EditSelectProfileKeywordWidget>()
    private val jobKeywordWidgetMap = hashMapOf<ProfileKeywordItem, EditSelectProfileKeywordWidget>()
    /**
     * initView runs before initObserve, so the click listeners and the company text watcher are in
     * place before LiveData sends its first values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        initExtra()
    }

    private fun initExtra() {}

    private fun initObserve() {
        with (viewModel) {
            // Passes each profile category value straight on to the keyword model, which produces
            // the keyword lists observed further down.
            getProfileCategory().observe(viewLifecycleOwner) {
                keywordModel.initProfileCategory(it)
            }
            getCompany().observe(viewLifecycleOwner) {
                Logger.log("company :$it")
                // Setting the text fires companyTextWatcher, so a company loaded from the previous
                // step is checked at once and the clear button appears.
                dataBinding.profileEditKeywordCompany.setText(it)
            }
            getRequestApplySelectKeywordEvent().observeEvent(viewLifecycleOwner) {
                // Sends copies of the current top row and the two per-category selections, so the
                // keyword model sees this screen's state at the moment of the request.
                keywordModel.applyMoreSelectedKeyword(
                    selectKeywordWidgetMap.keys.toList(),
                    selectedSubjectKeywordMap.keys.toList(),
                    selectedJobKeywordMap.keys.toList()
                )
            }
        }
        with (keywordModel) {
            // Rebuilds the screen from a fresh initial selection: it empties all three containers
            // and selection maps first, so repeated events do not leave duplicate widgets.
            getInitSelectedKeywordEvent().observe(viewLifecycleOwner) { triple ->
                // triple first -> current active keywords, second->subject keywords, third->job keywords
                with (dataBinding) {
                    selectKeywordContainer.removeAllViews()
                    subjectKeywordContainer.removeAllViews()
                    jobKeywordContainer.removeAllViews()
                }
                selectKeywordWidgetMap.clear()
                selectedSubjectKeywordMap.clear()
                selectedJobKeywordMap.clear()

                // A null first list leaves the top row empty; each keyword in it gets a chip
                // through addKeywordWidget.
                triple.first?.let {
                    it.forEach { itemKeyword ->
                        addKeywordWidget(itemKeyword)
                    }
                }
                // Without a context (the fragment detached) no list widgets are built, but the
                // maps above have already been cleared.
                context?.let { context ->
                    triple.second?.let { subjectKeywords ->
                        subjectKeywords.forEach { itemKeyword ->
                            val keywordWidget = EditSelectProfileKeywordWidget(context, itemKeyword)
                            // The cast holds because this listener is only attached to an
                            // EditSelectProfileKeywordWidget.
                            keywordWidget.setOnClickListener { view -> onSubjectKeywordClicked(view as EditSelectProfileKeywordWidget) }
                            // Keywords sent in the initial triple start selected, so the first
                            // click on one of them unselects it.
                            keywordWidget.isSelected = true
                            subjectKeywordWidgetMap[itemKeyword] = keywordWidget
                            selectedSubjectKeywordMap[itemKeyword] = keywordWidget
                            dataBinding.subjectKeywordContainer.addView(keywordWidget)
                        }
                    }
                    triple.third?.let { jobKeywords ->
                        jobKeywords.forEach { itemKeyword ->
                            val keywordWidget = EditSelectProfileKeywordWidget(context, itemKeyword)
                            keywordWidget.setOnClickListener { view -> onJobKeywordClicked(view as EditSelectProfileKeywordWidget) }
                            keywordWidget.isSelected = true
                            jobKeywordWidgetMap[itemKeyword] = keywordWidget
                            selectedJobKeywordMap[itemKeyword] = keywordWidget
                            dataBinding.jobKeywordContainer.addView(keywordWidget)
                        }
                    }
                }
            }
            // Adds the rest of the subject keywords, most frequent first: frequencies 5, 9, 2 are
            // added in the order 9, 5, 2.
            getSubjectKeywordList().observe(viewLifecycleOwner) {
                // Keywords already in the top row are skipped, because the initial-selection event
                // has already shown them as selected widgets.
                it.orEmpty().sortedByDescending { keyword ->
                    keyword.frequency
                }
                    .filterNot { itemKeyword ->
                        selectKeywordWidgetMap.containsKey(itemKeyword)
                    }
                    .forEach { itemKeyword ->
                        context?.let { context ->
                            val keywordWidget = EditSelectProfileKeywordWidget(context, itemKeyword)
                            keywordWidget.setOnClickListener {
                                onSubjectKeywordClicked(it as EditSelectProfileKeywordWidget)
                            }
                            subjectKeywordWidgetMap[itemKeyword] = keywordWidget
                            dataBinding.subjectKeywordContainer.addView(keywordWidget)
                        }
                    }
            }
            // Does the same as the subject list for the job keywords: sorted by descending
            // frequency, with top-row keywords skipped, and added unselected.
            getJobKeywordList().observe(viewLifecycleOwner) {
                it.orEmpty().sortedByDescending { keyword ->
                    keyword.frequency
                }
                    .filterNot { itemKeyword ->
                        selectKeywordWidgetMap.containsKey(itemKeyword)
                    }
                    .forEach { itemKeyword ->
                        context?.let { context ->
                            val keywordWidget = EditSelectProfileKeywordWidget(context, itemKeyword)
                            keywordWidget.setOnClickListener {
                                onJobKeywordClicked(it as EditSelectProfileKeywordWidget)
                            }
                            jobKeywordWidgetMap[itemKeyword] = keywordWidget
                            dataBinding.jobKeywordContainer.addView(keywordWidget)
                        }
                    }
            }
        }
    }

    private fun initView() {
        // Both "more" buttons only ask the view model to open the full picker for their category;
        // the choices come back through the apply event above.
        dataBinding.selectKeywordSubjectMore.setOnClickListener(::onSubjectMoreClicked)
        dataBinding.selectKeywordJobMore.setOnClickListener(::onJobMoreClicked)
        dataBinding.subjectKeywordContainer.setMarginRight(10)
        dataBinding.jobKeywordContainer.setMarginRight(10)

        // companyTextWatcher is a property, set when the fragment is built, so it already exists
        // when this line runs.
        dataBinding.profileEditKeywordCompany.addTextChangedListener(companyTextWatcher)

        dataBinding.profileKeywordCompanyClearButton.setOnClickListener(::onCompanyClearClicked)
        dataBinding.keywordSelectCompleteButton.setOnClickListener(::onCompleteClicked)
    }

    private val companyTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A newline pasted or typed into the field is removed.
            s?.takeIf { it.contains("\n") }?.let {
                // Replacing the whole Editable makes afterTextChanged run again; on that second
                // pass there is no newline, so it stops there.
                it.replace(0, it.length, it.replace("\n".toRegex(), ""))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            dataBinding.profileKeywordCompanyClearButton.apply {
                // The clear button shows only when there is text, for example after the user types
                // one character.
                visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            checkCompanyValidation(s.toString())
        }
    }

    private fun onSubjectMoreClicked(view: View) {
        viewModel.requestOpenSelectKeywordMore(ProfileCategoryType.subject)
    }

    private fun onJobMoreClicked(view: View) {
        viewModel.requestOpenSelectKeywordMore(ProfileCategoryType.job)
    }

    private fun onCompanyClearClicked(view: View) {
        dataBinding.profileEditKeywordCompany.setText("")
    }

    private fun onCompleteClicked(view: View) {
        checkValidDataForApply()
    }

    /**
     * Toggles a subject keyword: if it is selected, its chip and its selection entry are removed;
     * if not, it is added only while fewer than maxKeywordCount subjects are selected.
     */
    private val onSubjectKeywordClicked: (EditSelectProfileKeywordWidget) -> Unit = {
        if (it.isSelected) {
            // already selected and should unselect it
            val currentKeywordWidget = selectKeywordWidgetMap[it.getProfileKeyword()]
            dataBinding.selectKeywordContainer.removeView(currentKeywordWidget)
            selectKeywordWidgetMap.remove(it.getProfileKeyword())
            selectedSubjectKeywordMap.remove(it.getProfileKeyword())
            it.isSelected = false
            // Unselecting frees a slot, so any limit warning shown earlier is hidden.
            dataBinding.editProfileKeywordWarning.visibility = View.GONE

            // if has no selected keyword, hide keyword container
            if (selectKeywordWidgetMap.size == 0) {
                dataBinding.keywordContainer.visibility = View.GONE
            }
        } else {
            // when required selected keyword
            if (selectedSubjectKeywordMap.size < maxKeywordCount) {
                addKeywordWidget(it.getProfileKeyword())
                selectedSubjectKeywordMap[it.getProfileKeyword()] = it
                it.isSelected = true
            } else {
                // show max keyword warning
                dataBinding.editProfileKeywordWarning.visibility = View.VISIBLE
                dataBinding.editProfileKeywordWarning.text = getString(R.string.profile_edit_keyword_3_more_subject_warning)
            }
        }
    }

    /**
     * Works the same as onSubjectKeywordClicked, but counts against selectedJobKeywordMap and
     * shows the job warning text.
     */
    private val onJobKeywordClicked: (EditSelectProfileKeywordWidget) -> Unit = {
        if (it.isSelected) {
            // already selected and should unselect it
            val currentKeywordWidget = selectKeywordWidgetMap[it.getProfileKeyword()]
            dataBinding.selectKeywordContainer.removeView(currentKeywordWidget)
            selectKeywordWidgetMap.remove(it.getProfileKeyword())
            selectedJobKeywordMap.remove(it.getProfileKeyword())
            it.isSelected = false
            dataBinding.editProfileKeywordWarning.visibility = View.GONE

            // if has no selected keyword, hide keyword container
            if (selectKeywordWidgetMap.size == 0) {
                dataBinding.keywordContainer.visibility = View.GONE
            }
        } else {
            // when required selected keyword
            if (selectedJobKeywordMap.size < maxKeywordCount) {
                addKeywordWidget(it.getProfileKeyword())
                selectedJobKeywordMap[it.getProfileKeyword()] = it
                it.isSelected = true
            } else {
                // show max keyword warning
                dataBinding.editProfileKeywordWarning.visibility = View.VISIBLE
                dataBinding.editProfileKeywordWarning.text = getString(R.string.profile_edit_keyword_3_more_job_warning)
            }
        }
    }

    /**
     * removes the deleted top keyword widget and unselects its keyword in the lists
     */
    private val onTopKeywordClicked: (View) -> Unit = {
        val keywordWidget = it as ProfileKeywordTopWidget
        val profileKeyword = keywordWidget.profileKeyword
        dataBinding.selectKeywordContainer.removeView(keywordWidget)
        selectKeywordWidgetMap.remove(keywordWidget.profileKeyword)

        if (selectedSubjectKeywordMap.containsKey(profileKeyword)) {
            selectedSubjectKeywordMap[profileKeyword]?.isSelected = false
            selectedSubjectKeywordMap.remove(profileKeyword)
        } else if (selectedJobKeywordMap.containsKey(profileKeyword)) {
            selectedJobKeywordMap[profileKeyword]?.isSelected = false
            selectedJobKeywordMap.remove(profileKeyword)
        }

        dataBinding.editProfileKeywordWarning.visibility = View.GONE
    }

    /**
     * The single place where a top-row chip is created: it records the chip, wires its delete
     * action and shows the container; with no context, nothing happens.
     */
    private fun addKeywordWidget(keyword: ProfileKeywordItem) {
        context?.let { it ->
            val keywordWidget = ProfileKeywordTopWidget(it, keyword)
            keywordWidget.onTagDeleteClicked = onTopKeywordClicked
            selectKeywordWidgetMap[keyword] = keywordWidget
            dataBinding.selectKeywordContainer.addView(keywordWidget)
            dataBinding.keywordContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Sends copies of the top-row keys (in selection order), the subject and job selections and
     * the raw company text to the view model in one call.
     */
    private fun updateSelectedKeywords() {
        viewModel.updateSelectedKeywordListAndCompany(
            selectKeywordWidgetMap.keys.toMutableList(),
            selectedSubjectKeywordMap.keys.toList(),
            selectedJobKeywordMap.keys.toList(),
            dataBinding.profileEditKeywordCompany.text.toString()
        )
    }

    /**
     * The checks run in order, and the first that fails stops the save: at least one subject
     * keyword, then no company warning, then the age rules for a new company.
     */
    private fun checkValidDataForApply() {
        Logger.log("checkValidDataForApply")
        if (selectedSubjectKeywordMap.isEmpty()) {
            context?.let {
                it.toActivity()?.showOkDialog(getString(R.string.profile_edit_keyword_1_more_subject_warning)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            return
        } else if (dataBinding.editProfileCompanyWarning.isVisible) {
            // when company validation error
            dataBinding.keywordScrollView.post { scrollToCompanyWarning() }
            return
        } else if (viewModel.getCompany().value.isNullOrBlank() && dataBinding.profileEditKeywordCompany.text.toString().isNotBlank()) {
            // when there is no company on prev step but user input it should show dialog
            (keywordModel.getUnderAge().value ?: false).let {
                if (it) {
                    // under age
                    activity?.let { fragmentActivity ->
                        fragmentActivity.showOkDialog(
                            getString(R.string.setting_under_age_company_caution)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // An under-age user cannot add a company: OK clears the field and the
                            // screen stays open, so the user must press complete again.
                            dataBinding.profileEditKeywordCompany.setText(null)
                        }
                    }
                } else {
                    // over age
                    activity?.let {
                        it.showOkCancelDialog(
                            getString(R.string.profile_add_company_title),
                            getString(R.string.profile_add_company_sub_title),
                            getString(R.string.profile_add_company_left),
                            getString(R.string.profile_add_company_right)
                        ) { dialog, which ->
                            when (which) {
                                // Left button: the company field is cleared and the screen stays
                                // open.
                                BrunchDialog.LEFT_BUTTON -> {
                                    dataBinding.profileEditKeywordCompany.setText("")
                                    dialog.dismiss()
                                }
                                // Right button: the keywords and the typed company are saved and
                                // the screen closes, the same result as the normal path below.
                                BrunchDialog.RIGHT_BUTTON -> {
                                    dialog.dismiss()
                                    updateSelectedKeywords()
                                    viewModel.requestCloseSelectKeyword()
                                }
                            }
                        }
                    }
                }
            }
            return
        }

        // Reached only when every check above has passed.
        updateSelectedKeywords()

        viewModel.requestCloseSelectKeyword()
    }

    /**
     * Called on every text change; blank text hides the warning instead of counting as an error.
     */
    fun checkCompanyValidation(message: String) {
        if (message.isBlank()) {
            // reset error state
            dataBinding.editProfileCompanyWarning.visibility = View.GONE
            return
        }

        // The whole text must be one or more Latin letters, digits or characters from ㄱ to 힣, so
        // "abc1" passes while "a-b" or "Acme Corp" (which has a space) shows the warning.
        val pattern = Pattern.compile("[a-zA-Z0-9ㄱ-힣]+")
        val match = pattern.matcher(message)

        if (match.matches()) {
            // if valid company, reset error state
            dataBinding.editProfileCompanyWarning.visibility = View.GONE
        } else {
            // if invalid company, show error string
            dataBinding.editProfileCompanyWarning.visibility = View.VISIBLE
            // Scrolls while the user is typing too, so the warning comes into view as soon as the
            // text becomes invalid.
            dataBinding.keywordScrollView.post { scrollToCompanyWarning() }
        }
    }

    private fun scrollToCompanyWarning() {
        dataBinding.keywordScrollView.apply {
            // Scrolls vertically to 20dp below the warning's bottom edge, so the whole message and
            // a little space under it can be seen.
            smoothScrollTo(0, dataBinding.editProfileCompanyWarning.bottom + ScaleUtils.dp2px(20f))
        }
    }

    /**
     * The number of subject keywords selected right now; checkValidDataForApply needs this to be
     * at least one.
     */
    fun selectedSubjectKeywordCount() = selectedSubjectKeywordMap.size
}
