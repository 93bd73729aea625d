/*
 * Provides a profile-edit block with four address fields (Facebook, X, Instagram and a website)
 * and a consent checkbox for showing them. Each constructor inflates the layout and wires the same
 * listeners. Typing in a field lights its hint and clears any consent error, and tapping a row
 * focuses its field and asks the host to show the keyboard. The host loads values through sns and
 * reads them back through sns, isSnsAgree and getProfileSNSState. It must call
 * changeSnsAgreeLayout with the stored consent so that getProfileSNSState can tell a withdrawal
 * from a first agreement.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.kakao.brunch.item.ProfileSNSItem
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileEditSnsItemBinding

/**
 * The class is its own click listener for the four field containers, and onClick sorts them by
 * identity.
 */
class EditUserSNSItemView : LinearLayout, View.OnClickListener {

    /**
     * This has no initializer, so every constructor must assign it before anything reads it. The
     * watchers below only touch it from callbacks, which fire after assignment.
     */
    private val binding: LayoutWriterProfileEditSnsItemBinding

    /**
     * This holds the consent value last given to changeSnsAgreeLayout, not the live checkbox.
     * getProfileSNSState compares the two to detect AgreeWithdraw.
     */
    private var snsAgreed: Boolean = false
    private var lastSnsAgreeValue: Boolean = false

    // 키보드를 show 하는 Event 를 전달받는 함수 파라미터 입니다.
    // onClick 동작에 의해 EditText input 에 focus 를 갖게 되면 호출됩니다.
    var showInputMethod: (View) -> Unit = {}

