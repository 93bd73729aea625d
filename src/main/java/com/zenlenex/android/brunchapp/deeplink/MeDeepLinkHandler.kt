/*
 * Opens the signed-in user's own profile screen for /me links and forwards the optional from query
 * value as the entry point. It does nothing unless called from an AppCompatActivity with a known
 * user id.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.airbnb.deeplinkdispatch.handler.DeepLinkParamType
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import dagger.hilt.android.EntryPointAccessors

@WebDeepLink("/me")
@AppSchemeLink("/me?from={from}")
object MeDeepLinkHandler : DeepLinkHandler<MeDeepLinkHandler.MeHandlerArgs> {

    override fun handleDeepLink(context: Context, deepLinkArgs: MeHandlerArgs) {
        val activity = context as? AppCompatActivity ?: return
        val useCases = EntryPointAccessors.fromActivity(
            activity, ProfileUseCases::class.java
        )
        val userId = useCases.getMyUserIdUseCase() ?: return
        val (entryPoint) = deepLinkArgs
        activity.goProfileActivity(userId = userId, from = entryPoint)
    }

    /**
     * Filled by the library from the from query parameter; stays null when the link has no such
     * parameter.
     */
    data class MeHandlerArgs(
        @DeeplinkParam(type = DeepLinkParamType.Query, name = "from")
        val from: String?,
    )
}
