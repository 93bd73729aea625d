/*
 * Wraps a list of bookstore books for a POD listing; the list itself may be null.
 */
package com.kakao.brunch.entity.pod

import com.kakao.brunch.entity.book.BookStoreBook

data class PODBookListData(var list:ArrayList<BookStoreBook>?)
