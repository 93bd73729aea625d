/*
 * Empty abstract class with no members or behavior of its own.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

public abstract class SpellCheckMarkerB {
}
