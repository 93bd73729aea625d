/*
 * Lists vertical drag directions, with NONE meaning no direction.
 */
package com.zenlenex.android.brunchapp.book.make.util

internal enum class DragDirection { UP, DOWN, NONE }
