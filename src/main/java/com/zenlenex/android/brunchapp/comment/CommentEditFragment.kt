/*
 * A dialog fragment for editing an existing comment's text, which can hold mentions, and its
 * optional sticker. The comment view model is taken from the activity's store: its editComment
 * fills the editor, and modifyCommentList receives the result. Pattern matches in the edit text
 * ask the fragment-scoped mention view model for suggestions, and its suggestList swaps the
 * suggestion list with the sticker preview. The sticker picker is a PopupWindow sized to the
 * keypad height that KeyboardObserver reports. Back and the left toolbar button both go through
 * cancelEdit, which confirms before discarding changed text.
 */
package com.zenlenex.android.brunchapp.comment

import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.comment.mention.MentionEditText
import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestListAdapter
import com.zenlenex.android.brunchapp.comment.mention.MentionUtils
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.databinding.FragmentCommentEditBinding
import com.zenlenex.android.brunchapp.editor.KeyboardObserver
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.sticker.StickerViewModel
import com.zenlenex.android.brunchapp.sticker.StickerWindowLayout
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.android.base.extension.observeEvent
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.brunch.model.sticker.StickerItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.PopupWindow
import android.view.ViewGroup

@AndroidEntryPoint
class CommentEditFragment : BaseDataBindingHiltFragment<FragmentCommentEditBinding>(),BrunchCommonToolbar.ToolbarButtonClickListener
{
    private lateinit var suggestListAdapter: MentionSuggestListAdapter

