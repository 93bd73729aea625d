package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel

/**
 * Navigates to brunch book project page from tab.
 */
internal class GoToBrunchBookProjectFromTabAction(
    private val viewModel: BrunchBookProjectViewModel,
) {
    /**
     * Identical to GoToBrunchBookProjectAction; both delegate to goToBrunchBookProject.
     */
    fun goToProject() {
        viewModel.goToBrunchBookProject()
    }
}
