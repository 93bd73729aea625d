/*
 * Toolbar that inflates the airplane toolbar layout into itself with data binding. Each
 * constructor inflates the layout and clears the content insets. setViewModel then gives the
 * binding a lifecycle owner and a BrunchAirPlaneToolbarViewModel, which the layout's bindings use.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.kakao.brunch.presentation.databinding.LayoutBrunchAirplaneToolbarBinding

class BrunchAirPlaneToolbar : Toolbar {
    constructor(context: Context) : super(context) {
        binding = LayoutBrunchAirplaneToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Zero relative insets stop Toolbar from reserving its default start and end space, so the
        // inflated layout can span the full width.
        setContentInsetsRelative(0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutBrunchAirplaneToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsRelative(0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutBrunchAirplaneToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsRelative(0, 0)
    }

    /**
     * There is no primary constructor; each secondary constructor assigns this val before using
     * it.
     */
    private val binding: LayoutBrunchAirplaneToolbarBinding

    /**
     * The lifecycle owner is set before the view model, so LiveData-backed bindings can observe as
     * soon as the model arrives.
     */
    fun setViewModel(toolbarViewModel: BrunchAirPlaneToolbarViewModel, lifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = toolbarViewModel
    }
}
