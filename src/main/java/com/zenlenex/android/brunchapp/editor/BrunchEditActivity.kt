package com.zenlenex.android.brunchapp.editor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.di.IsAirPlaneMode
import com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel
import com.zenlenex.android.brunchapp.editor.toolbar.BottomEditorBarShowType
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityEditorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named

/**
 * The post editor: a title and cover on top, then a column of edit blocks (text, images, ...) in
 * ll_scroll_body, with the editor panel (toolbar and style windows) at the bottom.
 *
 * Started by the go*EditActivity functions with EXTRA_EDIT_MODE (an [EditorFromMode]) and, for
 * an existing post, articleNo (plus userId from a deep link, EXTRA_ARTICLE_INDEX and
 * EXTRA_LOCAL_DRAFT_ARTICLE from the view screen and the draft list); EXTRA_RELATED_BOOK names the
 * brunch book a new post is written for. A share intent (ACTION_SEND) brings text or images.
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

    @JvmField
    @Inject
    @IsAirPlaneMode
    var isAirPlaneMode: Boolean = false

    private val editorViewModel by viewModels<EditorViewModel>()
    private val autoSaveViewModel by viewModels<AutoSaveViewModel>()

    var editorFromMode: EditorFromMode = EditorFromMode.CREATE
        private set

    /** The server number of the post being edited; null for a new post. */
    var articleNo: Long? = null
        private set

    /** The number the local (temporary) copy of this post is kept under. */
    val draftNo: Long
        get() = articleNo ?: 0L

    private var relatedBookNo: Long? = null

    private var isGuideShowing = false

    override fun getLayoutResourceId(): Int = R.layout.activity_editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras(intent)
        dataBinding.viewModel = editorViewModel
        initBrunchToolbar(dataBinding.editorToolbar, editorViewModel)
        initViewModel()
        initPanel()
        if (childCount() == 0) {
            addContentLayout(0)
        }
        editorViewModel.loadContent(intent)
        showGuideIfNotRead()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        editorViewModel.loadContent(intent)
    }

    private fun readExtras(intent: Intent?) {
        intent ?: return
        (intent.getSerializableExtra("EXTRA_EDIT_MODE") as? EditorFromMode)?.let { editorFromMode = it }
        articleNo = intent.getLongExtra("articleNo", -1L).takeIf { it > 0 }
        relatedBookNo = intent.getLongExtra("EXTRA_RELATED_BOOK", -1L).takeIf { it > 0 }
        Logger.log("BrunchEditActivity mode=$editorFromMode articleNo=$articleNo relatedBookNo=$relatedBookNo")
    }

    private fun initViewModel() {
        editorViewModel.isShowProgress.observe(this) { showLoadingDialog(it) }
        editorViewModel.finishEvent.observeEvent(this) { finish() }
        editorViewModel.editorExitEvent.observeEvent(this) { onBackPressedDispatcher.onBackPressed() }
        editorViewModel.showKeyboard.observeEvent(this) { showSoftKeyPad() }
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
    }

    private fun initPanel() {
        dataBinding.editorPanel.setPanelType(PanelType.Toolbar)
        dataBinding.editorPanel.toolbar.showToolbarType(BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT)
    }

    private fun showGuideIfNotRead() {
        if (!AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_EDITOR_TEXTSTYLE)) {
            isGuideShowing = true
            dataBinding.viewGuideBg.visibility = View.VISIBLE
            dataBinding.viewGuideBg.setOnClickListener { hideGuide() }
        } else {
            dataBinding.viewGuideBg.visibility = View.GONE
        }
    }

    fun hideGuide() {
        if (isGuideShowing) {
            isGuideShowing = false
            AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_EDITOR_TEXTSTYLE)
        }
        dataBinding.viewGuideBg.visibility = View.GONE
    }

    // ---- edit blocks ----

    private fun childCount(): Int = dataBinding.llScrollBody.childCount

    private fun getIndexChild(index: Int): EditBaseLayout<*>? =
        dataBinding.llScrollBody.getChildAt(index) as? EditBaseLayout<*>

    private fun editLayouts(): List<EditBaseLayout<*>> =
        (0 until childCount()).mapNotNull { getIndexChild(it) }

    private fun reIndex() {
        editLayouts().forEachIndexed { index, layout -> layout.index = index }
    }

    private fun addContentLayout(index: Int): EditContentLayout {
        val layout = EditContentLayout(this)
        dataBinding.llScrollBody.addView(
            layout,
            index.coerceIn(0, childCount()),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        reIndex()
        return layout
    }

    private fun addImageLayout(index: Int, photoItems: List<PhotoItem>): EditImageLayout {
        val layout = EditImageLayout(this)
        layout.editorItem = com.zenlenex.android.brunchapp.editor.data.EditorItem(
            itemType = com.zenlenex.android.brunchapp.editor.data.EditorItem.EditorItemType.PHOTO,
            arrPhotoItemList = ArrayList(photoItems)
        )
        dataBinding.llScrollBody.addView(
            layout,
            index.coerceIn(0, childCount()),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        reIndex()
        return layout
    }

    /**
     * True when the title, the subtitle or any edit block holds something: text, or any block
     * that is not text (an image, a video, a line, ...).
     */
    fun hasContent(): Boolean {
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
        val photos = LinkedList<PhotoItem>()
        editLayouts().filterIsInstance<EditImageLayout>().forEach { layout ->
            layout.editorItem?.arrPhotoItemList?.let { photos.addAll(it) }
        }
        return photos
    }

    fun userInfo(): Member = editorViewModel.accountInfo as Member

    fun autoSaveViewModel(): AutoSaveViewModel = autoSaveViewModel

    // ---- keyboard and panel ----

    private fun focusedEditView(): View? = currentFocus ?: dataBinding.layoutEditorTitle.titleEditTextView

    fun showSoftKeyPad() {
        val view = focusedEditView() ?: return
        view.requestFocus()
        SoftInputUtils.show(view)
        dataBinding.editorPanel.setPanelType(PanelType.ToolbarWithKeyboard)
    }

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
        dataBinding.viewDragUp.visibility = View.GONE
        dataBinding.viewDragDown.visibility = View.GONE
        reIndex()
    }

    override fun onDestroy() {
        autoSaveViewModel.stopSaveTimer()
        super.onDestroy()
    }
}
