/*
 * Produces, on each call, a kotlinx.serialization SealedClassSerializer for HomeSlotData that
 * covers the 21 subclasses listed in invoke. Each subclass KClass is paired with its generated
 * serializer by array position. The shared INSTANCE is a zero-argument Function0, so it can be
 * handed to any code that expects a supplier of the serializer. The annotation passed last puts
 * the "slotType" discriminator into the descriptor, where Json reads it instead of its configured
 * default discriminator name.
 */
package com.kakao.brunch.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the polymorphic serializer for {@link HomeSlotData}; the concrete slot type is chosen
 * by the "slotType" class discriminator.
 */
final class HomeSlotDataCompanion1 extends Lambda implements Function0<KSerializer<Object>> {
    /**
     * The object holds no state, so one shared instance is enough, though every invoke still
     * builds a fresh serializer.
     */
    public static final HomeSlotDataCompanion1 INSTANCE = new HomeSlotDataCompanion1();

    HomeSlotDataCompanion1() {
        // Passes arity 0 to Lambda, matching the zero parameters of Function0.
        super(0);
    }

    @Override
    @NotNull
    public final KSerializer<Object> invoke() {
        // The KClass array and the KSerializer array are matched by index, so a new slot type
        // needs an entry at the same position in both, and arrays of unequal length make
        // SealedClassSerializer throw. Each subclass serializer's serial name is what an incoming
        // "slotType" value is looked up against. A value that matches none of them fails decoding,
        // because Unknown is only one more listed subclass here, not a fallback.
        return new SealedClassSerializer("com.kakao.brunch.model.HomeSlotData", Reflection.getOrCreateKotlinClass(HomeSlotData.class), new KClass[]{Reflection.getOrCreateKotlinClass(HomeSlotData.AdminArticle.class), Reflection.getOrCreateKotlinClass(HomeSlotData.AdminBanner.class), Reflection.getOrCreateKotlinClass(HomeSlotData.AppOnlyBanner.class), Reflection.getOrCreateKotlinClass(HomeSlotData.AuthorSentence.class), Reflection.getOrCreateKotlinClass(HomeSlotData.AwardWinner.class), Reflection.getOrCreateKotlinClass(HomeSlotData.Bestseller.class), Reflection.getOrCreateKotlinClass(HomeSlotData.BrunchBookChart.class), Reflection.getOrCreateKotlinClass(HomeSlotData.BrunchHomeTop.class), Reflection.getOrCreateKotlinClass(HomeSlotData.FollowerJumpAuthor.class), Reflection.getOrCreateKotlinClass(HomeSlotData.HourlyPopularArticle.class), Reflection.getOrCreateKotlinClass(HomeSlotData.LatestBrunchbookProjectAward.class), Reflection.getOrCreateKotlinClass(HomeSlotData.MostCompleteReadBrunchBook.class), Reflection.getOrCreateKotlinClass(HomeSlotData.MySubscribedMembership.class), Reflection.getOrCreateKotlinClass(HomeSlotData.PersonalDonation.class), Reflection.getOrCreateKotlinClass(HomeSlotData.PopularArticle.class), Reflection.getOrCreateKotlinClass(HomeSlotData.RecommendMembershipAuthor.class), Reflection.getOrCreateKotlinClass(HomeSlotData.SerialMagazine.class), Reflection.getOrCreateKotlinClass(HomeSlotData.SerialMagazineUpdate.class), Reflection.getOrCreateKotlinClass(HomeSlotData.TodaysAuthor.class), Reflection.getOrCreateKotlinClass(HomeSlotData.TrendingNewBrunchbook.class), Reflection.getOrCreateKotlinClass(HomeSlotData.Unknown.class)}, new KSerializer[]{HomeSlotData.AdminArticle.$serializer.INSTANCE, HomeSlotData.AdminBanner.$serializer.INSTANCE, HomeSlotData.AppOnlyBanner.$serializer.INSTANCE, HomeSlotData.AuthorSentence.$serializer.INSTANCE, HomeSlotData.AwardWinner.$serializer.INSTANCE, HomeSlotData.Bestseller.$serializer.INSTANCE, HomeSlotData.BrunchBookChart.$serializer.INSTANCE, HomeSlotData.BrunchHomeTop.$serializer.INSTANCE, HomeSlotData.FollowerJumpAuthor.$serializer.INSTANCE, HomeSlotData.HourlyPopularArticle.$serializer.INSTANCE, HomeSlotData.LatestBrunchbookProjectAward.$serializer.INSTANCE, HomeSlotData.MostCompleteReadBrunchBook.$serializer.INSTANCE, HomeSlotData.MySubscribedMembership.$serializer.INSTANCE, HomeSlotData.PersonalDonation.$serializer.INSTANCE, HomeSlotData.PopularArticle.$serializer.INSTANCE, HomeSlotData.RecommendMembershipAuthor.$serializer.INSTANCE, HomeSlotData.SerialMagazine.$serializer.INSTANCE, HomeSlotData.SerialMagazineUpdate.$serializer.INSTANCE, HomeSlotData.TodaysAuthor.$serializer.INSTANCE, HomeSlotData.TrendingNewBrunchbook.$serializer.INSTANCE, HomeSlotData.Unknown.$serializer.INSTANCE}, new Annotation[]{new HomeSlotDataMySubscribedMembershipSerializerAnnotationImplJsonClassDiscriminator0("slotType")});
    }
}
