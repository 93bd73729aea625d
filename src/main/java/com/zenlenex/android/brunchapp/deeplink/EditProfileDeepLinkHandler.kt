/*
 * Opens the signed-in user's profile editor from a web or app-scheme link, loading the profile in
 * the activity's lifecycle scope to choose between the writer and reader editor. A
 * non-AppCompatActivity context, a missing user id, a failed load or non-profile data each end
 * silently.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.zenlenex.android.brunchapp.extension.goEditReaderProfileActivity
import com.zenlenex.android.brunchapp.extension.goEditWriterProfileActivity
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

@WebDeepLink("/me/profile")
@AppSchemeLink("/editprofile")
object EditProfileDeepLinkHandler : DeepLinkHandler<Any> {

    override fun handleDeepLink(context: Context, deepLinkArgs: Any) {
        val activity = context as? AppCompatActivity ?: return
        val useCases = EntryPointAccessors.fromActivity(
            activity,
            ProfileUseCases::class.java
        )
        // Without a stored user id there is no profile to edit, so the link is dropped.
        val userId = useCases.getMyUserIdUseCase() ?: return
        activity.lifecycleScope.launch {
            val result = useCases.getProfileUseCase(userId)
            when (result) {
                is Result.Fail -> {
                    // do nothing
                }
                is Result.Success -> {
                    val profile = result.data as? Profile ?: return@launch
                    // Authors get the writer editor with the loaded profile; other users get the
                    // reader editor, which takes no arguments.
                    if (profile.author) {
                        (context as AppCompatActivity).goEditWriterProfileActivity(profile)
                    } else {
                        (context as AppCompatActivity).goEditReaderProfileActivity()
                    }
                }
            }
        }
    }
}
