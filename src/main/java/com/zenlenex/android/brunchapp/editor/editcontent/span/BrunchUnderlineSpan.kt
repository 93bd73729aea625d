package com.zenlenex.android.brunchapp.editor.editcontent.span

import android.text.style.UnderlineSpan

/**
 * The editor's own underline, told apart from other underlines (such as the keyboard's composing
 * one) when styles are read, saved and removed.
 */
class BrunchUnderlineSpan : UnderlineSpan()
