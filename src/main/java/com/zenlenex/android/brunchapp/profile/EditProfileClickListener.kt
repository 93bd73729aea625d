/*
 * Click listener that opens the writer profile edit screen with the profile currently held by the
 * profile home view model.
 */
package com.zenlenex.android.brunchapp.profile

import android.view.View
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goEditWriterProfileActivity

/**
 * 작가 프로필 > 내 프로필 수정 클릭
 */
internal class EditProfileClickListener(
    private val model: ProfileHomeViewModel,
    private val fragment: WriterProfileFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        onEditProfileClick(view)
    }

    fun onEditProfileClick(view: View) {
        // If the profile value has not loaded yet (null) or the fragment has no activity, the
        // click does nothing.
        model.getProfile().value?.let { profile ->
            fragment.getAppCompatActivity()?.goEditWriterProfileActivity(profile)
        }
    }
}
