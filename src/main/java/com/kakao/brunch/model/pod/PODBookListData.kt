/*
 * Wraps a nullable, reassignable list of BookStoreBook entries for POD.
 */
package com.kakao.brunch.model.pod

import com.kakao.brunch.model.book.BookStoreBook

data class PODBookListData(var list : ArrayList<BookStoreBook>?)
