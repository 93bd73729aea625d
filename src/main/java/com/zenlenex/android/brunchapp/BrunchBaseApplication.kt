/*
 * Application subclass whose companion object holds app-wide constants: a fixed user id and the
 * LIVE server type.
 */
package com.zenlenex.android.brunchapp

import android.app.Application
import com.zenlenex.android.brunchapp.common.api.ApiSet

open class BrunchBaseApplication : Application() {
    companion object {
        const val BRUNCH_USER_ID = "2xr"
        val BRUNCH_SERVER_TYPE: ApiSet.ServerType = ApiSet.ServerType.LIVE
    }
}
