/*
 * Declares the click handlers for a left button and an info image, passed to BrunchAirPlaneToolbar
 * through setViewModel.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.view.View

interface BrunchAirPlaneToolbarViewModel {
    fun onClickLeftButton(view: View)
    fun onClickInfoImage(view: View)
}
