/*
 * Supplies a JsonClassDiscriminator annotation object created at runtime, so a serializer
 * descriptor can carry a discriminator name as data. HomeSlotDataCompanion1 constructs one with
 * "slotType". Equality depends only on the discriminator string, so an instance also equals a
 * reflected JsonClassDiscriminator with the same name.
 */
package com.kakao.brunch.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonClassDiscriminator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of {@link JsonClassDiscriminator} carrying the discriminator property name.
 */
public final class HomeSlotDataMySubscribedMembershipSerializerAnnotationImplJsonClassDiscriminator0
        implements JsonClassDiscriminator {
    private final String discriminatorValue;

    public HomeSlotDataMySubscribedMembershipSerializerAnnotationImplJsonClassDiscriminator0(@NotNull String discriminator) {
        // Rejects a null from Java callers up front, so discriminatorValue is never null when
        // hashCode and toString use it.
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        discriminatorValue = discriminator;
    }

    @Override
    public final String discriminator() {
        return discriminatorValue;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any JsonClassDiscriminator implementation is accepted, not only this class, as long as
        // the names match.
        if (!(other instanceof JsonClassDiscriminator)) return false;

        if (!Intrinsics.areEqual(discriminator(), ((JsonClassDiscriminator) other).discriminator())) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        // XORs the name's hash with a fixed constant, so two instances with equal names hash
        // alike, as equals requires.
        hashCode = hashCode ^ discriminatorValue.hashCode() ^ 0x2a300764;
        return hashCode;
    }

    @Override
    @NotNull
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminatorValue + ")";
    }
}
