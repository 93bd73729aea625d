/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zenlenex.android.brunchapp;

public abstract class BrunchBaseB {
}
