package com.zenlenex.android.brunchapp.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class AppDeepLinkModuleRegistry extends BaseRegistry {

    public AppDeepLinkModuleRegistry() {
        // The match index is read from string chunks; no path segment placeholders are registered.
        super(Utils.readMatchIndexFromStrings(new String[]{getKey0()}), new String[0]);
    }

    private static String getKey0() {
        return "";
    }

}
