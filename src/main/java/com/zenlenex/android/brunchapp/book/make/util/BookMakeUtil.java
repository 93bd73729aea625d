/*
 * Holds an empty abstract class with no fields or methods.
 */
package com.zenlenex.android.brunchapp.book.make.util;

public abstract class BookMakeUtil {
}
