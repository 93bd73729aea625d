/*
 * The "add" row of the magazine list. Tapping its body calls the more-item listener. The handler
 * is attached once in init and reads the listener field when tapped, so the listener can be set
 * later.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.databinding.ListrowEditorMyMagazineItemMoreBinding

/**
 * 매거진 선택(목록) 화면의 [추가] 아이템 Layout
 */

class MyMagazineItemMoreLayout(context: Context) : LinearLayout(context)  {

	private var moreItemClickListener: MagazineAndKeywordListDialogFragment.OnMagazineMoreItemClickListener? = null

	private val binding = ListrowEditorMyMagazineItemMoreBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		this.binding.magazineItemMoreBody.setOnClickListener {
			moreItemClickListener?.onMagazineItemMore()
		}
	}

	fun setOnMagazineMoreItemClickListener(listener: MagazineAndKeywordListDialogFragment.OnMagazineMoreItemClickListener) {
		moreItemClickListener = listener
	}
}
