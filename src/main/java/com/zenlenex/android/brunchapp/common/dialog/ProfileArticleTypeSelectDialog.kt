/*
 * Shows a dialog where the user picks between a list (TEXT) and a grid (IMAGE) article layout,
 * then confirms or backs out with two buttons. The layout is inflated when the object is built.
 * Content and listeners are attached only in onCreate, which also paints the current
 * articleViewType. One click handler serves all four views: the two containers change the choice
 * and its highlight, and the buttons only run the caller's callbacks.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.presentation.databinding.DialogProfileArticleTypeSelectBinding

class ProfileArticleTypeSelectDialog : Dialog,
    View.OnClickListener {
    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private val binding: DialogProfileArticleTypeSelectBinding

    /**
     * Set this before showing the dialog so onCreate highlights it. A value assigned here later is
     * not repainted until a container is tapped.
     */
    var articleViewType: ArticleViewType = ArticleViewType.TEXT
    var rightButtonClicked: (() -> Unit) = {}
    var leftButtonClicked: (() -> Unit) = {}

    init {
        binding = DialogProfileArticleTypeSelectBinding.inflate(
            LayoutInflater.from(getContext()),
            null,
            false
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun updateTypeSelection() {
        binding.listTypeContainer.isSelected = (articleViewType == ArticleViewType.TEXT)
        binding.gridTypeContainer.isSelected = (articleViewType == ArticleViewType.IMAGE)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.listTypeContainer -> {
                articleViewType = ArticleViewType.TEXT
                updateTypeSelection()
            }
            binding.gridTypeContainer -> {
                articleViewType = ArticleViewType.IMAGE
                updateTypeSelection()
            }
            // Neither button dismisses the dialog here, so the callbacks must close it if that is
            // wanted.
            binding.dialogLeftButton -> leftButtonClicked.invoke()
            binding.dialogRightButton -> rightButtonClicked.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.listTypeContainer.setOnClickListener(this)
        binding.gridTypeContainer.setOnClickListener(this)
        binding.dialogLeftButton.setOnClickListener(this)
        binding.dialogRightButton.setOnClickListener(this)
        updateTypeSelection()
    }

    fun interface OnBrunchDialogClickListener {
        fun onBrunchDialogClick(dialog: Dialog, btnId: Int)
    }
}