    /**
     * The three social watchers differ only in which hint view they drive.
     */
    private val facebookTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // doesn't need
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A hint is selected and enabled only while its field holds non-whitespace text. For
            // example, "abc" lights it, while "" or "   " turns it off.
            binding.profileEditFacebookHint.isSelected = s.isNullOrBlank().not()
            binding.profileEditFacebookHint.isEnabled = s.isNullOrBlank().not()
            // Any edit clears a consent error shown by showSnsAgreeError, so the message
            // disappears once the user starts correcting input.
            hideSnsAgreeError()
        }

        override fun afterTextChanged(s: Editable?) {
            // doesn't need
        }
    }

    private val xTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // doesn't need
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.profileEditTwitterHint.isSelected = s.isNullOrBlank().not()
            binding.profileEditTwitterHint.isEnabled = s.isNullOrBlank().not()
            hideSnsAgreeError()
        }

        override fun afterTextChanged(s: Editable?) {
            // doesn't need
        }
    }

    private val instagramTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // doesn't need
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.profileEditInstagramHint.isSelected = s.isNullOrBlank().not()
            binding.profileEditInstagramHint.isEnabled = s.isNullOrBlank().not()
            hideSnsAgreeError()
        }

        override fun afterTextChanged(s: Editable?) {
            // doesn't need
        }
    }

    /**
     * This is called from every watcher and from toggleSnsAgreeCheckbox. GONE rather than
     * INVISIBLE also frees the space the message took.
     */
    private fun hideSnsAgreeError() {
        binding.profileEditSnsAgreeErrorText.visibility = View.GONE
    }

    constructor(context: Context?) : super(context) {
        // Passing this with attachToRoot true puts the inflated views inside this LinearLayout
        // directly.
        binding = LayoutWriterProfileEditSnsItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true)

        binding.facebookContainer.setOnClickListener(this)
        binding.twitterContainer.setOnClickListener(this)
        binding.instagramContainer.setOnClickListener(this)
        binding.snsUrlContainer.setOnClickListener(this)

        // Text set later through the sns setter also passes through these watchers, so loading
        // values lights the matching hints.
        binding.profileEditFacebookAddress.addTextChangedListener(facebookTextWatcher)
        binding.profileEditTwitterAddress.addTextChangedListener(xTextWatcher)
        binding.profileEditInstagramAddress.addTextChangedListener(instagramTextWatcher)

        // The website field only clears the error and drives no hint.
        binding.profileEditSnsAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                hideSnsAgreeError()
            }
        })

        // Assigning filters replaces any filters the field already had, for example from the
        // layout. Any further filter must go into this same array.
        binding.profileEditSnsAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditFacebookAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditTwitterAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditInstagramAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)

        // 동의하기 layout 클릭 시 check 상태 토글
        binding.profileEditSnsAgreeSelectLayout.setOnClickListener(OnClickListener { toggleSnsAgreeCheckbox() })

        binding.profileEditSnsAgreeDetailView.setOnClickListener(OnClickListener { runGoToDetailWebView() })
        binding.profileEditSnsAgreeWithdrawLayout.setOnClickListener(OnClickListener { runOnClickSnsAgreeWithdraw() })
    }

    /**
     * This has the same setup as the one-argument constructor and is used when the view is
     * inflated from XML with attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutWriterProfileEditSnsItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true)

        binding.facebookContainer.setOnClickListener(this)
        binding.twitterContainer.setOnClickListener(this)
        binding.instagramContainer.setOnClickListener(this)
        binding.snsUrlContainer.setOnClickListener(this)

        binding.profileEditFacebookAddress.addTextChangedListener(facebookTextWatcher)
        binding.profileEditTwitterAddress.addTextChangedListener(xTextWatcher)
        binding.profileEditInstagramAddress.addTextChangedListener(instagramTextWatcher)

        binding.profileEditSnsAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                hideSnsAgreeError()
            }
        })

        binding.profileEditSnsAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditFacebookAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditTwitterAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditInstagramAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)

        // 동의하기 layout 클릭 시 check 상태 토글
        binding.profileEditSnsAgreeSelectLayout.setOnClickListener(OnClickListener { toggleSnsAgreeCheckbox() })

        binding.profileEditSnsAgreeDetailView.setOnClickListener(OnClickListener { runGoToDetailWebView() })
        binding.profileEditSnsAgreeWithdrawLayout.setOnClickListener(OnClickListener { runOnClickSnsAgreeWithdraw() })
    }

    /**
     * This is a third copy of the same setup for a style attribute. A change to wiring must be
     * made in all three constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutWriterProfileEditSnsItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true)

        binding.facebookContainer.setOnClickListener(this)
        binding.twitterContainer.setOnClickListener(this)
        binding.instagramContainer.setOnClickListener(this)
        binding.snsUrlContainer.setOnClickListener(this)

        binding.profileEditFacebookAddress.addTextChangedListener(facebookTextWatcher)
        binding.profileEditTwitterAddress.addTextChangedListener(xTextWatcher)
        binding.profileEditInstagramAddress.addTextChangedListener(instagramTextWatcher)

        binding.profileEditSnsAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                hideSnsAgreeError()
            }
        })

        binding.profileEditSnsAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditFacebookAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditTwitterAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)
        binding.profileEditInstagramAddress.filters = arrayOf(EmojiUtils.getEmojiFilter)

        // 동의하기 layout 클릭 시 check 상태 토글
        binding.profileEditSnsAgreeSelectLayout.setOnClickListener(OnClickListener { toggleSnsAgreeCheckbox() })

        binding.profileEditSnsAgreeDetailView.setOnClickListener(OnClickListener { runGoToDetailWebView() })
        binding.profileEditSnsAgreeWithdrawLayout.setOnClickListener(OnClickListener { runOnClickSnsAgreeWithdraw() })
    }

    /**
     * This is true only when all four links are null or "". A value of " " counts as present here,
     * though the sns getter turns blank text into null.
     */
    private val ProfileSNSItem.isEmptySns
        get() = facebook.isNullOrEmpty() && instagram.isNullOrEmpty() && x.isNullOrEmpty() && website.isNullOrEmpty()

    private fun toggleSnsAgreeCheckbox() {
        // The error is hidden before the flip, so toggling in either direction dismisses it.
        hideSnsAgreeError()

        binding.profileEditSnsAgreeCheckbox.isChecked = !binding.profileEditSnsAgreeCheckbox.isChecked
    }

    private fun runGoToDetailWebView() {
        // These two forwarders exist so the click lambdas read the callback at click time. A host
        // can therefore set goToDetailWebView after construction.
        goToDetailWebView.invoke()
    }

    private fun runOnClickSnsAgreeWithdraw() {
        onClickSnsAgreeWithdraw.invoke()
    }

    // 동의 여부에 따라 철회 layout 과 동의 layout 을 전환
    fun changeSnsAgreeLayout(isAgree: Boolean) {
        if (isAgree) {
            binding.profileEditSnsAgreeWithdrawLayout.visibility = View.VISIBLE
            binding.profileEditSnsAgreeLayout.visibility = View.GONE
        } else {
            binding.profileEditSnsAgreeWithdrawLayout.visibility = View.GONE
            binding.profileEditSnsAgreeLayout.visibility = View.VISIBLE
        }

        binding.profileEditSnsAgreeCheckbox.isChecked = isAgree
        // This is the only place snsAgreed changes.
        snsAgreed = isAgree
    }

    /**
     * These are the five outcomes of getProfileSNSState, which a caller can branch on when saving.
     */
    sealed class ProfileSNSState {
        object NonAgreeHaveSNS : ProfileSNSState() // 미동의 상태, SNS exist
        object NonAgreeEmptySNS : ProfileSNSState() // 미동의 상태, SNS not exist
        object AgreeHaveSNS : ProfileSNSState() // 동의 상태, SNS exist
        object AgreeEmptySNS : ProfileSNSState() // 동의 상태, SNS not exist
        object AgreeWithdraw : ProfileSNSState() // 동의 철회 상태
    }

    // 현재 체크된 agree 상태와 SNS 정보의 입력 여부로 상태를 판단함.
    fun getProfileSNSState(sns: ProfileSNSItem?): ProfileSNSState? {
        // A null item yields null, not a state.
        val agreedItem = sns
        return if (agreedItem == null) {
            null
        } else if (binding.profileEditSnsAgreeCheckbox.isChecked) {
            if (agreedItem.isEmptySns) {
                // Checked, empty links and previously agreed yields AgreeWithdraw. For example,
                // snsAgreed is true, the box is still checked and all four fields are cleared. If
                // snsAgreed is false, the same inputs yield AgreeEmptySNS.
                if (snsAgreed) {
                    ProfileSNSState.AgreeWithdraw
                } else {
                    ProfileSNSState.AgreeEmptySNS
                }
            } else {
                ProfileSNSState.AgreeHaveSNS
            }
        } else {
            if (agreedItem.isEmptySns) {
                ProfileSNSState.NonAgreeEmptySNS
            } else {
                ProfileSNSState.NonAgreeHaveSNS
            }
        }
    }

    /**
     * The getter reads the checkbox itself. The setter updates only the checkbox, leaving
     * snsAgreed and the layout visibility untouched.
     */
    var isSnsAgree: Boolean
        get() = binding.profileEditSnsAgreeCheckbox.isChecked
        set(value) {
            lastSnsAgreeValue = value
            binding.profileEditSnsAgreeCheckbox.isChecked = value
        }

    /**
     * The getter ignores the backing field and builds a new item from the current text each time.
     * It always returns non-null even though the type is nullable.
     */
    var sns: ProfileSNSItem? = null
        get() {
            val siteUrlFieldValue = binding.profileEditSnsAddress.text.toString().ifBlank { null }?.let { snsAddress ->
                if (snsAddress.startsWith("http://") || snsAddress.startsWith("https://")) {
                    snsAddress
                } else {
                    "https://$snsAddress"
                }
            }
            val facebookFieldValue = binding.profileEditFacebookAddress.text.toString()
            val xFieldValue = binding.profileEditTwitterAddress.text.toString()
            val instagramFieldValue = binding.profileEditInstagramAddress.text.toString()

            val snsSiteUrl = siteUrlFieldValue?.ifBlank { null }
            // The social fields are returned as typed with no scheme added, and only blank text
            // becomes null.
            val facebookUrl = facebookFieldValue.ifBlank { null }
            val xUrl = xFieldValue.ifBlank { null }
            val instagramUrl = instagramFieldValue.ifBlank { null }
            // Consent comes from the checkbox at the moment of reading, not from the item last
            // set.
            val snsAgree = isSnsAgree

            return ProfileSNSItem(
                website = snsSiteUrl,
                facebook = facebookUrl,
                x = xUrl,
                instagram = instagramUrl,
                agreeSns = snsAgree
            )
        }
        set(value) {
            // A null assignment stores null and leaves the fields' current text unchanged.
            field = value
            if (value != null) {
                // When consent is false, the fields are cleared instead of filled, so stored links
                // are not shown. Any other value fills all four fields from the item.
                if (value.agreeSns == false) {
                    with(binding) {
                        profileEditFacebookAddress.setText("")
                        profileEditTwitterAddress.setText("")
                        profileEditInstagramAddress.setText("")
                        profileEditSnsAddress.setText("")
                    }
                } else {
                    with(binding) {
                        profileEditFacebookAddress.setText(value.facebook)
                        profileEditTwitterAddress.setText(value.x)
                        profileEditInstagramAddress.setText(value.instagram)
                        profileEditSnsAddress.setText(value.website)
                    }
                }
            }
        }

    /**
     * This is invoked when the consent detail view is tapped. The default does nothing.
     */
    var goToDetailWebView: () -> Unit = {}

    /**
     * This is invoked when the withdraw row is tapped. The default does nothing.
     */
    var onClickSnsAgreeWithdraw: () -> Unit = {}

    /**
     * The message stays visible until an edit in any field or a checkbox toggle hides it.
     */
    fun showSnsAgreeError(errorText: String) {
        with(binding.profileEditSnsAgreeErrorText) {
            visibility = View.VISIBLE
            text = errorText
        }
    }

    override fun onClick(v: View?) {
        // Each branch focuses the field inside the tapped container and yields it. Any other view
        // yields null.
        val focusAbleView = when {
            v == binding.facebookContainer -> {
                binding.profileEditFacebookAddress.requestFocus()
                binding.profileEditFacebookAddress
            }
            v == binding.twitterContainer -> {
                binding.profileEditTwitterAddress.requestFocus()
                binding.profileEditTwitterAddress
            }
            v == binding.instagramContainer -> {
                binding.profileEditInstagramAddress.requestFocus()
                binding.profileEditInstagramAddress
            }
            v == binding.snsUrlContainer -> {
                binding.profileEditSnsAddress.requestFocus()
                binding.profileEditSnsAddress
            }

            else -> null
        }

        // The null from the else branch fails this check, so taps on unknown views do nothing.
        if (focusAbleView is EditText) {
            // The cursor moves to the end of the existing text before the host is asked to show
            // the keyboard for that field.
            focusAbleView.setSelection(focusAbleView.text.length)
            showInputMethod.invoke(focusAbleView)
        }
    }
}
