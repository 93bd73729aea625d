/*
 * Runs the post editor screen. It reads the launch extras and rebuilds a stored post or a draft as
 * a column of edit blocks in llScrollBody. It then connects the bottom panel, the spell checker
 * and the result screens (gallery, cover, place, video, photo editor), which insert or change
 * blocks. Each insert goes through addBlock and each removal is followed by reIndex, so a block's
 * index always equals its child position; insertBlock and the spell-check corrections depend on
 * that. The auto-save timer started in onCreate calls back into this activity through hasContent,
 * sumAllImageList and makeLocalJsonData, and onDestroy stops it. Saving uploads new photos and
 * videos first, then builds an Article from the blocks for PostSaveViewModel, whose events decide
 * where the editor goes next.
 */
package com.zenlenex.android.brunchapp.editor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.di.IsAirPlaneMode
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.toolbar.BottomEditorBarShowType
import com.zenlenex.android.brunchapp.editor.upload.FileMediaUploadViewModel
import com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel
import com.zenlenex.android.brunchapp.editor.widget.CompleteMenuDialog
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditVideoLayout
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity
import com.zenlenex.android.brunchapp.editor.data.PostItemLine
import com.zenlenex.android.brunchapp.editor.data.PostItemSticker
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchEditWindowAll
import com.zenlenex.android.brunchapp.editor.map.MapActivity
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckFragment
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel
import com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout
import com.zenlenex.android.brunchapp.editor.video.VideoActivity
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditLineLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditMapLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditStickerLayout
import com.zenlenex.android.brunchapp.extension.goGallery
import com.zenlenex.android.brunchapp.goToRennebex
import com.zenlenex.android.brunchapp.utils.BitmapUtils
import com.kakao.kandinsky.launcher.KandinskyContract
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.kakao.brunch.item.EditorMapItem
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goReserveDraftOnMain
import com.zenlenex.android.brunchapp.extension.showAlert
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.articleJson
import com.kakao.brunch.entity.post.PostItemType
import com.kakao.brunch.item.ArticleContent
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.VideoUploadResult
import com.kakao.brunch.item.ArticleVideo
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityEditorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The post editor: the title and cover block (child 0 of ll_scroll_body), then a column of edit
 * blocks (text, images, videos, ...), with the editor panel (toolbar and style windows) at the
 * bottom.
 *
 * Started by the go*EditActivity functions with EXTRA_EDIT_MODE (an [EditorFromMode]) and, for
 * an existing post, articleNo (plus userId from a deep link, EXTRA_ARTICLE_INDEX and
 * EXTRA_LOCAL_DRAFT_ARTICLE from the view screen and the draft list, read by PostSaveViewModel);
 * EXTRA_RELATED_BOOK names the brunch book a new post is written for. A share intent
 * (ACTION_SEND) brings text or images.
 */
@AndroidEntryPoint
class BrunchEditActivity : Hilt_BrunchEditActivity<ActivityEditorBinding>() {

    /**
     * Where the editor was opened from: a new post, or an existing post from the view screen, the
     * invisible (private) list or the draft list.
     */
    enum class EditorFromMode {
        CREATE,
        MODIFY_VIEW,
        MODIFY_INVISIBLE,
        MODIFY_DRAFT
    }

    @JvmField
    @Inject
    @Named("google_api_key")
    var googleApiKey: String = ""

    /**
     * When true, applyArticleStatus keeps the post on the phone through keepAirPlaneCopy instead
     * of uploading, and the auto-save timer is told the same.
     */
    @JvmField
    @Inject
    @IsAirPlaneMode
    var isAirPlaneMode: Boolean = false

    /**
     * Each delegate creates its ViewModel on first access, scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val editorViewModel by viewModels<EditorViewModel>()
    private val autoSaveViewModel by viewModels<AutoSaveViewModel>()
    private val postSaveViewModel by viewModels<PostSaveViewModel>()
    private val uploadViewModel by viewModels<FileMediaUploadViewModel>()
    private val spellCheckViewModel by viewModels<SpellCheckViewModel>()

    /**
     * Only readExtras sets this. It stays CREATE when the extra is absent or not an
     * EditorFromMode, and it decides in onCreate whether a server article is loaded. It is also
     * passed to saveArticle and CompleteMenuDialog.
     */
    var editorFromMode: EditorFromMode = EditorFromMode.CREATE
        private set

    /** The server number of the post being edited; null for a new post. */
    var articleNo: Long? = null
        /**
         * readExtras keeps only positive numbers, so a missing extra (-1) or 0 both become null.
         */
        private set

    /** The number the local (temporary) copy of this post is kept under. */
    val draftNo: Long
        get() = articleNo ?: 0L

    /**
     * When present, this is also copied into magazineNo. setArticle later replaces that only when
     * the stored post names a positive magazine.
     */
    private var relatedBookNo: Long? = null

    /** The magazine (brunch book) the post goes to; -1 for none. */
    private var magazineNo: Long = -1L
    /**
     * Set only together with a positive magazineNo in setArticle, so it stays null for a post
     * started from a related book.
     */
    private var magazineTitle: String? = null

    /**
     * Switched between START and CENTER_HORIZONTAL by the align button, applied to every block,
     * and passed to makeJsonData so the saved post keeps the alignment.
     */
    private var contentGravity: Int = Gravity.START

