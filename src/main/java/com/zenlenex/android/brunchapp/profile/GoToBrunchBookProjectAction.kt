/*
 * Hands the request to open the brunch book project page to the view model it was built with.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel

/**
 * Navigates to brunch book project page.
 */
internal class GoToBrunchBookProjectAction(
    private val viewModel: BrunchBookProjectViewModel,
) {
    fun goToProject() {
        viewModel.goToBrunchBookProject()
    }
}
