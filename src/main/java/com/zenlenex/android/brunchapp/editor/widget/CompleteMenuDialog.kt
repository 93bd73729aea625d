/*
 * Builds a full-screen, top-aligned dialog that offers the editor's completion choices and passes
 * the chosen one to onClick. The dialog theme depends on whether the host activity's manifest
 * theme is the full-screen app theme. The init block inflates the layout and wires the buttons
 * only if the activity isn't finishing. At that moment, the network state decides which buttons
 * are shown, and the editor mode decides what the draft button does. Every choice first dismisses
 * the dialog, while cancel and background taps only dismiss it.
 */
package com.zenlenex.android.brunchapp.editor.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogEditorCompleteMenuBinding

/**
 * onClick receives every choice except CANCEL, and editorFromMode chooses the draft button's
 * action.
 */
class CompleteMenuDialog(
    private val activity: Activity,
    private val editorFromMode: BrunchEditActivity.EditorFromMode,
    private val onClick: (CompleteType) -> Unit
) {
    /**
     * Each type carries the string resource of its click code, and DRAFT and DRAFT_INVISIBLE share
     * one.
     */
    enum class CompleteType(@StringRes val dPathResId: Int) {
        PUBLISH(R.string.tiara_click_editor_publish), // 클릭코드「발행하기」
        DRAFT(R.string.tiara_click_editor_save), // 클릭코드「임시저장」
        DRAFT_INVISIBLE(R.string.tiara_click_editor_save), // 클릭코드「임시저장」
        SPELL_CHECK(R.string.tiara_click_editor_spell_check), // 클릭코드「맞춤법검사」
        CANCEL(R.string.tiara_click_editor_cancel) // 클릭코드「취소」
    }

    /**
     * Reads the themeResource of this activity's manifest entry. A match with AppThemeFullScreen
     * picks FullScreenDialog, and any other theme picks FullScreenDialogStatusBar.
     */
    private val dialog = if (R.style.AppThemeFullScreen == activity.packageManager.getActivityInfo(
            activity.componentName,
            0
        ).themeResource
    ) {
        Dialog(activity, R.style.FullScreenDialog)
    } else {
        Dialog(activity, R.style.FullScreenDialogStatusBar)
    }

    /**
     * Assigned only in setupView. If the activity was already finishing at construction, it stays
     * unset and no button is wired.
     */
    private lateinit var binding: DialogEditorCompleteMenuBinding

    /**
     * setupView must run first because the two later steps read binding.
     */
    init {
        if (!activity.isFinishing) {
            setupView()
            bindButtons()
            setupDraftButton()
        }
    }

    private fun setupView() {
        // The window feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEditorCompleteMenuBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(true)
    }

    private fun setupDraftButton() {
        // Offline, the draft button is always shown and always saves a plain DRAFT, whatever the
        // editor mode.
        if (!NetworkConnectionManager.isNetworkState()) {
            binding.editorCompleteDraftText.visibility = View.VISIBLE
            binding.editorCompleteDraftText.setOnClickListener { onDraftTextClick() }
        } else {
            // Online, MODIFY_VIEW hides the button without a listener, MODIFY_INVISIBLE saves as
            // DRAFT_INVISIBLE, and every other mode saves as DRAFT.
            var visibility = View.VISIBLE
            when (editorFromMode) {
                BrunchEditActivity.EditorFromMode.MODIFY_VIEW -> {
                    visibility = View.GONE
                }

                BrunchEditActivity.EditorFromMode.MODIFY_INVISIBLE -> {
                    binding.editorCompleteDraftText.setOnClickListener { onDraftInvisibleClick() }
                }

                else -> {
                    binding.editorCompleteDraftText.setOnClickListener { onDraftClick() }
                }
            }
            binding.editorCompleteDraftText.visibility = visibility
        }
    }

    private fun bindButtons() {
        // Offline, the title switches to the save wording, and publish and spell check are hidden.
        if (!NetworkConnectionManager.isNetworkState()) {
            binding.editorCompleteTitleText.text =
                dialog.context.getString(R.string.editor_complete_menu_sheet_title_save)
            binding.editorCompletePublishText.visibility = View.GONE
            binding.editorCompleteSpellCheckText.visibility = View.GONE
        } else {
            binding.editorCompleteTitleText.text =
                dialog.context.getString(R.string.editor_complete_menu_sheet_title_publish)

            binding.editorCompletePublishText.visibility = View.VISIBLE
            binding.editorCompletePublishText.setOnClickListener { onPublishClick() }

            binding.editorCompleteSpellCheckText.visibility = View.VISIBLE
            binding.editorCompleteSpellCheckText.setOnClickListener { onSpellCheckClick() }
        }

        // An empty listener so that a tap on the menu area itself does nothing.
        binding.dialogContainer.setOnClickListener { /* ignore */ }
        binding.dialogBackground.setOnClickListener { onBackgroundClick() }
        binding.editorCompleteCancelText.setOnClickListener { onCancelClick() }
    }

    private fun onDraftClick() {
        onCompleteSelected(CompleteType.DRAFT)
    }

    private fun onDraftTextClick() {
        onCompleteSelected(CompleteType.DRAFT)
    }

    private fun onDraftInvisibleClick() {
        onCompleteSelected(CompleteType.DRAFT_INVISIBLE)
    }

    private fun onPublishClick() {
        onCompleteSelected(CompleteType.PUBLISH)
    }

    private fun onSpellCheckClick() {
        onCompleteSelected(CompleteType.SPELL_CHECK)
    }

    /**
     * Closes the dialog without calling onClick, as cancel does.
     */
    private fun onBackgroundClick() {
        if (binding.dialogBackground.id == R.id.dialog_background) {
            hide()
        }
    }

    private fun onCancelClick() {
        onCompleteSelected(CompleteType.CANCEL)
    }

    private fun onCompleteSelected(type: CompleteType) {
        // The dialog is dismissed before the callback runs, so the callback never sees it open.
        // CANCEL stops here.
        hide()
        if (type != CompleteType.CANCEL) {
            onClick.invoke(type)
        }
        // CompleteType.CANCEL 선택시 별도의 동작 처리 없음
    }

    fun hide() {
        dialog.dismiss()
    }

    fun show() {
        // Skipped while the activity is finishing, matching the check in init.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