    /**
     * True only while the overlay from showGuideIfNotRead is up, so hideGuide records the guide as
     * read only once.
     */
    private var isGuideShowing = false

    override fun getLayoutResourceId(): Int = R.layout.activity_editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be read first: articleNo and editorFromMode decide below which content
        // is loaded. initBundle must run before userId and originalDraftArticle are read further
        // down.
        readExtras(intent)
        postSaveViewModel.initBundle(intent.extras)
        dataBinding.viewModel = editorViewModel
        initBrunchToolbar(dataBinding.editorToolbar, editorViewModel)
        // Observers and the panel are set up before any content is loaded, so the block events
        // produced by loadContent or loadServerArticle already have receivers.
        initViewModel()
        initPanel()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitEditor()
            }
        })
        // Child 0 is the title block. When it is the only child (childCount 1), an empty text
        // block with a hint is added at index 1, so there is always somewhere to type.
        if (childCount() <= 1) {
            addContentLayout(childCount()).setEditHintText()
        }
        // Copied into a local val because articleNo is a mutable property and cannot be smart-cast
        // to non-null.
        val no = articleNo
        if (editorFromMode != EditorFromMode.CREATE && no != null) {
            // On success the fetched data is kept as originalArticleData, and its cover text and
            // body replace the empty hint block. A null article leaves the editor as it is.
            postSaveViewModel.loadServerArticle(no, onSuccess = { articleData ->
                postSaveViewModel.originalArticleData = articleData
                articleData?.article?.let {
                    setArticle(it.title, it.subTitle, it.magazineNo, it.magazineTitle)
                    setBody(it.content)
                }
            }, onFail = {
                showOkDialog(getString(R.string.editor_alert_no_network_title), getString(R.string.editor_alert_no_network_sub_title)) { dialog, _ ->
                    dialog.dismiss()
                    // Without the server post there is nothing to edit, so the editor closes once
                    // the alert is dismissed.
                    finish()
                }
            })
        } else {
            // For a new post, a draft handed over in the bundle is restored first. Text and photos
            // that loadContent takes from the intent arrive through addTextFromIntent and
            // addPhotoItemEvent and are appended below the existing blocks.
            postSaveViewModel.originalDraftArticle?.let { draft ->
                setArticle(draft.title, draft.subTitle, draft.magazineNo, draft.magazineTitle)
                setBody(draft.content)
            }
            editorViewModel.loadContent(intent)
        }
        // draftNo is read once here: 0 for a new post, otherwise the article number. The function
        // objects wrap this activity, so each tick asks the current blocks for content, images and
        // local JSON.
        autoSaveViewModel.startSaveTimer(
            isAirPlaneMode,
            draftNo,
            postSaveViewModel.userId,
            HasContentFunction(this),
            SumAllImageListFunction(this),
            MakeLocalJsonDataFunction(this)
        )
        lifecycleScope.launch { collectAutoSaveEvents() }
        showGuideIfNotRead()
    }

    /**
     * A new intent delivered to the running editor replaces getIntent's value and only its content
     * is loaded. Extras such as the edit mode or articleNo are not read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        editorViewModel.loadContent(intent)
    }

    /**
     * Each number extra uses -1 as its absent value and is kept only when positive. For example,
     * EXTRA_RELATED_BOOK 42 gives relatedBookNo 42 and magazineNo 42.
     */
    private fun readExtras(intent: Intent?) {
        intent ?: return
        (intent.getSerializableExtra("EXTRA_EDIT_MODE") as? EditorFromMode)?.let { editorFromMode = it }
        articleNo = intent.getLongExtra("articleNo", -1L).takeIf { it > 0 }
        relatedBookNo = intent.getLongExtra("EXTRA_RELATED_BOOK", -1L).takeIf { it > 0 }
        relatedBookNo?.let { magazineNo = it }
        Logger.log("BrunchEditActivity mode=$editorFromMode articleNo=$articleNo relatedBookNo=$relatedBookNo")
    }

    private fun setArticle(title: String?, subTitle: String?, magazineNo: Long, magazineTitle: String?) {
        // copy keeps the rest of the cover (image and so on) and replaces only title and subtitle.
        // The same item is then pushed into the title view.
        editorViewModel.updateCoverItem(editorViewModel.coverItem.copy(title = title, subtitle = subTitle))
        dataBinding.layoutEditorTitle.setCoverItem(editorViewModel.coverItem)
        // A stored magazine of 0 or less leaves the current value, such as a related book or -1,
        // in place.
        if (magazineNo > 0) {
            this.magazineNo = magazineNo
            this.magazineTitle = magazineTitle
        }
    }

    /**
     * Puts a stored post's body (the ArticleContent JSON it was saved with) back into edit blocks:
     * text, photos and lines, in their order, with a text block to go on writing in at the end.
     */
    private fun setBody(content: String?) {
        // If the JSON does not decode or the body is empty, nothing is changed and the hint block
        // from onCreate stays.
        val body = content?.let { runCatching { articleJson.decodeFromString(ArticleContent.serializer(), it) }.getOrNull() }
            ?.body?.takeIf { it.isNotEmpty() } ?: return
        // Empty text blocks, such as the hint block added in onCreate, are removed so the restored
        // content is not preceded by a blank block. The title block is never among them.
        editLayouts().filter { it is EditContentLayout && it.hasEmptyContentFields() }.forEach { dataBinding.llScrollBody.removeView(it) }
        // Models come in body order and each is appended at the end. br texts and any kinds other
        // than text, image and Hr produce no block.
        ArticleMapper.convertToModel(this, body).forEach { model ->
            when (model) {
                is EditItemModel.Text -> if (model.type != PostItemType.br) addContentLayout(childCount()).also { layout ->
                    model.contentStyle?.let { layout.updateContentStyle(it) }
                    layout.setEditableToEditTextView(model.string)
                }
                is EditItemModel.Image -> addImageLayout(childCount(), model.photo)
                is EditItemModel.Hr -> addBlock(EditLineLayout(this).also { it.postItem = model.data }, childCount())
                else -> {}
            }
        }
        // If the body ended with an image or line, or every item was skipped (leaving the title as
        // the last child), a text block is appended to continue writing in.
        if (getIndexChild(childCount() - 1) !is EditContentLayout) addContentLayout(childCount())
    }

    private fun initViewModel() {
        editorViewModel.isShowProgress.observe(this) { showLoadingDialog(it) }
        postSaveViewModel.isShowProgress.observe(this) { showLoadingDialog(it) }
        uploadViewModel.isShowProgress.observe(this) { showLoadingDialog(it) }
        editorViewModel.finishEvent.observeEvent(this) { finish() }
        editorViewModel.editorExitEvent.observeEvent(this) { exitEditor() }
        editorViewModel.editorPublishEvent.observeEvent(this) { showCompleteMenu() }
        editorViewModel.showKeyboard.observeEvent(this) { showSoftKeyPad() }
        // Each paragraph becomes its own text block, always appended at the end rather than at the
        // focused block.
        editorViewModel.addTextFromIntent.observeEvent(this) { paragraphs ->
            paragraphs.forEach { paragraph ->
                addContentLayout(childCount()).setStringToEditTextView(paragraph)
            }
        }
        editorViewModel.addPhotoItemEvent.observeEvent(this) { photoItems ->
            if (photoItems.isNotEmpty()) {
                addImageLayout(childCount(), photoItems)
            }
        }
        postSaveViewModel.nonLoginState.observeEvent(this) { finish() }
        postSaveViewModel.hideUploadDialog.observeEvent(this) { showLoadingDialog(false) }
        postSaveViewModel.navigateEvent.observeEvent(this) { event ->
            // The post is saved and its local copy deleted: the editor leaves, and no timer keeps the copy again.
            autoSaveViewModel.stopSaveTimer()
            when (event) {
                is PostSaveViewModel.NavigateEvent.SetResultAndFinish -> {
                    // The caller receives the saved article number with RESULT_OK.
                    setResult(RESULT_OK, Intent().putExtra("articleNo", event.articleNo))
                    finish()
                }
                is PostSaveViewModel.NavigateEvent.GoMainActivity -> goMainActivity(event.intent)
                is PostSaveViewModel.NavigateEvent.GoPostActivityAfterPublish -> {
                    goPostActivity(userId = postSaveViewModel.userId, articleId = event.articleId)
                    finish()
                }
                PostSaveViewModel.NavigateEvent.GoDraftAfterReserved -> {
                    goReserveDraftOnMain()
                    finish()
                }
            }
        }
        postSaveViewModel.savePostEvent.observeEvent(this) { event ->
            when (event) {
                // An empty body only shows a notice. Every other save event is handled like a
                // failure: a SAVE_FAIL local copy is kept and the default network message is
                // shown.
                PostSaveViewModel.SavePostEvent.ContentBodyEmpty ->
                    showOkDialog(getString(R.string.editor_alert_content_empty_title)) { dialog, _ -> dialog.dismiss() }
                else -> onSaveFail(null, null)
            }
        }
        postSaveViewModel.postCountLimitEvent.observeEvent(this) { event ->
            when (event) {
                is PostSaveViewModel.PostCountLimitEvent.SaveUpTo -> postSaveViewModel.successCreate(event.article)
                is PostSaveViewModel.PostCountLimitEvent.SaveFail -> onSaveFail(event.title, event.message)
                is PostSaveViewModel.PostCountLimitEvent.AlreadyReached -> {}
            }
        }
        // The event's value is destructured into a title and a message, which go into the same
        // failure path as a failed save.
        uploadViewModel.uploadFailEvent.observeEvent(this) { (title, message) -> onSaveFail(title, message) }
        initSpellCheck()
    }

    // ---- spell check: the title, the subtitle and each text block, one line each ----

    private fun startSpellCheck() {
        // The map is keyed by block index in block order, so a correction can find its block
        // again. Newlines become spaces so each block is exactly one line of the joined text.
        // Blank blocks are left out. For example, block 1 "a\nb" and block 3 "c" give {1: "a b",
        // 3: "c"} and the text "a b\nc".
        val contents = LinkedHashMap<Int, CharSequence>()
        editLayouts().filterIsInstance<EditContentLayout>().forEach { block ->
            block.editTextString?.takeIf { it.isNotBlank() }?.let { contents[block.index] = it.replace('\n', ' ') }
        }
        spellCheckViewModel.postSpellCheck(
            contents, dataBinding.layoutEditorTitle.title, dataBinding.layoutEditorTitle.subTitle,
            contents.values.joinToString("\n")
        )
    }

    private fun initSpellCheck() {
        spellCheckViewModel.isShowProgress.observe(this) { showLoadingDialog(it) }
        spellCheckViewModel.showNoContentDialog.observeEvent(this) { showAlert(getString(it), null) }
        spellCheckViewModel.spellCheckFailEvent.observeEvent(this) {
            showOkDialog(getString(R.string.editor_alert_no_network_title)) { dialog, _ -> dialog.dismiss() }
        }
        // The tag lookup stops a second fragment from opening when the result is emitted again, or
        // redelivered when LiveData is observed anew after a configuration change.
        spellCheckViewModel.spellCheckListData.observe(this) { data ->
            if (data != null && supportFragmentManager.findFragmentByTag(SPELL_CHECK_TAG) == null) {
                SpellCheckFragment.newInstance().show(supportFragmentManager, SPELL_CHECK_TAG)
            }
        }
        // A correction the writer accepted goes back into the text it was found in.
        spellCheckViewModel.modifiedSpellItem.observe(this) { item ->
            item ?: return@observe
            // The index is either a title or subtitle marker or a block index from
            // startSpellCheck. A block that is no longer a text block, or a text that is missing,
            // drops the correction.
            val field = when (item.index) {
                SpellCheckViewModel.VIEW_INDEX_TITLE -> dataBinding.layoutEditorTitle.titleEditTextView
                SpellCheckViewModel.VIEW_INDEX_SUB_TITLE -> dataBinding.layoutEditorTitle.subTitleEditTextView
                else -> (getIndexChild(item.index) as? EditContentLayout)?.editTextView
            } ?: return@observe
            val text = field.text ?: return@observe
            // The text may have changed since the check ran, so the range must still fit. For
            // example, start 5 and end 8 on a 7-character text is skipped.
            if (item.startIndex in 0..item.endIndex && item.endIndex <= text.length) {
                // The Editable is changed in place, so styling spans outside the replaced range
                // are kept.
                text.replace(item.startIndex, item.endIndex, item.output)
            }
        }
    }

    private fun initPanel() {
        dataBinding.editorPanel.setPanelType(PanelType.Toolbar)
        dataBinding.editorPanel.toolbar.showToolbarType(BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT)
        dataBinding.editorPanel.toolbar.callbackListener = object : BrunchEditToolbarLayout.OnEditorToolBarClickListener {
            override fun onBrunchEditToolbarClick(clickViewId: Int) = onToolbarClick(clickViewId)
        }
        dataBinding.editorPanel.windowAll.setEditPanelClickListener(panelClickListener)
        dataBinding.layoutEditorTitle.mCallbackListener = object : EditTitleLayout.OnEditorTitleCoverClickListener {
            override fun onEditorCoverTextChanged(isTitle: Boolean, title: String) {}
            override fun onEditorCoverTextFocusChanged(type: Int, hasFocus: Boolean) {}
            override fun onEditorCoverTextTouch() {}
            // The cover screen receives the cover with the title and subtitle as currently typed.
            // Its answer arrives under REQUEST_COVER.
            override fun onEditorCoverButtonClick() {
                startActivityForResult(
                    Intent(this@BrunchEditActivity, CoverEditActivity::class.java)
                        .putExtra(CoverEditActivity.EXTRA_EDIT_DATA_COVER_ITEM, coverItemWithTitle()),
                    REQUEST_COVER
                )
            }
            // Moves focus to the first block only when it is a text block. Otherwise the action
            // does nothing.
            override fun onEditorCoverSubTitleActionNext() {
                (editLayouts().firstOrNull() as? EditContentLayout)?.editTextView?.requestFocus()
            }
        }
    }

    /** Shows the given window of the panel, or closes it when that window is already open. */
    private fun toggleWindow(type: EditWindowType) {
        val panel = dataBinding.editorPanel
        // Pressing the button of the open window closes the window. Pressing another button
        // switches windows. For example, with the style window open, STYLE returns to the plain
        // toolbar and MORE shows the add window.
        if (panel.panelType == PanelType.ToolbarWithEtc && panel.windowAll.showWindowType == type) {
            panel.setPanelType(PanelType.Toolbar)
        } else {
            panel.showWindow(type)
        }
    }

    private fun onToolbarClick(clickViewId: Int) {
        when (clickViewId) {
            // The picked photos come back in onActivityResult under REQUEST_GALLERY.
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_PHOTO -> goGallery(false, REQUEST_GALLERY)
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_MORE -> toggleWindow(EditWindowType.WINDOW_TYPE_ADD_ETC)
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_STYLE -> toggleWindow(EditWindowType.WINDOW_TYPE_TEXT_STYLE)
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_ALIGN -> {
                // There are only two alignments, and the new one is applied to every block below
                // the title, including images and other non-text blocks.
                contentGravity = if (contentGravity == Gravity.START) Gravity.CENTER_HORIZONTAL else Gravity.START
                editLayouts().forEach { it.setAlign(contentGravity) }
            }
            // These image actions do nothing until a photo block has been tapped and set
            // selectedImageLayout.
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_IMG_FULL -> selectedImageLayout?.togglePhotoSizeHasFocus(true)
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_IMG_NORMAL -> selectedImageLayout?.togglePhotoSizeHasFocus(false)
            // The photo editor opens on every photo of the selected block. Each photo is passed as
            // its photoEditUri string, which photoEditLauncher uses again as the key to find the
            // result.
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_IMG_EDIT -> selectedImageLayout?.editorItem?.let { item ->
                goToRennebex(photoEditLauncher, true, 0, item.arrPhotoItemList.map { photoEditUri(it) },
                    (editorViewModel.accountInfo as? Member)?.userName ?: "https://writer.example")
            }
            BrunchEditToolbarLayout.EDITOR_BOTTOM_BAR_CLICK_IMG_DELETE -> selectedImageLayout?.let {
                // After removal, reIndex shifts the indexes of the following blocks down by one.
                // The selection is cleared and the default toolbar returns.
                dataBinding.llScrollBody.removeView(it)
                reIndex()
                selectedImageLayout = null
                dataBinding.editorPanel.toolbar.showToolbarType(BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT)
            }
        }
    }

    /** The text block being written in: the focused one, else the last one. */
    private fun currentContentLayout(): EditContentLayout? {
        // A text block counts only while its field has focus. Otherwise the last text block is
        // used, or null when there is none.
        val blocks = editLayouts().filterIsInstance<EditContentLayout>()
        return blocks.firstOrNull { it.editTextView.hasFocus() } ?: blocks.lastOrNull()
    }

    /** Adds a block below the text block being written in, or at the end. */
    private fun insertBlock(layout: EditBaseLayout<*>) {
        // A focused text block at index 3 places the new block at 4. If no text block has focus,
        // the new block goes to the end.
        val at = currentContentLayout()?.takeIf { it.editTextView.hasFocus() }?.let { it.index + 1 } ?: childCount()
        addBlock(layout, at)
        // childCount is read after the insert, so this is true only when the new block is last.
        // For example, with 6 children and at = 6 there are 7 afterwards, 6 >= 6 holds and a text
        // block is appended. With at = 4, 4 >= 6 fails and nothing is added.
        if (at >= childCount() - 1) addContentLayout(childCount())
        // Closes any open window once the block is placed.
        dataBinding.editorPanel.setPanelType(PanelType.Toolbar)
    }

    /**
     * Created as the activity is constructed, but attached to the panel only in initPanel.
     */
    private val panelClickListener = object : BrunchEditWindowAll.EditPanelClickListener {
        // Does nothing when there is no text block. The type of value depends on the style: a
        // FontColorSet for the two colours, a Boolean for bold, underline and strike, and unused
        // for LINK.
        override fun onFontStyleChanged(fontStyle: EditorConstants.FontStyle?, value: Any?) {
            val layout = currentContentLayout() ?: return
            when (fontStyle) {
                EditorConstants.FontStyle.COLOR -> layout.setFontColorToggle(value as EditorConstants.FontColorSet)
                EditorConstants.FontStyle.BG_COLOR -> layout.setFontBGColorToggle(value as EditorConstants.FontColorSet)
                EditorConstants.FontStyle.BOLD -> layout.setBoldToggle(value as Boolean)
                EditorConstants.FontStyle.UNDERLINE -> layout.setUnderlineToggle(value as Boolean)
                EditorConstants.FontStyle.STRIKE -> layout.setStrikeToggle(value as Boolean)
                EditorConstants.FontStyle.LINK -> layout.showMakeLinkDialog()
                else -> {}
            }
        }

        override fun onContentStyleChanged(contentStyle: EditorConstants.ContentStyle) {
            currentContentLayout()?.updateContentStyle(contentStyle)
        }

        override fun onBrunchLineClick(kind: String) {
            insertBlock(EditLineLayout(this@BrunchEditActivity).also { it.postItem = PostItemLine(kind = kind) })
        }

        override fun onBrunchStickerWindowClick(stickerModel: StickerModel) {
            insertBlock(EditStickerLayout(this@BrunchEditActivity).also {
                it.postItem = PostItemSticker("", stickerModel.group, stickerModel.id)
            })
        }

        override fun onBrunchAddEtcClick(clickType: Int) {
            when (clickType) {
                // Video and place results return through onActivityResult. Sticker and line only
                // open their window, and choosing an item there calls onBrunchStickerWindowClick
                // or onBrunchLineClick.
                BrunchEditWindowAll.ADD_ETC_VIDEO -> startActivityForResult(Intent(this@BrunchEditActivity, VideoActivity::class.java), REQUEST_VIDEO)
                BrunchEditWindowAll.ADD_ETC_PLACE -> startActivityForResult(Intent(this@BrunchEditActivity, MapActivity::class.java), REQUEST_MAP)
                BrunchEditWindowAll.ADD_ETC_STICKER -> dataBinding.editorPanel.showWindow(EditWindowType.WINDOW_TYPE_STICKER)
                BrunchEditWindowAll.ADD_ETC_LINE -> dataBinding.editorPanel.showWindow(EditWindowType.WINDOW_TYPE_LINE)
            }
        }
    }

    @Deprecated("The gallery, cover, place and video screens answer through the result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored for every request.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // All picked photos go into one image block. An empty or missing list adds nothing.
            REQUEST_GALLERY -> data.getParcelableArrayListExtra<PhotoItem>("ImageList")
                ?.takeIf { it.isNotEmpty() }?.let { insertBlock(EditImageLayout(this).also { layout ->
                    layout.editorItem = EditorItem(itemType = EditorItem.EditorItemType.PHOTO, arrPhotoItemList = it)
                }) }
            // The returned cover replaces both the view model's cover and the title view's.
            REQUEST_COVER -> data.getParcelableExtra<CoverItem>(CoverEditActivity.EXTRA_EDIT_DATA_COVER_ITEM)?.let {
                editorViewModel.updateCoverItem(it)
                dataBinding.layoutEditorTitle.setCoverItem(it)
            }
            REQUEST_MAP -> data.getParcelableExtra<EditorMapItem>("MapItem")?.let {
                insertBlock(EditMapLayout(this).also { layout -> layout.postItem = it })
            }
            // Each returned video gets its own video block through insertBlock.
            REQUEST_VIDEO -> data.getParcelableArrayListExtra<VideoItem>("VideoList")?.forEach {
                insertBlock(EditVideoLayout(this).also { layout ->
                    layout.editorItem = EditorItem(itemType = EditorItem.EditorItemType.VIDEO, videoItem = it)
                })
            }
        }
    }

    private fun showGuideIfNotRead() {
        // The overlay is shown until the guide has been marked read. Any tap on it hides it
        // through hideGuide.
        if (!AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_EDITOR_TEXTSTYLE)) {
            isGuideShowing = true
            dataBinding.viewGuideBg.visibility = View.VISIBLE
            dataBinding.viewGuideBg.setOnClickListener { hideGuide() }
        } else {
            dataBinding.viewGuideBg.visibility = View.GONE
        }
    }

    /**
     * Marks the guide as read only when it was shown by showGuideIfNotRead, but hides the overlay
     * in every case.
     */
    fun hideGuide() {
        if (isGuideShowing) {
            isGuideShowing = false
            AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_EDITOR_TEXTSTYLE)
        }
        dataBinding.viewGuideBg.visibility = View.GONE
    }

    // ---- edit blocks ----

    private fun childCount(): Int = dataBinding.llScrollBody.childCount

    /**
     * getChildAt gives null past the last child, and a child that is not an EditBaseLayout also
     * gives null, so callers get null for both.
     */
    private fun getIndexChild(index: Int): EditBaseLayout<*>? =
        dataBinding.llScrollBody.getChildAt(index) as? EditBaseLayout<*>

    /** The edit blocks below the title block. */
    private fun editLayouts(): List<EditBaseLayout<*>> =
        (0 until childCount()).mapNotNull { getIndexChild(it) }.filter { it !is EditTitleLayout }

    /**
     * Each index equals the child position, with the title at 0, so the first block below the
     * title has index 1. This runs after every add, delete and drag.
     */
    private fun reIndex() {
        (0 until childCount()).forEach { index -> getIndexChild(index)?.index = index }
    }

    /** The photo block last tapped, which the image toolbar's size and delete buttons act on. */
    private var selectedImageLayout: EditImageLayout? = null

    /** A tapped photo block brings up the image toolbar, its size buttons showing the block's size. */
    private val imageClickListener = object : EditImageLayout.OnBrunchEditLayoutImageClickListener {
        // addBlock attaches this listener only to EditImageLayout blocks, which the cast relies
        // on.
        override fun onClick(layout: EditBaseLayout<*>) {
            selectedImageLayout = layout as EditImageLayout
            hideSoftKeyPad()
            dataBinding.editorPanel.toolbar.showToolbarType(BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE)
            dataBinding.editorPanel.toolbar.setImageSizeButton(layout.isFullSize)
        }

        // Typing a caption brings up the text toolbar with the keyboard, as a text block does.
        override fun onCaptionFocused() = setKeyboardToolbarType()
    }

    /** What the photo editor opens a block's photo by: its edited file, else the picture it was picked as. */
    private fun photoEditUri(photo: PhotoItem): String =
        photo.editedFileUri?.path ?: photo.contentUri?.toString() ?: photo.imgUrl.orEmpty()

    /** What the photo editor saved replaces the photos of the block it was opened on; left unsaved, the block stays. */
    private val photoEditLauncher = registerForActivityResult(KandinskyContract()) { output ->
        val layout = selectedImageLayout ?: return@registerForActivityResult
        val item = layout.editorItem ?: return@registerForActivityResult
        // Only photos with an entry in the output are changed. Each one points to its edited file,
        // with the orientation reset and the size and byte count read from that file, so the block
        // describes the edited image and not the original.
        item.arrPhotoItemList.forEach { photo ->
            output.output[photoEditUri(photo)]?.resultBitmap?.let { path ->
                val file = File(path)
                val size = BitmapUtils.getBitmapSize(file)
                photo.editedFileUri = Uri.fromFile(file)
                photo.orientation = 0
                photo.width = size[0]
                photo.height = size[1]
                photo.fileSize = file.length()
            }
        }
        // Set on the block again after its photos were changed in place.
        layout.editorItem = item
    }

    /**
     * Only image blocks get the tap listener, and only here. The index is clamped to
     * 0..childCount, so a larger index appends.
     */
    private fun addBlock(layout: EditBaseLayout<*>, index: Int) {
        (layout as? EditImageLayout)?.mCallbackListener = imageClickListener
        dataBinding.llScrollBody.addView(
            layout,
            index.coerceIn(0, childCount()),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        reIndex()
    }

    private fun addContentLayout(index: Int): EditContentLayout =
        EditContentLayout(this).also { addBlock(it, index) }

    /**
     * The photo list is copied into a new ArrayList, so the block does not share the caller's
     * list.
     */
    private fun addImageLayout(index: Int, photoItems: List<PhotoItem>): EditImageLayout =
        EditImageLayout(this).also { layout ->
            layout.editorItem = EditorItem(
                itemType = EditorItem.EditorItemType.PHOTO,
                arrPhotoItemList = ArrayList(photoItems)
            )
            addBlock(layout, index)
        }

    /**
     * True when the title, the subtitle or any edit block holds something: text, or any block
     * that is not text (an image, a video, a line, ...).
     */
    fun hasContent(): Boolean {
        // Checks stop at the first hit: title, then subtitle, then the blocks. A non-text block
        // counts as content even if, for example, it is an empty line.
        if (!dataBinding.layoutEditorTitle.title.isNullOrBlank()) return true
        if (!dataBinding.layoutEditorTitle.subTitle.isNullOrBlank()) return true
        return editLayouts().any { layout ->
            if (layout is EditContentLayout) !layout.hasEmptyContentFields() else true
        }
    }

    /**
     * Every photo of every image block, top to bottom.
     */
    fun sumAllImageList(): LinkedList<PhotoItem> {
        // Photos come block by block from top to bottom, in each block's list order. The PhotoItem
        // objects themselves are added, not copies.
        val photos = LinkedList<PhotoItem>()
        editLayouts().filterIsInstance<EditImageLayout>().forEach { layout ->
            layout.editorItem?.arrPhotoItemList?.let { photos.addAll(it) }
        }
        return photos
    }

    /**
     * The title and subtitle are read from the title view as typed now. In this activity the view
     * model's cover item changes only through setArticle and the cover result.
     */
    private fun coverItemWithTitle() = editorViewModel.coverItem.copy(
        title = dataBinding.layoutEditorTitle.title,
        subtitle = dataBinding.layoutEditorTitle.subTitle
    )

    /**
     * EditorHelper walks the children by index through the getIndexChild lambda. isPhoneDB marks a
     * build for the local copy.
     */
    private fun makeJsonData(
        status: ArticleStatus,
        isPhoneDB: Boolean,
        imageMap: LinkedHashMap<String, ImageUploadResult>,
        videoMap: LinkedHashMap<String, VideoUploadResult>
    ): Article = EditorHelper.makeJsonData(
        childCount(), postSaveViewModel.userId, coverItemWithTitle(), isPhoneDB, mutableListOf(),
        imageMap, videoMap, contentGravity, false, status
    ) { getIndexChild(it) }

    /**
     * The post as it stands, with local image and video addresses, for the local (temporary)
     * copy; null when it cannot be built.
     */
    fun makeLocalJsonData(): Article? = try {
        // Empty upload maps are passed, so media keep their local addresses. A failure is logged
        // and returned as null, so callers skip saving.
        makeJsonData(ArticleStatus.draft, true, LinkedHashMap(), LinkedHashMap())
    } catch (e: Exception) {
        CrashlyticsUtils.logException(e)
        null
    }

    /**
     * Uploads the post's new images and videos, then saves the post on the server with the given
     * status (publish, draft, private, reserved).
     */
    fun applyArticleStatus(status: ArticleStatus) {
        hideSoftKeyPad()
        // Offline, nothing is uploaded: the post is kept on the phone instead.
        if (isAirPlaneMode) {
            keepAirPlaneCopy()
            return
        }
        // Only photos whose isFileUrl is true are uploaded, together with videos that have a local
        // contentUri but no url yet.
        val photos = sumAllImageList().filter { it.isFileUrl }
        val videos = editLayouts().filterIsInstance<EditVideoLayout>()
            .mapNotNull { it.editorItem?.videoItem }
            .filter { it.url == null && it.contentUri != null }
        // The callback builds the article with the upload results, using an empty map for any null
        // map. Only video results that carry a vid are listed as article videos.
        uploadViewModel.requestMediaUpload(photos, videos) { imageMap, videoMap ->
            val uploadedVideos = videoMap ?: LinkedHashMap()
            val article = makeJsonData(status, false, imageMap ?: LinkedHashMap(), uploadedVideos)
            val articleVideos = uploadedVideos.values.mapNotNull { result -> result.model?.vid?.let { ArticleVideo(it) } }
            postSaveViewModel.saveArticle(
                editorFromMode, articleNo, article, articleVideos, status,
                magazineNo, magazineTitle, null, null
            )
        }
    }

    /**
     * A save on the server failed: the post is kept as a local copy (SAVE_FAIL), then the
     * failure is shown.
     */
    /**
     * Offline (airplane mode) the post is kept on the phone as an airplane copy, a new one or the
     * one it was opened from, and the editor goes back to the copies list, which reloads.
     */
    private fun keepAirPlaneCopy() {
        // If the JSON cannot be built, nothing is saved and the editor stays open.
        val article = makeLocalJsonData() ?: return
        val onSaved = {
            ChannelBus.send(PostChangeMessage(SendMessageType.RELOAD, SendMessageDestination.DRAFT_LIST, postSaveViewModel.userId))
            finish()
        }
        // When the editor was opened from an airplane copy, that copy is updated under its local
        // id. Otherwise a new airplane copy is saved.
        val copy = postSaveViewModel.originalDraftArticle?.draftInfo?.takeIf { it._local_type == TemporaryStatus.AIR_PLAIN }
        if (copy != null) {
            postSaveViewModel.updateArticleAirPlaneMode(article, copy._local_id.toLong(), sumAllImageList()) { onSaved() }
        } else {
            postSaveViewModel.saveAirPlaneMode(article, sumAllImageList()) { onSaved() }
        }
    }

    /**
     * The post is kept as a SAVE_FAIL copy under draftNo when its JSON can be built. A null title
     * or message falls back to the network alert texts.
     */
    private fun onSaveFail(title: String?, message: String?) {
        makeLocalJsonData()?.let { article ->
            autoSaveViewModel.saveLocalDraft(
                draftNo, postSaveViewModel.userId, sumAllImageList(), article, TemporaryStatus.SAVE_FAIL,
                AutoSaveViewModel.AutoSaveEvent.DeleteLocalDraft
            )
        }
        showOkDialog(
            title ?: getString(R.string.editor_alert_no_network_title),
            message ?: getString(R.string.editor_alert_no_network_sub_title)
        ) { dialog, _ -> dialog.dismiss() }
    }

    private fun showCompleteMenu() {
        hideSoftKeyPad()
        // Publishing requires a title. Draft and private save directly, and spell check opens the
        // check without saving.
        CompleteMenuDialog(this, editorFromMode) { type ->
            when (type) {
                CompleteMenuDialog.CompleteType.PUBLISH -> if (coverItemWithTitle().hasTitle()) {
                    applyArticleStatus(ArticleStatus.publish)
                } else {
                    showOkDialog(getString(R.string.postview_alert_publish_no_title_content)) { dialog, _ -> dialog.dismiss() }
                }
                CompleteMenuDialog.CompleteType.DRAFT -> applyArticleStatus(ArticleStatus.draft)
                CompleteMenuDialog.CompleteType.DRAFT_INVISIBLE -> applyArticleStatus(ArticleStatus.private_)
                CompleteMenuDialog.CompleteType.SPELL_CHECK -> startSpellCheck()
                else -> {}
            }
        }.show()
    }

    /**
     * Leaving the editor: with nothing written it just closes; otherwise the writer confirms, and
     * the post's local copy is deleted on the way out (a draft is kept through the complete menu).
     */
    private fun exitEditor() {
        // With nothing written, the editor closes without asking and the timer is stopped first.
        if (!hasContent()) {
            autoSaveViewModel.stopSaveTimer()
            finish()
            return
        }
        showOkCancelDialog(
            title = getString(R.string.editor_alert_exit_title),
            rightButtonTitle = getString(R.string.editor_alert_exit_leave)
        ) { dialog, which ->
            dialog.dismiss()
            // Only the right button leaves. Any other button just closes the dialog and the writer
            // stays in the editor.
            if (which == BrunchDialog.RIGHT_BUTTON) {
                autoSaveViewModel.stopSaveTimer()
                postSaveViewModel.deleteLocalDraft(TemporaryStatus.DRAFT, EditorExitDeleteAction(this, TemporaryStatus.DRAFT))
            }
        }
    }

    fun userInfo(): Member = editorViewModel.accountInfo as Member

    fun autoSaveViewModel(): AutoSaveViewModel = autoSaveViewModel

    /** Keeps and deletes the post's local copies and saves it on the server. */
    fun draftManager(): PostSaveViewModel = postSaveViewModel

    // ---- keyboard and panel ----

    private fun focusedEditView(): View? = currentFocus ?: dataBinding.layoutEditorTitle.titleEditTextView

    /**
     * When nothing has focus, the title field is used. It is given focus first so the keyboard
     * attaches to it.
     */
    fun showSoftKeyPad() {
        val view = focusedEditView() ?: return
        view.requestFocus()
        SoftInputUtils.show(view)
        dataBinding.editorPanel.setPanelType(PanelType.ToolbarWithKeyboard)
    }

    /**
     * Hides the keyboard of the field focusedEditView returns, and leaves only the toolbar in the
     * panel.
     */
    fun hideSoftKeyPad() {
        focusedEditView()?.let { SoftInputUtils.hide(it) }
        dataBinding.editorPanel.setPanelType(PanelType.Toolbar)
    }

    /**
     * A text block was touched: the keyboard comes up with the text toolbar above it.
     */
    fun setKeyboardToolbarType() {
        dataBinding.editorPanel.toolbar.showToolbarType(BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_TEXT)
        dataBinding.editorPanel.setPanelType(PanelType.ToolbarWithKeyboard)
    }

    /**
     * A drag of an image ended: the drop guides go away and the blocks are numbered again.
     */
    fun updateDragState() {
        // reIndex gives the moved blocks indexes that match their new positions.
        dataBinding.viewDragUp.visibility = View.GONE
        dataBinding.viewDragDown.visibility = View.GONE
        reIndex()
    }

    override fun onDestroy() {
        // This also runs when the activity is recreated. The new instance's onCreate starts the
        // timer again on the same kept ViewModel.
        autoSaveViewModel.stopSaveTimer()
        super.onDestroy()
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the gallery, cover, place and video results
         * apart.
         */
        private const val REQUEST_GALLERY = 9001
        private const val REQUEST_COVER = 9002
        private const val REQUEST_MAP = 9003
        private const val REQUEST_VIDEO = 9004
        /**
         * Lets initSpellCheck find a spell check sheet that is already shown, so it does not open
         * twice.
         */
        private const val SPELL_CHECK_TAG = "spell_check"
    }
}
