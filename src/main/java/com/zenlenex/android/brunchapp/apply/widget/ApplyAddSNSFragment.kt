/*
 * A fragment lets the applicant enter one web or SNS address in a single editor, with six buttons
 * choosing which kind it is. Choosing a button marks it as selected, sets the editor's left and
 * right placeholders, and inserts a starting text. The activity-scoped ApplyViewModel supplies a
 * saved address through personUrl. parseUrl splits that address back into a button and the part
 * that follows the placeholder. The selectedButton property holds the selection that the click
 * handlers, the clear button and parseUrl all share, and Next posts the editor's raw text.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply4AddSnsBinding
import dagger.hilt.android.AndroidEntryPoint

// 추가정보(Add SNS) : 웹 URL / Facebook / Blog / Tistory / Medium / Linkedin
@AndroidEntryPoint
class ApplyAddSNSFragment: Hilt_ApplyAddSNSFragment<FragmentApply4AddSnsBinding>() {
    
    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_4_add_sns
    /**
     * Scoped to the activity, so the other apply screens see the same ApplyViewModel and its
     * personUrl.
     */
    private val viewModel: ApplyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // initView selects the URL button with the "://" separator as the default. The observer
        // then replaces that default whenever personUrl emits a value.
        initView()
        initObserve()
        SoftInputUtils.show(dataBinding.snsEditor)
    }
    
    private fun initObserve() = with(viewModel) {
        personUrl.observe(viewLifecycleOwner) {
            // Each emitted value is turned into a string and parsed, which picks the matching
            // button and refills the editor.
            parseUrl(it.toString())
        }
    }
    
    private fun initView() {
        snsButtons = listOf(
            dataBinding.applySnsUrl,
            dataBinding.applySnsFacebook,
            dataBinding.applySnsNaverBlog,
            dataBinding.applySnsTistory,
            dataBinding.applySnsMedium,
            dataBinding.applySnsLinkedin,
        )
        
        dataBinding.applySnsUrl.setOnClickListener(::onUrlClicked)
        dataBinding.applySnsFacebook.setOnClickListener(::onFacebookClicked)
        dataBinding.applySnsNaverBlog.setOnClickListener(::onNaverBlogClicked)
        dataBinding.applySnsTistory.setOnClickListener(::onTistoryClicked)
        dataBinding.applySnsMedium.setOnClickListener(::onMediumClicked)
        dataBinding.applySnsLinkedin.setOnClickListener(::onLinkedinClicked)
        dataBinding.snsTextClearButton.setOnClickListener(::onClearClicked)
        
        updateSnsEditor(dataBinding.applySnsUrl, urlSeparator)
        
        dataBinding.addSnsPrevButton.setOnClickListener(::onPrevClicked)
        dataBinding.addSnsNextButton.setOnClickListener(::onNextClicked)
    }
    
    // region SNS Buttons =================================================================
    private var snsButtons: List<Button>? = null
    /**
     * Only one button is selected at a time: the setter clears the old button's selected state
     * before marking the new one. isCustomUrl is true only while the free web URL button is
     * chosen.
     */
    private var selectedButton: Button? = null
        set(value) {
            selectedButton?.isSelected = false
            field = value
            value?.isSelected = true
            dataBinding.snsEditor.isCustomUrl = value == dataBinding.applySnsUrl
        }
    
    /**
     * The free URL button starts the editor with the "://" separator. The five SNS buttons insert
     * null, leaving only their placeholders.
     */
    private fun onUrlClicked(view: View) = updateSnsEditor(view as Button, urlSeparator)
    private fun onFacebookClicked(view: View) = updateSnsEditor(view as Button, null)
    private fun onNaverBlogClicked(view: View) = updateSnsEditor(view as Button, null)
    private fun onTistoryClicked(view: View) = updateSnsEditor(view as Button, null)
    private fun onMediumClicked(view: View) = updateSnsEditor(view as Button, null)
    private fun onLinkedinClicked(view: View) = updateSnsEditor(view as Button, null)
    private val urlSeparator = "://"
    
    /**
     * Sets the selection, then the placeholders for that button, then inserts url. Tistory is the
     * only case with a right placeholder, so its address is split into a prefix, an editable
     * middle and a suffix.
     */
    private fun updateSnsEditor(selectedButton: Button, url: String?) =
        with(dataBinding) {
            this@ApplyAddSNSFragment.selectedButton = selectedButton
            
            when (selectedButton) {
                applySnsUrl -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.customUrlPlaceholder.placeholder
                    snsEditor.rightPlaceholder = null
                }
                applySnsFacebook -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.facebookPlaceholder.placeholder
                    snsEditor.rightPlaceholder = null
                }
                applySnsNaverBlog -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.naverBlogPlaceholder.placeholder
                    snsEditor.rightPlaceholder = null
                }
                applySnsTistory -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.tistoryPlaceholder.placeholder
                    snsEditor.rightPlaceholder = SNSUrlPlaceholder.tistoryRightPlaceholder.placeholder
                }
                applySnsMedium -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.mediumPlaceholder.placeholder
                    snsEditor.rightPlaceholder = null
                }
                applySnsLinkedin -> {
                    snsEditor.leftPlaceholder = SNSUrlPlaceholder.linkedinPlaceholder.placeholder
                    snsEditor.rightPlaceholder = null
                }
            }
            snsEditor.insertUrl(url)
        }
    
    /**
     * A known prefix picks the matching SNS button, and the text after that button's
     * left-placeholder length goes into the editor. Any other address falls back to the free URL
     * button.
     */
    private fun parseUrl(url: String?) {
        if (url == null) return
        
        val button: Button
        val urlText: String = 
            when {
                url.startsWith("https://facebook.com/") -> {
                    button = dataBinding.applySnsFacebook
                    url.substring(SNSUrlPlaceholder.facebookPlaceholder.placeholder.length)
                }
                url.startsWith("https://blog.naver.com/") -> {
                    button = dataBinding.applySnsNaverBlog
                    url.substring(SNSUrlPlaceholder.naverBlogPlaceholder.placeholder.length)
                }
                // Tistory needs both the left and the right placeholder to match. The editor then
                // gets only the text between them.
                url.startsWith(SNSUrlPlaceholder.tistoryPlaceholder.placeholder) &&
                    url.endsWith(SNSUrlPlaceholder.tistoryRightPlaceholder.placeholder) -> {
                    button = dataBinding.applySnsTistory
                    url.substring(
                        SNSUrlPlaceholder.tistoryPlaceholder.placeholder.length,
                        url.length - SNSUrlPlaceholder.tistoryRightPlaceholder.placeholder.length
                    )
                }
                url.startsWith("https://medium.com/@") -> {
                    button = dataBinding.applySnsMedium
                    url.substring(SNSUrlPlaceholder.mediumPlaceholder.placeholder.length)
                }
                url.startsWith("https://www.linkedin.com/in/") -> {
                    button = dataBinding.applySnsLinkedin
                    url.substring(SNSUrlPlaceholder.linkedinPlaceholder.placeholder.length)
                }
                else -> {
                    button = dataBinding.applySnsUrl
                    when {
                        url.startsWith("https") -> url.substring(5)
                        url.startsWith("http") -> url.substring(4)
                        else -> "$urlSeparator$url"
                    }.let {
                        if (!it.startsWith(urlSeparator)) "$urlSeparator$it" else it
                    }
                }
            }
        updateSnsEditor(button, urlText)
    }
    // endregion
    
    private fun onClearClicked(view: View) {
        // Clearing keeps the current button and resets its text: the URL button gets "://" back
        // and the others get null. With no selection, it falls back to the URL button.
        selectedButton?.let {
            if (it == dataBinding.applySnsUrl) {
                updateSnsEditor(it, urlSeparator)
            } else {
                updateSnsEditor(it, null)
            }
        }?: updateSnsEditor(dataBinding.applySnsUrl, urlSeparator)
    }
    
    private fun onPrevClicked(view: View) {
        SoftInputUtils.hide(dataBinding.snsEditor)
        // The keyboard is hidden before moving back, because onViewCreated opened it for
        // snsEditor.
        viewModel.goScreen(ApplyScreen.SELECT_ARTICLE)
    }
    
    private fun onNextClicked(view: View) {
        // The editor's full visible text is posted as is; no prefix from parseUrl is added back
        // here.
        viewModel.postApplyRequest(dataBinding.snsEditor.text.toString())
    }

    companion object
}
