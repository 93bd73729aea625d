/*
 * Immutable UI state for a list of project-apply books that starts in a loading state, with a
 * lookup returning a book and its position.
 */
package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

data class ProjectApplyItemUIModel(
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val categoryListHasSubCategory: List<Int> = emptyList(),
    val bookList: List<BrunchBookProjectApplyWorkItem> = emptyList(),
) {
    fun getBookWithIndex(bookNo: Long): IndexedValue<BrunchBookProjectApplyWorkItem>? {
        // Scans lazily and stops at the first match, so duplicate numbers give the lowest index;
        // returns null when nothing matches or the list is empty.
        return bookList.asSequence().withIndex().firstOrNull { it.value.no == bookNo }
    }
}
