/*
 * Adapts the DeepLinkDispatch base delegate to this app by wrapping the single
 * AppDeepLinkModuleRegistry in a one-element list for each superclass constructor. The four
 * constructors differ only in which optional settings they pass through.
 */
package com.zenlenex.android.brunchapp.main;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.handler.TypeConverters;
import com.zenlenex.android.brunchapp.deeplink.AppDeepLinkModuleRegistry;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(@NotNull AppDeepLinkModuleRegistry registry) {
        // Arrays.asList gives a fixed-size one-element list, so the base delegate sees exactly one
        // registry.
        super(Arrays.asList(registry));
    }

    public DeepLinkDelegate(@NotNull AppDeepLinkModuleRegistry registry, @NotNull Map<String, String> paramTypes) {
        super(Arrays.asList(registry), paramTypes);
    }

    public DeepLinkDelegate(@NotNull AppDeepLinkModuleRegistry registry, @NotNull Map<String, String> paramTypes, @NotNull Function0<TypeConverters> typeConverterProvider) {
        super(Arrays.asList(registry), paramTypes, typeConverterProvider);
    }

    public DeepLinkDelegate(@NotNull AppDeepLinkModuleRegistry registry, @NotNull Map<String, String> paramTypes, @NotNull Function0<TypeConverters> typeConverterProvider, @NotNull Function3<DeepLinkUri, Type, ? super String, Integer> numberParamConverter, @NotNull Function3<DeepLinkUri, Type, ? super String, Integer> fallbackConverter) {
        // The fourth superclass argument is always null here; it sits between the type-converter
        // provider and the two converters the caller supplies.
        super(Arrays.asList(registry), paramTypes, typeConverterProvider, null, numberParamConverter, fallbackConverter);
    }
}
