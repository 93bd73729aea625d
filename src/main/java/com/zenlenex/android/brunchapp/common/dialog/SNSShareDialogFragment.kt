/*
 * Shows a full-screen share dialog with an optional title, five share-target buttons and close
 * controls. Each target button runs a callback the caller assigned and then dismisses the dialog.
 * The title goes into the arguments bundle in newInstance and is read back in onViewCreated before
 * initView uses it. initViewModel gives the activity-scoped ShareViewModel lambdas tied to the
 * hosting activity, and the public share methods forward straight to that view model.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentSnsShareBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SNSShareDialogFragment : Hilt_SNSShareDialogFragment<FragmentSnsShareBinding>() {
    /**
     * Filled from the arguments in onViewCreated. A null or empty value hides the title view
     * instead of showing blank text.
     */
    private var titleText: CharSequence? = null

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_sns_share

    /**
     * The view model is scoped to the activity, so other fragments of that activity share this
     * instance and it outlives the dialog.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Each callback defaults to a no-op, so a button whose callback was never assigned only
     * dismisses the dialog.
     */
    var facebookShareClicked: () -> Unit = {}
    var kakaoTalkShareClicked: () -> Unit = {}
    var xShareClicked: () -> Unit = {}
    var shareUrlClicked: () -> Unit = {}
    var shareIntentClicked: () -> Unit = {}

    // Darkens image buttons while they are pressed
    private val touchListener = View.OnTouchListener { v, event ->
        applyPressColorFilter(v, event)
    }

    /**
     * Returns false so the event is not consumed and the click listener still fires. ACTION_CANCEL
     * also clears the filter, so a press that is cancelled does not leave the button tinted. Other
     * actions, such as ACTION_MOVE, leave the filter unchanged.
     */
    private fun applyPressColorFilter(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                (view as? ImageButton)?.setColorFilter(0xffc0c0c0.toInt(), PorterDuff.Mode.MULTIPLY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                (view as? ImageButton)?.clearColorFilter()
            }
        }
        return false
    }

    companion object {
        /**
         * Stores the title under the same key that onViewCreated reads back.
         */
        fun newInstance(title: CharSequence): SNSShareDialogFragment {
            return SNSShareDialogFragment().apply {
                val bundle = Bundle()
                bundle.putCharSequence("EXTRA_TITLE_STRING", title)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStatusBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, titleText stays null and initView hides the title.
        arguments?.let {
            titleText = it.getCharSequence("EXTRA_TITLE_STRING")
        }

        // titleText must be set before initView runs, and the view model lambdas are set before
        // anything can be shared through them.
        initView()
        initViewModel()
        initObserve()
    }

    private fun initView() {
        if (titleText.isNullOrEmpty()) {
            dataBinding.shareTitleText.visibility = View.GONE
        } else {
            dataBinding.shareTitleText.text = titleText
        }

        dataBinding.shareViewClose.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss(), and the same order holds for every target button
        // below.
        dataBinding.shareViewFacebookButton.setOnClickListener {
            facebookShareClicked()
            dismiss()
        }

        dataBinding.shareViewKakaoTalkButton.setOnClickListener {
            kakaoTalkShareClicked()
            dismiss()
        }

        dataBinding.shareViewXButton.setOnClickListener {
            xShareClicked()
            dismiss()
        }

        dataBinding.shareViewShareUrlButton.setOnClickListener {
            shareUrlClicked()
            dismiss()
        }

        dataBinding.shareViewIntentButton.setOnClickListener {
            shareIntentClicked()
            dismiss()
        }

        dataBinding.shareViewFacebookButton.setOnTouchListener(touchListener)
        dataBinding.shareViewKakaoTalkButton.setOnTouchListener(touchListener)
        dataBinding.shareViewXButton.setOnTouchListener(touchListener)
        dataBinding.shareViewShareUrlButton.setOnTouchListener(touchListener)
        dataBinding.shareViewIntentButton.setOnTouchListener(touchListener)

        // A tap on the root layout that no child button handles closes the dialog.
        dataBinding.rootShareLayout.setOnClickListener {
            dismiss()
        }
    }

    private fun initViewModel() {
        shareViewModel.apply {
            // requireActivity() is evaluated here, when the lambdas are built. The startActivity
            // lambda below instead calls it each time it runs.
            sendKakaoLinkDefault = ShareViewModelUtils.sendKakaoLinkDefault(requireActivity())
            sendKakaoLinkCustom = ShareViewModelUtils.senKakaoLinkCustom(requireActivity())
            startActivity = {
                requireActivity().startActivity(it)
            }
            // The safe call means nothing opens if the fragment has no AppCompatActivity.
            openDaumMapOnWeb = {
                this@SNSShareDialogFragment.getAppCompatActivity()?.goWebViewActivity(it)
            }
        }
    }

    private fun initObserve() {}

    /**
     * This and the share methods below only forward their arguments to the shared view model,
     * which acts through the lambdas assigned in initViewModel.
     */
    fun openDaumMap(docId: String) {
        shareViewModel.openDaumMap(docId)
    }

    fun shareArticleUrlKakaoTalk(title: String, shareUrl: String, imgUrl: String?, userId: String?, articleNo: Long, userName: String?, content: String?) {
        shareViewModel.shareArticleUrlKakaoTalk(title, shareUrl, imgUrl, userId, articleNo, userName, content)
    }

    fun shareBrunchBookUrlKakaoTalk(brunchBookItem: BrunchBookInfo, magazineArticles: List<BrunchBookArticle>) {
        shareViewModel.shareBrunchBookUrlKakaoTalk(brunchBookItem, magazineArticles)
    }

    fun shareDefaultMagazineUrlKakaoTalk(title: String, shareUrl: String, magazineNo: Long, userName: String) {
        shareViewModel.shareDefaultMagazineUrlKakaoTalk(title, shareUrl, magazineNo, userName)
    }

    fun shareIntent(title: String, shareUrl: String) {
        shareViewModel.shareIntent(title, shareUrl)
    }

    fun shareMagazineUrlKakaoTalk(title: String, shareUrl: String, imgUrl: String?, magazineNo: Long, userName: String, content: String?) {
        shareViewModel.shareMagazineUrlKakaoTalk(title, shareUrl, imgUrl, magazineNo, userName, content)
    }

    fun shareProfileUrlKakaoTalk(title: String, shareUrl: String, imgUrl: String?, company: String?, job: String?, description: String?, userId: String?) {
        shareViewModel.shareProfileUrlKakaoTalk(title, shareUrl, imgUrl, company, job, description, userId)
    }

    /**
     * X sharing goes through the view model's shareTwitter method.
     */
    fun shareX(title: String, shareUrl: String, hashTag: String?) {
        shareViewModel.shareTwitter(title, shareUrl, hashTag)
    }
}
