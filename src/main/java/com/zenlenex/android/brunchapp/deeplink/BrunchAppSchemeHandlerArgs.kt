/*
 * Holds the optional flag query value that the library extracts for the scheme handler.
 */
package com.zenlenex.android.brunchapp.deeplink

import com.airbnb.deeplinkdispatch.handler.DeepLinkParamType
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam

data class BrunchAppSchemeHandlerArgs(
    @DeeplinkParam(name = "flag", type = DeepLinkParamType.Query) val flag: String?
)
