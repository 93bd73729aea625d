package com.zenlenex.android.brunchapp.common

import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.databinding.UnknownViewTypeItemBinding

/**
 * 해석할 수 없는 뷰 타입에 대한 UI 처리
 *
 */
class UnknownTypeViewHolder(val binding: UnknownViewTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root)
