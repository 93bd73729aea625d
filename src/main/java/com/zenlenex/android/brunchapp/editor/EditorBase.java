/*
 * Empty abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.zenlenex.android.brunchapp.editor;

public abstract class EditorBase {
}
