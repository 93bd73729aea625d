/*
 * Drives a form that either creates a new magazine or edits an existing one, collecting a title,
 * an address, tags shown as removable widgets, and a member-acceptance checkbox. onCreate wires
 * text watchers and focus listeners, registers observers on MagazineMakeViewModel, and only then
 * asks the view model to load a magazine when the intent carries a positive number. Title and tag
 * rules are checked locally with regular expressions. Address checks go to the view model, which
 * reports back through addressWarningText, isShowAddressWarning and addressCheckState. Confirm
 * events end in submitMagazine, and back presses and finish events go through confirmClose, which
 * asks before discarding changed input.
 */
package com.zenlenex.android.brunchapp.magazine.manage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.magazine.widget.MagazineTagWidget
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityMagazineMakeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint
class MagazineMakeActivity : Hilt_MagazineMakeActivity<ActivityMagazineMakeBinding>(), TextView.OnEditorActionListener,
    View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Outcome of an address check. errorString is a string resource id that submitMagazine shows
     * for any state other than OK, and it is null only for OK.
     */
    enum class AddressCheckState(val errorString: Int?) {
        OK(null),
        TOO_SHORT(R.string.magazine_make_address_warning_too_short),
        SPELL_ERROR(R.string.magazine_make_address_warning_spell_error),
        DOUBLE_HYPHEN(R.string.magazine_make_address_warning_double),
        LAST_START_HYPHEN(R.string.magazine_make_address_warning_start_end),
        CONFLICT(R.string.magazine_make_address_warning_conflict),
        CANT_USE(R.string.magazine_make_address_warning_cant_use),
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_magazine_make

    /**
     * The view model holds edit mode, loaded magazine data and address check results, which this
     * activity reads both through observers and directly at submit and close time.
     */
    private val viewModel: MagazineMakeViewModel by viewModels()

    /**
     * Resolved lazily on first use, so the color lookup runs against a live activity context
     * rather than at construction.
     */
    private val textColor800 by lazy { ContextCompat.getColor(this, R.color.text_800) }
    private val textColor400 by lazy { ContextCompat.getColor(this, R.color.text_400) }

    /**
     * Back is routed through confirmClose so unsaved input is not dropped without asking.
     */
    override fun onBackPressed() {
        confirmClose()
    }

    /**
     * Tapping the fixed address prefix text moves focus into the editable address field next to
     * it.
     */
    override fun onClick(view: View?) {
        if (view == dataBinding.txtMagazineAddressPrefix) {
            dataBinding.editMagazineAddress.requestFocus()
        }
    }

    /**
     * Listeners are set before observers, and observers before initData, so a loaded magazine's
     * LiveData value is bound as soon as it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
        initData()
    }

    /**
     * Only the NEXT action on the tag field is consumed: it commits the typed text as a tag and
     * returns true so focus does not move on. Every other action falls through to the default
     * handling.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (view == dataBinding.editMagazineTag) {
                dataBinding.editMagazineTag.text?.toString()?.let { addTag(it) }
                return true
            }
        }
        return false
    }

    /**
     * Swaps each field's frame drawable on focus changes and validates when focus leaves. Warning
     * views are made visible only here and in submitMagazine; while typing, the validators just
     * update or clear the warning text.
     */
    override fun onFocusChange(view: View?, isFocus: Boolean) {
        if (view == dataBinding.editMagazineTitle) {
            if (isFocus) {
                dataBinding.titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.box_make_magazine_selected))
            } else {
                dataBinding.titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.box_make_magazine))
                // An empty title gets a dedicated error message. A non-empty title that fails
                // validateTitle shows the specific message that validateTitle has already set.
                if (dataBinding.editMagazineTitle.text.toString().isEmpty()) {
                    showTitleError(getString(R.string.error_magazine_make_alert_empty_title))
                } else {
                    if (!validateTitle(dataBinding.editMagazineTitle.text.toString())) {
                        showTitleWarning()
                    }
                }
            }
        } else if (view == dataBinding.editMagazineAddress) {
            if (isFocus) {
                dataBinding.addressLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.box_make_magazine_selected))
            } else {
                dataBinding.addressLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.box_make_magazine))
                // A blank address is handled locally. Any other value lets the view model decide
                // whether its stored warning should be shown.
                if (dataBinding.editMagazineAddress.text.toString().isBlank()) {
                    showAddressWarning(getString(R.string.error_magazine_make_alert_empty_address))
                } else {
                    viewModel.checkShowAddressWarning()
                }
            }
        } else if (view == dataBinding.editMagazineTag) {
            if (isFocus) {
                dataBinding.editTagFrame.setBackground(ContextCompat.getDrawable(this, R.drawable.round_button_border_800))
            } else {
                dataBinding.editTagFrame.setBackground(ContextCompat.getDrawable(this, R.drawable.round_button_border_200))
                // Leaving the tag field commits whatever was typed, so text is not lost when the
                // user taps elsewhere. addTag ignores empty text.
                dataBinding.editMagazineTag.text?.toString()?.let { addTag(it) }
            }
        }
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.magazineMakeToolbar, viewModel)
        dataBinding.apply {
            editMagazineTag.setOnEditorActionListener(this@MagazineMakeActivity)
            editMagazineTag.setOnFocusChangeListener(this@MagazineMakeActivity)
            // Validates on every keystroke, which updates or clears the tag warning text, and
            // darkens the sharp sign while the field holds text.
            editMagazineTag.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                    validateTag(text.toString())
                    if (text?.isNotEmpty() == true) {
                        editMagazineSharp.setTextColor(textColor800)
                    } else {
                        editMagazineSharp.setTextColor(textColor400)
                    }
                }
            })

            editMagazineTitle.setOnFocusChangeListener(this@MagazineMakeActivity)
            editMagazineTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                    // The result is ignored here. The call is made only for its side effect on the
                    // title warning text.
                    validateTitle(text.toString())
                }
            })

            editMagazineAddress.setOnFocusChangeListener(this@MagazineMakeActivity)
            editMagazineAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, lastLength: Int, nextLength: Int) {
                    // Each edit sends the full address text to the view model for checking. The
                    // result returns through the observers set up in initObserve.
                    viewModel.checkMagazineAddress(this@MagazineMakeActivity, text.toString())
                }
            })
            tagLayout.setMarginBottom(8)
            tagLayout.setMarginRight(6)
        }
    }

    private fun initObserve() {
        viewModel.run {
            // Both events close the form. On a successful creation, the magazine screen is opened
            // first when the event carries a value.
            magazineEditFinishEvent.observeEvent(this@MagazineMakeActivity) {
                finish()
            }
            makeMagazineSuccess.observeEvent(this@MagazineMakeActivity) {
                it?.let { goMagazineActivity(it) }
                finish()
            }
            magazineInfoData.observe(this@MagazineMakeActivity, {
                it?.let {
                    bindMagazineInfo(it)
                }
            })
            /** 주소 유효성 검사 결과 표시 */
            addressWarningText.observe(this@MagazineMakeActivity, {
                setAddressWarningText(it)
            })
            isShowAddressWarning.observe(this@MagazineMakeActivity, {
                dataBinding.addressWarringView.visibility = if (it == true) View.VISIBLE else View.GONE
            })
            /** 작업중 프로그레스 */
            isShowProgress.observe(this@MagazineMakeActivity, {
                showLoadingDialog(it)
            })
            /** 오류 알림 */
            showErrorDialog.observeEvent(this@MagazineMakeActivity) {
                this@MagazineMakeActivity.showOkDialog(it.title) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            /** 종료 */
            finishEvent.observeEvent(this@MagazineMakeActivity) {
                confirmClose()
            }
            /** 동작 버튼 */
            onClickConfirmEvent.observeEvent(this@MagazineMakeActivity) {
                if (dataBinding.editMagazineTag.hasFocus() == true) {
                    val text = dataBinding.editMagazineTag.text?.toString()
                    if (!text.isNullOrBlank()) {
                        if (validateTag(text)) {
                            addTag(text)
                            submitMagazine()
                        } else {
                            showTagWarning()
                        }
                    } else {
                        submitMagazine()
                    }
                } else {
                    submitMagazine()
                }
            }
        }
    }

    /**
     * Reads magazineNo from the intent extras, defaulting to 0 when the extras or the key are
     * missing. Only a positive number triggers loading, and a loaded magazine puts the form into
     * edit mode.
     */
    private fun initData() {
        val magazineNo = intent?.extras?.let {
            if (it.containsKey("magazineNo")) {
                it.getLong("magazineNo", 0L)
            } else {
                0L
            }
        } ?: 0L
        if (magazineNo > 0) {
            viewModel.loadExistMagazine(magazineNo)
        }
    }

    /**
     * Fills the form from a loaded magazine. The address cannot be changed in edit mode, so the
     * field is disabled, made non-focusable and greyed.
     */
    private fun bindMagazineInfo(magazineInfo: MagazineInfo) {
        dataBinding.magazineMakeToolbar.setBrunchTitle(getString(R.string.magazine_edit_title))
        dataBinding.editMagazineTitle.setText(magazineInfo.title)
        dataBinding.editMagazineAddress.setText(magazineInfo.magazineAddress)
        dataBinding.editMagazineAddress.isEnabled = false
        dataBinding.editMagazineAddress.isFocusableInTouchMode = false
        dataBinding.editMagazineAddress.setTextColor(textColor400)
        magazineInfo.tagList?.let { tagList ->
            if (tagList.isNotEmpty()) {
                // Each stored tag goes through addTag, so it is subject to the same validation and
                // input-frame hiding as a typed tag.
                tagList.forEachIndexed { _, tag ->
                    addTag(tag.name)
                }
            }
        }
        // The checkbox is checked only when joining is not prevented and allowJoin is true. For
        // example, shouldPreventJoin null with allowJoin true gives checked, while
        // shouldPreventJoin true gives unchecked and hidden. confirmClose compares against this
        // same expression.
        val shouldPreventJoin = magazineInfo.shouldPreventJoin
        if (shouldPreventJoin == true) {
            dataBinding.checkboxAgreeAcceptMember.visibility = View.GONE
        }
        dataBinding.checkboxAgreeAcceptMember.isChecked = shouldPreventJoin != true && magazineInfo.allowJoin
        // Posted so the keyboard is hidden after the setText calls and the current layout pass,
        // not before them.
        dataBinding.editMagazineTitle.post {
            hideInputMethod()
        }
    }

    private fun hideInputMethod() {
        dataBinding.editMagazineTitle.let { editText ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    /**
     * Validates, then inserts a tag widget. The size checks use the tag count before the change:
     * adding when two tags exist makes the third and hides the input frame, and deleting when
     * three exist shows the frame again and refocuses it.
     */
    private fun addTag(tagText: String) {
        if (tagText.isEmpty()) return
        if (validateTag(tagText)) {
            val tagWidget = MagazineTagWidget(this@MagazineMakeActivity).apply {
                setTagText(tagText)
                onTagDeleteClicked = {
                    removeTagWidget(it, (getTagWidgets() ?: listOf()).size == 3)
                }
            }
            addTagWidget(tagWidget, (getTagWidgets() ?: listOf()).size == 2)
        } else {
            showTagWarning()
        }
    }

    private fun showAddressWarning(text: String) {
        dataBinding.addressWarringView.visibility = View.VISIBLE
        setAddressWarningText(text)
    }

    private fun showTagWarning() {
        dataBinding.tagWarringView.visibility = View.VISIBLE
    }

    private fun showTagError(errorString: String) {
        dataBinding.tagWarringView.text = errorString
        dataBinding.tagWarringView.visibility = View.VISIBLE
    }

    private fun showTitleWarning() {
        dataBinding.titleWarringView.visibility = View.VISIBLE
    }

    private fun showTitleError(message: String) {
        dataBinding.titleWarringView.apply {
            visibility = View.VISIBLE
            setText(message)
        }
    }

    /**
     * The three set...WarningText helpers share one rule: null hides the warning, and non-null
     * changes only its text without making it visible.
     */
    private fun setAddressWarningText(text: String?) {
        if (text == null) {
            dataBinding.addressWarringView.visibility = View.GONE
        } else {
            dataBinding.addressWarringView.text = text
        }
    }

    private fun setTagWarningText(errorString: String?) {
        if (errorString == null) {
            dataBinding.tagWarringView.visibility = View.GONE
        } else {
            dataBinding.tagWarringView.text = errorString
        }
    }

    private fun setTitleWarningText(message: String?) {
        if (message == null) {
            dataBinding.titleWarringView.visibility = View.GONE
        } else {
            dataBinding.titleWarringView.text = message
        }
    }

    /**
     * Inserts at childCount - 1, so the new widget lands just before the layout's last child,
     * which stays at the end. The input is cleared after every add, and for the last slot the
     * input frame is hidden and the keyboard dismissed.
     */
    private fun addTagWidget(tagWidget: MagazineTagWidget, isLastTagItem: Boolean) {
        dataBinding.tagLayout.addView(tagWidget, dataBinding.tagLayout.childCount - 1)
        setTagWarningText(null)
        if (isLastTagItem) {
            dataBinding.editMagazineTag.setText("")
            dataBinding.editTagFrame.visibility = View.GONE
            try {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(dataBinding.editMagazineTag.windowToken, 0)
            } catch (e: Exception) {
                Logger.error(e.toString())
            }
        } else {
            dataBinding.editMagazineTag.setText("")
        }
    }

    private fun removeTagWidget(tagWidget: MagazineTagWidget, isLastTagItem: Boolean) {
        // Removes by the widget's current index, since earlier removals shift the positions of
        // later widgets.
        val index = dataBinding.tagLayout.indexOfChild(tagWidget)
        dataBinding.tagLayout.removeViewAt(index)
        if (isLastTagItem) {
            dataBinding.editMagazineTag.setText("")
            dataBinding.editTagFrame.visibility = View.VISIBLE
            dataBinding.editMagazineTag.requestFocus()
        }
    }

    private fun isAgreeAcceptMemberChecked() = dataBinding.checkboxAgreeAcceptMember.isChecked

    /**
     * 매거진 주소
     */
    private fun getAddressText() = dataBinding.editMagazineAddress.text.toString()

    /**
     * 매거진 제목
     */
    private fun getTitleText() = dataBinding.editMagazineTitle.text.toString()

    /**
     * Scans the tag layout's children and keeps only MagazineTagWidget instances, so the input
     * frame and any other children are skipped. The range includes childCount itself.
     */
    private fun getTagWidgets() = ArrayList<MagazineTagWidget>().apply {
        for (index in 0 .. dataBinding.tagLayout.childCount) {
            val view = dataBinding.tagLayout.getChildAt(index)
            if (view is MagazineTagWidget) {
                this.add(view)
            }
        }
    }

    /**
     * Joins non-blank tag texts with commas in layout order, for example tags a and b give "a,b".
     * No tags gives an empty string.
     */
    private fun joinTagTexts(): String {
        var tags = ""
        getTagWidgets().forEach { widget ->
            val widgetText = widget.getTagText()
            if (widgetText.isNotBlank()) {
                tags = if (tags.isNotBlank()) "$tags,$widgetText" else widgetText
            }
        }
        return tags
    }

    /**
     * 태그 유효성 판단
     */
    private fun validateTag(tag: String?): Boolean {
        if (!tag.isNullOrEmpty()) {
            if (getTagWidgets()?.filter { it.getTagText() == tag }?.size == 1) {
                setTagWarningText(getString(R.string.magazine_make_tag_warning_conflict))
                return false
            } else if (tag == getString(R.string.book_title)
                || tag.lowercase(Locale.getDefault()) == "brunchbook"
                || tag == "위클리매거진"
            ) {
                setTagWarningText(getString(R.string.magazine_make_tag_warning_prevent))
                return false
            } else if (Pattern.compile("[a-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163]+").matcher(tag).matches()) {
                setTagWarningText(null)
                return true
            } else {
                setTagWarningText(getString(R.string.magazine_make_tag_warning_text))
                return false
            }
        }
        return true
    }

    /**
     * 제목 유효성 판단
     */
    private fun validateTitle(title: String?): Boolean {
        if (!title.isNullOrEmpty()) {
            if (title.contains("  ")) {
                setTitleWarningText(getString(R.string.magazine_make_title_warning_double_space))
                return false
            }
            if (Pattern.compile("[a-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163\\s]+").matcher(title).matches()) {
                setTitleWarningText(null)
                return true
            } else {
                setTitleWarningText(getString(R.string.magazine_make_title_warning_text))
                return false
            }
        } else {
            setTitleWarningText(null)
            return false
        }
    }

    /**
     * Closes at once when nothing differs from the starting state, and otherwise asks for
     * confirmation first. In edit mode, the title, the tags and the checkbox are compared with the
     * loaded magazine, and the address is not compared because it is locked. In create mode, the
     * form counts as untouched only when the title, address and tags are all empty.
     */
    private fun confirmClose() {
        val title = getTitleText()
        val address = getAddressText()
        val tag = joinTagTexts()
        if (viewModel.isEditMode.value == true) { // 수정 모드
            val magazineInfo = viewModel.magazineInfoData.value
            // Edit mode without loaded data has nothing to compare against, so the form simply
            // closes.
            if (magazineInfo == null) {
                finish()
                return
            }
            val nativeTitle = magazineInfo.title
            var nativeTag = ""
            magazineInfo.tagList?.forEach { tagInfo ->
                val name = tagInfo.name
                // Tags equal to the book_title string are left out of the original list, since
                // validateTag rejects that name and it can never appear among the current widgets.
                if (name.isNotBlank() && name != getString(R.string.book_title)) {
                    nativeTag = if (nativeTag.isNotBlank()) "$nativeTag,$name" else name
                }
            }
            // 여기서 본래 정보와 현재 입력 정보가 완전 일치할 경우 그냥 종료
            if (nativeTitle == title && nativeTag == joinTagTexts() &&
                isAgreeAcceptMemberChecked() == (magazineInfo.shouldPreventJoin != true && magazineInfo.allowJoin)) {
                finish()
                return
            }
        } else { // 생성 모드
            if (title.isEmpty() && address.isEmpty() && tag.isEmpty()) {
                finish()
                return
            }
        }
        // Only the right (yes) button discards the input and finishes. The left button just
        // dismisses the dialog and keeps the form open.
        showOkCancelDialog(title = getString(R.string.magazine_make_cancel_title), leftButtonTitle = getString(R.string.dialog_left_no), rightButtonTitle = getString(R.string.dialog_right_yes), message = null) { dialog, which ->
            when (which) {
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    finish()
                }
                BrunchDialog.LEFT_BUTTON -> {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure: the title, then the address
     * (create mode only), then at least one tag. Edit mode with a non-null originalMagazineNo
     * calls editMagazine directly. Create mode calls makeMagazine only after the user confirms the
     * dialog.
     */
    private fun submitMagazine() {
        val title = getTitleText()
        val address = getAddressText()
        val tags = joinTagTexts()
        val isAccept = isAgreeAcceptMemberChecked()
        if (title.isBlank()) {
            showTitleError(getString(R.string.error_magazine_make_alert_empty_title))
            return
        } else {
            if (!validateTitle(title)) {
                showTitleWarning()
                return
            }
        }
        val isEditMode = viewModel.isEditMode.value == true
        val addressCheckState = viewModel.addressCheckState
        val newTitle = viewModel.originalMagazineNo
        if (!isEditMode) {
            if (address.isBlank()) {
                showAddressWarning(getString(R.string.error_magazine_make_alert_empty_address))
                return
            } else if (addressCheckState != AddressCheckState.OK) {
                addressCheckState?.errorString?.let {
                    showAddressWarning(getString(it))
                }
                return
            }
        }
        val widgets = getTagWidgets()
        if (widgets.isNullOrEmpty()) {
            showTagError(getString(R.string.error_magazine_make_alert_input_tag_title))
            return
        }
        if (isEditMode && newTitle != null) {
            viewModel.editMagazine(newTitle, title, address, tags, isAccept)
        } else {
            showOkCancelDialog(getString(R.string.magazine_make_confirm_title), getString(R.string.magazine_make_confirm_sub_title)) { dialog, which ->
                when (which) {
                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        viewModel.makeMagazine(title, address, tags, isAccept)
                    }
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
