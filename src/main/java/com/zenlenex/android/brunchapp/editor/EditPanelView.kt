/*
 * A vertical panel that inflates its layout into itself and hands out the toolbar and the edit
 * window from that binding. setPanelType stores the PanelType and shows or hides each part by the
 * type's toolbarVisible and panelVisible flags. showWindow first picks the window's content and
 * then switches to ToolbarWithEtc.
 */
package com.zenlenex.android.brunchapp.editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchEditWindowAll
import com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout
import com.kakao.brunch.presentation.databinding.LayoutEditorPanelBinding

/**
 * The editor's bottom panel: the editor toolbar above the window of text styles, extra content,
 * lines and stickers (layout_editor_panel). Which of the two shows follows the PanelType.
 */
class EditPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutEditorPanelBinding

    var panelType: PanelType = PanelType.Keyboard
        /**
         * The setter gets another JVM name so it does not clash with the public setPanelType
         * below. Callers must go through that method, so visibility always follows the stored
         * type.
         */
        @JvmName("assignPanelType") private set

    init {
        orientation = VERTICAL
        binding = LayoutEditorPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val toolbar: BrunchEditToolbarLayout
        get() = binding.layoutEditorBottomBar

    val windowAll: BrunchEditWindowAll
        get() = binding.mWindowAll

    fun setPanelType(type: PanelType) {
        panelType = type
        toolbar.visibility = if (type.toolbarVisible) View.VISIBLE else View.GONE
        windowAll.visibility = if (type.panelVisible) View.VISIBLE else View.GONE
    }

    fun showWindow(type: EditWindowType) {
        windowAll.showWindowType(type)
        setPanelType(PanelType.ToolbarWithEtc)
    }
}
