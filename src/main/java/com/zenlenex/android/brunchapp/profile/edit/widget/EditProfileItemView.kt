/*
 * Presents the editable profile form (name, description, company and job keyword), bound from a
 * WriterProfileItem and read back as trimmed strings. Setting profile or userNameUpdateTime
 * rebinds once both are available, and bindProfile locks the name field while a recent rename is
 * still inside its waiting period. Text watchers strip newlines and rerun validation quietly as
 * the user types, while isNameValid and isDescriptionValid run the same checks but always show the
 * error and move focus. The name warning view is shared between the rename lock message and name
 * validation errors.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.brunch.item.WriterProfileItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutProfileEditViewBinding

class EditProfileItemView : ConstraintLayout {

    val TAG: String = EditProfileItemView::class.java.simpleName

    /**
     * Inflating with attachToParent true adds the layout as this view's children. This runs before
     * the watchers and the init block below, all of which use binding.
     */
    private val binding = LayoutProfileEditViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Either property can be assigned first. Setting profile binds with the current update time,
     * and a later update time rebinds the same profile. Assigning null leaves the fields as they
     * were.
     */
    var profile: WriterProfileItem? = null
        set(value) {
            field = value
            if (value != null) {
                bindProfile(userNameUpdateTime, value)
            }
        }

    /**
     * Zero means no rename is recorded, and bindProfile treats that as unlocked.
     */
    var userNameUpdateTime: Long = 0L
        set(value) {
            field = value
            val item = profile
            if (item != null) {
                bindProfile(value, item)
            }
        }

    var isMe: Boolean = false
    /**
     * Chooses the writer or reader title that goes into the short-name error.
     */
    var isWriterProfile: Boolean = false

    val userName: String
        get() = binding.profileEditName.text.toString().trim()

    val userDescription: String
        get() = binding.profileEditIntroducing.text.toString().trim()

    val userCompany: String
        get() = binding.profileEditCompany.text.toString().trim()


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    private fun bindProfile(userNameUpdateTime: Long, profile: WriterProfileItem) {
        binding.profileEditIntroducing.hint =
            context.getString(if (profile.author) R.string.profile_edit_writer_description_hint else R.string.profile_edit_reader_description_hint)

        binding.profileEditName.setText(profile.userName)

        // The name can only be changed again once 30 days have passed
        if (!DateUtils.isOverDays(userNameUpdateTime, 30) && userNameUpdateTime != 0L) {
            // A nonzero update time still inside the period disables the field. Zero, or a time
            // past the period, falls to the else branch and enables it.
            binding.profileEditName.isEnabled = false
            binding.editProfileNameWarning.visibility = View.VISIBLE
            // The date shown is the update time plus 31 days, formatted into the disable message.
            binding.editProfileNameWarning.text = String.format(
                context.getString(R.string.profile_home_edit_disable),
                DateUtils.getDateStringAfterDays(userNameUpdateTime, 31)
            )
        } else {
            binding.profileEditName.isEnabled = true
            binding.editProfileNameWarning.visibility = View.GONE
        }

        binding.profileEditIntroducing.setText(
            profile.description?.let {
                // Line breaks in the stored description become spaces, as the description watcher
                // enforces while editing. A null description leaves the field empty.
                if (BrunchStringUtils.isNewLine(it)) BrunchStringUtils.REGEX_NEW_LINES.replace(it, " ") else it
            }
        )
    }

    private fun updateEmptyState() {
        val item = profile
        // The empty placeholder shows only for an author profile whose job and company rows are
        // both hidden. That is why both setters recompute it.
        if (item != null && item.author && binding.profileEditJob.visibility == View.GONE && binding.profileEditCompany.visibility == View.GONE) {
            binding.profileEditEmpty.visibility = View.VISIBLE
        } else {
            binding.profileEditEmpty.visibility = View.GONE
        }
    }

    fun setCompany(company: String?) {
        if (company.isNullOrBlank()) {
            binding.profileEditCompany.visibility = View.GONE
            // Clearing the hidden field stops userCompany from returning an old value.
            binding.profileEditCompany.setText("")
        } else {
            binding.profileEditCompany.visibility = View.VISIBLE
            binding.profileEditCompany.setText(company)
        }
        updateEmptyState()
    }

    fun setProfileEditJobKeyword(keyword: String?) {
        // Unlike setCompany, an empty keyword only hides the view and leaves its previous text in
        // place.
        if (keyword.isNullOrEmpty()) {
            binding.profileEditJob.visibility = View.GONE
        } else {
            binding.profileEditJob.visibility = View.VISIBLE
            binding.profileEditJob.text = keyword
        }
        updateEmptyState()
    }

    val isEditEnabled: Boolean
        get() = binding.profileEditName.isEnabled

    val isNameEditEnable: Boolean
        get() = binding.profileEditName.isEnabled

    /**
     * Both sides are trimmed, so a change only in leading or trailing spaces counts as the same
     * name.
     */
    val isSameUserName: Boolean
        get() = BrunchStringUtils.isSame(profile?.userName?.trim(), binding.profileEditName.text.toString().trim())

    private val nameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            var text: CharSequence? = s
            // This removes the first newline among the inserted characters. The replace fires this
            // watcher again with the cleaned text.
            if (s != null && BrunchStringUtils.hasNewLine(s.subSequence(start, start + count))) {
                // index is an offset into the whole text. With start 3 and inserted text "a\nb",
                // the newline sits at offset 1 inside the insertion, so index is 4 and only that
                // one character is deleted.
                val index = start + s.subSequence(start, start + count).indexOfFirst { BrunchStringUtils.hasNewLine(it.toString()) }
                text = binding.profileEditName.text.replace(index, index + 1, "")
            }
            // Validation gets the cleaned text when a newline was removed and the raw sequence
            // otherwise; neither is trimmed here.
            validateName(text.toString(), true)
        }
    }

    private val descriptionTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Replacing the whole text fires this watcher again, but the second pass finds no
            // newline, so there is only one rewrite.
            if (s != null && BrunchStringUtils.isNewLine(s)) {
                s.replace(0, s.length, BrunchStringUtils.REGEX_NEW_LINES.replace(s, " "))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateDescription(s.toString(), true)
        }
    }

    /**
     * This block must stay after the two watcher properties, because Kotlin runs initializers in
     * source order and the watchers would otherwise still be null here.
     */
    init {
        binding.profileEditName.addTextChangedListener(nameTextWatcher)
        binding.profileEditIntroducing.addTextChangedListener(descriptionTextWatcher)

        // Descriptions reject emoji input and are capped at 100 characters. The name field gets no
        // filters here.
        val inputFilters = arrayOf(
            EmojiUtils.getEmojiFilter,
            InputFilter.LengthFilter(100)
        )
        binding.profileEditIntroducing.filters = inputFilters
    }

    fun isNameValid(): Boolean {
        // The name is trimmed before checking, while isDescriptionValid passes the raw text.
        return validateName(binding.profileEditName.text.toString().trim(), false)
    }

    fun isDescriptionValid(): Boolean {
        return validateDescription(binding.profileEditIntroducing.text.toString(), false)
    }

    /**
     * fromTextWatcher selects quiet mode. While typing, blank text clears the warning, and a
     * too-short text only refreshes a warning that is already visible. Explicit checks always show
     * the message and focus the field. The method returns true only for non-blank text of at least
     * two characters.
     */
    private fun validateDescription(text: String?, fromTextWatcher: Boolean): Boolean {
        when {
            text.isNullOrBlank() -> {
                if (fromTextWatcher) {
                    showDescriptionWarning(null)
                } else {
                    showDescriptionWarning(context.getString(R.string.profile_edit_error_empty_description))
                    binding.profileEditIntroducing.requestFocus()
                }
            }
            text.length < 2 -> {
                if (!fromTextWatcher || binding.editProfileDescriptionWarning.visibility == View.VISIBLE) {
                    showDescriptionWarning(context.getString(R.string.profile_edit_error_short_description))
                    binding.profileEditIntroducing.requestFocus()
                }
            }
            else -> {
                showDescriptionWarning(null)
                return true
            }
        }
        return false
    }

    /**
     * Checks run in order and the first failure wins: blank, shorter than 2, a double space, then
     * ValidationUtils. For example, "ab  cd" passes the length check and stops at the double-space
     * warning. The last two checks warn and take focus even while the user is typing.
     */
    private fun validateName(userName: String?, fromTextWatcher: Boolean): Boolean {
        when {
            userName.isNullOrBlank() -> {
                if (fromTextWatcher) {
                    showNameWarning(null)
                } else {
                    showNameWarning(context.getString(R.string.profile_edit_error_empty_name))
                    binding.profileEditName.requestFocus()
                }
            }
            userName.length < 2 -> {
                if (!fromTextWatcher || binding.editProfileNameWarning.visibility == View.VISIBLE) {
                    val nickName = context.getString(R.string.profile_edit_error_short_name)
                    val writerNickName = context.getString(R.string.profile_edit_writer_name_title)
                    val readerNickName = context.getString(R.string.profile_edit_reader_name_title)
                    showNameWarning(String.format(nickName, if (isWriterProfile) writerNickName else readerNickName))
                    binding.profileEditName.requestFocus()
                }
            }
            userName.contains("  ") -> {
                showNameWarning(context.getString(R.string.profile_edit_error_double_space))
                binding.profileEditName.requestFocus()
            }
            // This trim drops every leading and trailing character up to and including the space,
            // control characters among them.
            !ValidationUtils.isValidUserName(userName.trim { it <= ' ' }) -> {
                showNameWarning(context.getString(R.string.profile_edit_error_invalid_name))
                binding.profileEditName.requestFocus()
            }
            else -> {
                showNameWarning(null)
                return true
            }
        }
        return false
    }

    private fun showDescriptionWarning(text: String?) {
        // Null and empty text both hide the warning. Any other text is set first and then shown.
        binding.editProfileDescriptionWarning.visibility = if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            binding.editProfileDescriptionWarning.text = text
            View.VISIBLE
        }
    }


    private fun showNameWarning(text: String?) {
        // Same rule for the name warning view, which bindProfile also uses for the rename lock
        // message.
        binding.editProfileNameWarning.visibility = if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            binding.editProfileNameWarning.text = text
            View.VISIBLE
        }
    }

}
