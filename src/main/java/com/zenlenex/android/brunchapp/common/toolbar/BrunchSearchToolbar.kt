/*
 * A search toolbar whose field is wired through data binding to a BrunchSearchToolbarViewModel.
 * setViewModel must be called for the toolbar to work. It attaches the lifecycle owner and the
 * model, and it subscribes to the model's show-keyboard and hide-keyboard events. The keyboard's
 * search action is passed on to onSearchAction. searchEnable switches between an editing mode,
 * with the field and a back icon, and a title mode, with the category title and a close icon.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchToolbarBinding

class BrunchSearchToolbar : Toolbar {

    /**
     * A val with no initializer, so each constructor must inflate and assign it before
     * setupToolbar reads it.
     */
    private val binding: LayoutBrunchSearchToolbarBinding

    constructor(context: Context) : super(context) {
        binding = LayoutBrunchSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setupToolbar()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutBrunchSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setupToolbar()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutBrunchSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setupToolbar()
    }

    private fun setupToolbar() {
        // Clears Toolbar's default content insets and the padding so the inflated layout spans the
        // full width.
        setContentInsetsRelative(0, 0)
        setPadding(0, 0, 0, 0)

        binding.searchEdit.setOnEditorActionListener(::onEditorAction)
    }

    fun setCategoryTitle(title: String) {
        binding.searchTitleText.text = title
    }

    // keyboard enter event.
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Before setViewModel, the viewModel is null, so the search action is consumed but does
        // nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.viewModel?.onSearchAction()
            return true
        }
        return false
    }

    fun searchEnable(enable: Boolean) {
        if (!enable) {
            hideSoftInput()
        }

        // A missing viewModel or a null key counts as empty. For example, enable=true with key
        // "abc" shows the clear button, and with key "" the button is GONE.
        val isEmptySearchKey = binding.viewModel?.searchKey?.value.isNullOrEmpty()

        binding.searchClearButton.visibility = if (enable && !isEmptySearchKey) View.VISIBLE else View.GONE
        // INVISIBLE keeps the field's space while the title is shown over the same bar.
        binding.searchEdit.visibility = if (enable) View.VISIBLE else View.INVISIBLE

        binding.toolbarLeftButton.setImageResource(if (enable) R.drawable.selector_toolbar_back_ico_black_svg else R.drawable.selector_toolbar_close_ico_black_svg)

        binding.searchTitleText.visibility = if (enable) View.GONE else View.VISIBLE
    }

    fun setBrunchTitleSize(size: Float) {
        // The size is in pixels and is applied to the search field, not to the title text.
        binding.searchEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * UI 제어
     */
    fun showSoftInput() {
        // Focus and the keyboard are posted 100 ms later on the field's queue.
        binding.searchEdit.postDelayed({ focusAndShowSoftInput() }, 100)
    }

    private fun focusAndShowSoftInput() {
        binding.searchEdit.requestFocus()
        SoftInputUtils.show(binding.searchEdit)
    }

    fun hideSoftInput() {
        SoftInputUtils.hide(binding.searchEdit)
        // Clears focus from the field and then asks the toolbar itself to take focus.
        binding.searchEdit.clearFocus()
        this.requestFocus()
    }

    fun setViewModel(toolbarViewModel: BrunchSearchToolbarViewModel, lifecycleOwner: LifecycleOwner) {
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = toolbarViewModel

        // Both subscriptions are tied to lifecycleOwner and run the same keyboard methods that
        // callers can use directly.
        toolbarViewModel.showSoftInputEvent.observeEvent(lifecycleOwner) {
            showSoftInput()
        }

        toolbarViewModel.hideSoftInputEvent.observeEvent(lifecycleOwner) {
            hideSoftInput()
        }
    }
}
