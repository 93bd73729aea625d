/*
 * Marks the module from which DeepLinkDispatch generates the app's link registry class.
 */
package com.zenlenex.android.brunchapp.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class AppDeepLinkModule
