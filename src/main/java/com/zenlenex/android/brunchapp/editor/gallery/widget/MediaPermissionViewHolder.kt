package com.zenlenex.android.brunchapp.editor.gallery.widget

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class MediaPermissionViewHolder(private val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    /**
     * Each bind replaces the composition content; both callbacks default to no-ops.
     */
    fun bind(
        onClickMoreMedia: () -> Unit = {},
        onClickPermissionSetting: () -> Unit = {}
    ) {
        composeView.setContent {
            MediaPermissionGridItem(onClickMoreMedia, onClickPermissionSetting)
        }
    }

}
