package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

/**
 * 항목의 Java 클래스를 contentType으로 사용한다. 같은 타입 항목끼리 컴포지션을 재사용할 수 있다.
 */
class ItemContentType(
    private val items: List<CommentUiState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // All items of one kind share a type, so only same-kind items reuse compositions.
        return items[index].javaClass
    }
}
