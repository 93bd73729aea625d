/*
 * An EditText that can re-apply its line spacing on every text change, and that reports paste
 * actions and selection changes to optional listeners. The constructor reads the spacing values
 * set by attributes or style. addTextChangedListener with hasLineSpacing true stores the caller's
 * watcher and registers a wrapper that resets the spacing before forwarding onTextChanged. That
 * wrapper is removed when the view leaves its window.
 */
package com.zenlenex.android.brunchapp.editor.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenlenex.android.brunchapp.utils.Logger

class BrunchEditText : AppCompatEditText {

    interface OnEditTextPasteListener {
        fun onEditTextPaste()
    }

    interface OnEditTextSelectionChangedListener {
        fun onEditTextSelectionChanged(selStart: Int, selEnd: Int)
    }

    /**
     * The caller's watcher that the wrapper forwards to. Any removeTextChangedListener call clears
     * it, after which the wrapper forwards nothing.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * The wrapper registered with the base class. It is kept so onDetachedFromWindow can remove
     * it.
     */
    private var textChangedWrapper: TextWatcher? = null
    private var pasteListener: OnEditTextPasteListener? = null
    private var selectionChangedListener: OnEditTextSelectionChangedListener? = null

    /**
     * Fallback values if reading the attributes throws: no extra spacing and a multiplier of 1.
     */
    private var lineSpacingExtra = 0f
    private var lineSpacingMultiplier = 1.0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // A failure here is only printed, and the fallback values above are kept.
        try {
            lineSpacingExtra = getLineSpacingExtra()
            lineSpacingMultiplier = getLineSpacingMultiplier()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addTextChangedListener(watcher: TextWatcher, hasLineSpacing: Boolean) {
        if (hasLineSpacing) {
            textWatcher = watcher
            textChangedWrapper = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    textWatcher?.afterTextChanged(s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    textWatcher?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The extra spacing is read again on each change, but the multiplier stays the
                    // one captured in the constructor.
                    lineSpacingExtra = getLineSpacingExtra()
                    // A neutral spacing is set first so that the next call differs from the
                    // current values, and the view applies the spacing again.
                    setLineSpacing(0f, 1f)
                    setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    // The caller's onTextChanged runs only after the spacing has been re-applied.
                    textWatcher?.onTextChanged(s, start, before, count)
                }
            }
            addTextChangedListener(textChangedWrapper)
        } else {
            // A watcher added this way is not stored, so onDetachedFromWindow does not remove it.
            addTextChangedListener(watcher)
        }
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        textWatcher = null
        super.removeTextChangedListener(watcher)
    }

    fun getOnEditTextPasteListener(): OnEditTextPasteListener? = pasteListener

    fun setOnEditTextPasteListener(listener: OnEditTextPasteListener?) {
        pasteListener = listener
    }

    fun getOnEditTextSelectionChangedListener(): OnEditTextSelectionChangedListener? =
        selectionChangedListener

    fun setOnEditTextSelectionChangedListener(listener: OnEditTextSelectionChangedListener?) {
        selectionChangedListener = listener
    }

    override fun onDetachedFromWindow() {
        removeTextChangedListener(textChangedWrapper)
        super.onDetachedFromWindow()
    }

    /**
     * Selection changes are reported only while a listener is set.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        selectionChangedListener?.onEditTextSelectionChanged(selStart, selEnd)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The base class handles the item first, so the paste listener sees the text after the
        // paste; the base result is returned unchanged.
        val ret = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            Logger.log("onTextContextMenuItem() : paste")
            pasteListener?.onEditTextPaste()
        }
        return ret
    }
}
