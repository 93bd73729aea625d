/*
 * Opens the propose screen for the profile named in a /@{profileId}/propose web link. The profile
 * is loaded by id inside the activity's lifecycle scope, converted to a propose item and passed
 * on. A failed load or non-profile data leaves the screen unopened.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.airbnb.deeplinkdispatch.handler.DeepLinkParamType
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam
import com.zenlenex.android.brunchapp.extension.goProposeActivity
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.toProposeItem
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

@WebDeepLink("/@{profileId}/propose")
object ProposeDeepLinkHandler :
    DeepLinkHandler<ProposeDeepLinkHandler.HandlerArgs> {
    override fun handleDeepLink(context: Context, deepLinkArgs: HandlerArgs) {
        val activity = context as? AppCompatActivity ?: return
        val useCases = EntryPointAccessors.fromActivity(
            activity, ProfileUseCases::class.java
        )

        // Tied to the activity's lifecycle, so the load is cancelled if the activity is destroyed
        // before it returns.
        activity.lifecycleScope.launch {
            val result = useCases.getProfileByProfileIdUseCase(deepLinkArgs.profileId)
            when (result) {
                is Result.Fail -> {
                    // do nothing
                }

                is Result.Success -> {
                    val profile = (result.data as? Profile) ?: return@launch
                    val proposeItem = profile.toProposeItem()
                    (context as AppCompatActivity).goProposeActivity(profile = proposeItem)
                }
            }
        }
    }

    data class HandlerArgs(
        @DeeplinkParam(type = DeepLinkParamType.Path, name = "profileId")
        val profileId: String,
    )
}