    // Scoped to the activity's ViewModelStore, so this is the same instance the activity and its
    // other fragments see, and the comment being edited arrives through it rather than through
    // fragment arguments.
    private val commentViewModel: CommentViewModel by BaseViewModelLazy(this,
        createViewModelLazy(CommentViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }))
    // The sticker and mention view models use the fragment's own store and are recreated with each
    // new editor.
    private val stickerViewModel: StickerViewModel by BaseViewModelLazy(this,
        createViewModelLazy(StickerViewModel::class, { viewModelStore }))
    private val mentionViewModel: MentionViewModel by BaseViewModelLazy(this,
        createViewModelLazy(MentionViewModel::class, { viewModelStore }))

    // True while the sticker popup is meant to be open; only toggleWindowSticker changes it, and
    // softInputListener reads it to re-show or close the popup as the keypad comes and goes.
    private var isShowWindowStickerLayout = false
    private val stickerWindowLayout: StickerWindowLayout by lazy {
        StickerWindowLayout(requireContext()).apply {
            // The picker keeps its history in stickerViewModel; a picked sticker becomes the
            // preview and editSticker, and the popup, which is open at that moment, is closed by
            // toggling.
            addStickerHistory = { stickerId ->
                stickerViewModel.addHistory(stickerId)
            }
            getStickerHistory = { stickerViewModel.history }
            onStickerClicked = { stickerItem: StickerItem ->
                dataBinding.stickerImage.load(StickerManager.getStickerImageUrl(stickerItem), null, 60f)
                dataBinding.stickerLayout.visibility = View.VISIBLE
                commentViewModel.editSticker.value = stickerItem
                toggleWindowSticker()
            }
        }
    }
    // Created not focusable so the edit text keeps focus and the keypad stays up under it; its
    // height is later set from keypadHeight.
    private val stickerPopupWindow: PopupWindow by lazy {
        PopupWindow(stickerWindowLayout,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,false)
    }

    private lateinit var keyboardObserver: KeyboardObserver
    // When the keypad shows, its height is stored and, if the popup is flagged open, the popup is
    // shown again at the bottom; any exception there is logged and swallowed. When the keypad
    // hides while the popup is open, the popup is closed too.
    private val softInputListener :(visible:Boolean,top:Int,height:Int)->Unit = { visible,top,height ->
        Logger.log("onSoftInputChanged() visible=$visible, height=$height")
        if (visible) {
            commentViewModel.setKeypadHeight(height)
            if(isShowWindowStickerLayout)
            {
                // 소프트키패드 높이만큼 windowStickerPopup을 보여줘야한다.
                try{
                    stickerPopupWindow.showAtLocation(dataBinding.rootView, Gravity.BOTTOM, 0, 0)
                }catch (e:Exception)
                {
                    Logger.error("onSoftInputChanged() : $e")
                }
            }
            dataBinding.commentEditText.requestFocus()
        }
        else{
            if(isShowWindowStickerLayout)
            {
                toggleWindowSticker()
            }
        }
    }
    // Snapshot of the text as loaded, so cancelEdit can tell whether anything was typed; it is
    // taken once in initView and again each time editComment delivers a comment.
    private var originalText:String?=null

    private val layoutResId = R.layout.fragment_comment_edit
    override fun getLayoutResourceId(): Int = layoutResId

    companion object {
        fun newInstance(): CommentEditFragment {
            return CommentEditFragment()
        }
    }

    override fun leftButtonClicked(view: View) {
        cancelEdit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStatusBar)
        // Built in onCreate so the adapter exists before initView attaches it to the RecyclerView.
        suggestListAdapter = MentionSuggestListAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before the first onPause, which reads keyboardObserver.isShowKeypad.
        keyboardObserver = KeyboardObserver(viewLifecycleOwner, softInputListener)
        initView()
        initObserve()
    }

    // Hides the keypad and closes the sticker popup so neither is left on screen while the
    // fragment is paused.
    override fun onPause() {
        if(keyboardObserver.isShowKeypad)
            SoftInputUtils.hide(dataBinding.commentEditText)
        if(isShowWindowStickerLayout)
            toggleWindowSticker()
        super.onPause()
    }

    // Only the text is compared with originalText. If it matches, the editor closes at once;
    // otherwise a no/yes dialog is shown and only the yes (right) button closes the editor.
    private fun cancelEdit()
    {
        val editableText = dataBinding.commentEditText.editableText
        if(editableText != null && originalText == editableText.toString()) {
            dismiss()
            return
        }
        activity?.showOkCancelDialog(getString(R.string.comment_dialog_cancel_message),
            null,
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes))
        { dialog, button ->
            // 1: left button, 2: right button
            when (button) {
                BrunchDialog.LEFT_BUTTON -> {
                    dialog.dismiss()
                }
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    dismiss()
                }
            }
        }
    }

    // A successful match records the pattern on the adapter and asks mentionViewModel to load
    // suggestions for the current text; the answer comes back through the suggestList observer in
    // initObserve.
    private val mMatchListener = object: MentionEditText.OnPatternMatchListener {
        override fun onPatternMatchSuccess(pattern: String)
        {
            CoroutineScope(Dispatchers.Main).launch {
                dataBinding.commentEditText.text?.let {
                    suggestListAdapter.patternString = pattern
                    mentionViewModel.loadSuggestList(it,pattern)
                }
            }
        }
        override fun onPatternMatchFail() {
            hideSuggestList()
        }
        override fun onHasKey(hasKey:Boolean) {
        }
    }

    // The suggestion list and the sticker preview are swapped by these two methods; hiding the
    // list brings the preview back only when a sticker is still selected.
    private fun hideSuggestList()
    {
        dataBinding.apply {
            suggestRecyclerView.visibility = View.GONE
            topLineView.visibility = View.GONE
            if(commentViewModel.editSticker.value != null)
                stickerLayout.visibility = View.VISIBLE
        }
    }
    private fun showSuggestList()
    {
        dataBinding.apply {
            suggestRecyclerView.visibility = View.VISIBLE
            topLineView.visibility = View.VISIBLE
            stickerLayout.visibility = View.GONE
        }
    }

    private fun initObserve() {
        commentViewModel.apply {
            isShowProgress.observe(viewLifecycleOwner) {
                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
            }
            // Keeps the popup exactly as tall as the last keypad, so it covers the keypad area
            // when shown at the bottom.
            keypadHeight.observe(viewLifecycleOwner){
                stickerPopupWindow.height = it
            }

            // A null comment closes the editor; otherwise its message, or an empty string, is
            // loaded, and originalText is reset so an untouched edit can close without the dialog.
            editComment.observe(viewLifecycleOwner) {
                if(it == null)
                    dismiss()
                else {
                    Logger.log("editComment Observe : $it")
                    dataBinding.commentEditText.setComment(it.message?:"")
                    originalText = dataBinding.commentEditText.text.toString()
                }
            }
            editSticker.observe(viewLifecycleOwner){
                it?.let {
                    dataBinding.stickerImage.load(StickerManager.getStickerImageUrl(it), null, 60f)
                    dataBinding.stickerLayout.visibility = View.VISIBLE
                }?:let {
                    dataBinding.stickerLayout.visibility = View.GONE
                }
            }
            dismissEvent.observeEvent(viewLifecycleOwner) {
                dismiss()
            }
        }
        mentionViewModel.apply {
            // Any non-null list, even an empty one, shows the suggestion area; null hides it.
            suggestList.observe(viewLifecycleOwner) {
                it?.let {
                    suggestListAdapter.setSuggestList(it)
                    showSuggestList()
                } ?: hideSuggestList()
            }
        }
    }
    private fun initView() {
        dataBinding.apply {

            originalText = commentEditText.text.toString()
            // Assigning filters replaces every filter already on the view with the single emoji
            // filter.
            commentEditText.filters = arrayOf(EmojiUtils.getEmojiFilter)
            commentEditText.onMentionPatternListener = mMatchListener
            commentEditText.requestFocus()
            suggestRecyclerView.adapter = suggestListAdapter
            commentEditToolbar.toolbarButtonClickListener = this@CommentEditFragment
            // An empty click listener makes the preview consume taps so they do not reach views
            // beneath it.
            stickerLayout.setOnClickListener {  }

            // Focus is requested first so the keypad that toggleWindowSticker shows belongs to the
            // comment text.
            emoticonButton.setOnClickListener {
                dataBinding.commentEditText.requestFocus()
                toggleWindowSticker()
            }
            stickerDelButton.setOnClickListener {
                stickerLayout.visibility = View.GONE
                commentViewModel.editSticker.value = null
            }

            commentEditText.apply {
                // Tapping the text while the sticker popup is open closes it so typing can resume
                // on the keypad.
                setOnClickListener {
                    if(isShowWindowStickerLayout)
                        toggleWindowSticker()
                }
            }
            suggestRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Draws the divider under each visible row across the full width, over the rows
                // without reserving space; e.g. a row with bottom 120, bottomMargin 0 and a 1px
                // drawable gets bounds (0, 120, width, 121).
                addItemDecoration(object:RecyclerView.ItemDecoration(){
                    private val drawable = this@CommentEditFragment.context?.let { ContextCompat.getDrawable(it, R.drawable.divider_eee_05dp) }
                    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                        drawable?.let {
                            val left = 0
                            val right = parent.width
                            val childCount = parent.childCount
                            for (i in 0 until childCount) {
                                val child: View = parent.getChildAt(i)

                                val params = child.layoutParams as RecyclerView.LayoutParams

                                val top = child.bottom + params.bottomMargin
                                val bottom = top + it.intrinsicHeight

                                it.setBounds(left, top, right, bottom)
                                it.draw(c)
                            }
                        }
                    }
                })
            }
            // Picking a profile inserts the mention into the text and closes the list.
            suggestListAdapter.profileClicked = { profile ->
                context?.let {
                    commentEditText.addMentionFromSuggest(it,profile)
                }
                hideSuggestList()
            }
            // Back is consumed on both ACTION_DOWN and ACTION_UP but acted on only at ACTION_UP,
            // so one press acts once. With suggestions showing, the text from the last '@' to the
            // end is removed; "hi @ki" has lastAt 3 and becomes "hi ", lastAt 0 empties the text,
            // and with no '@' the text stays. Otherwise an open sticker popup is closed, or else
            // cancelEdit runs. Every other key returns false and is handled normally.
            rootView.setOnKeyListener { _, keyCode, event ->
                if(keyCode == KeyEvent.KEYCODE_BACK)
                {
                    if(suggestRecyclerView.visibility == View.VISIBLE) {
                        if(event.action == KeyEvent.ACTION_UP) {
                            val commentText = commentEditText.text
                            val commentString = commentText.toString()
                            val lastAt =  commentString.lastIndexOf("@")
                            if(lastAt == 0)
                                commentEditText.setText("")
                            else if(lastAt > 0)
                                commentEditText.setText(commentText?.delete(lastAt,commentText.length))
                            Logger.log("$commentString = ${commentEditText.text}")
                            hideSuggestList()
                        }
                    } else if(isShowWindowStickerLayout) {
                        if(event.action == KeyEvent.ACTION_UP) {
                            toggleWindowSticker()
                        }
                        Logger.log("setOnKeyListener() : sticker is showing return true")
                        return@setOnKeyListener true
                    }
                    else
                    {
                        if(event.action == KeyEvent.ACTION_UP)
                            cancelEdit()
                    }
                    return@setOnKeyListener true
                }
                Logger.log("setOnKeyListener() : return false")
                return@setOnKeyListener false
            }

        }
    }



    // The flag is set before the calls, so when the keypad appears softInputListener already sees
    // the popup as open. Opening shows the keypad, then the popup at the bottom with the keypad's
    // height; closing only dismisses the popup, and the keypad stays. An exception is logged after
    // the flag has already flipped.
    private fun toggleWindowSticker()
    {
        try
        {
            if(isShowWindowStickerLayout) {
                isShowWindowStickerLayout = false
                stickerPopupWindow.dismiss()
                dataBinding.emoticonButton.isSelected = false
            }else{
                isShowWindowStickerLayout = true
                SoftInputUtils.show(dataBinding.commentEditText)
                stickerPopupWindow.showAtLocation(dataBinding.rootView,Gravity.BOTTOM, 0, 0)
                dataBinding.emoticonButton.isSelected = true
            }
        }
        catch (e:Exception){
            Logger.error("toggleWindowSticker() : $e")
        }
    }

    // The text is turned into a mention string by MentionUtils; null submits nothing. A non-empty
    // string or a selected sticker is needed. A sticker is added to history and turned into a URL,
    // and empty text is passed on as null, so a sticker-only comment sends no message.
    override fun rightButtonClicked(view: View) {
        dataBinding.commentEditText.text?.let {
            val context: String? = MentionUtils.getMentionString(it)
            context?.let { commentString->
                Logger.log("rightButtonClicked() : context=$commentString, context.length=commentString.length, stickerId=${commentViewModel.editSticker.value}")
                if (commentString.isNotEmpty() || commentViewModel.editSticker.value != null) {
                    var stickerUrl:String? = null
                    // makeSticker
                    commentViewModel.editSticker.value?.let { stickerId ->
                        stickerViewModel.addHistory(stickerId)
                        stickerUrl = stickerViewModel.makeStickerUrl(stickerId)
                    }
                    commentViewModel.modifyCommentList(commentString.ifEmpty { null }, stickerUrl)
                }
            }
        }
    }
}
