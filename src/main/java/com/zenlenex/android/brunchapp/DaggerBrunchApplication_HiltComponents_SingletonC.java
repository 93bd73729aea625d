package com.zenlenex.android.brunchapp;

import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.GradleModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideAllMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.NotificationModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.WorkManagerModule;
import com.kakao.brunch.di.DataStoreModule;
import com.kakao.brunch.repository.LibraryRepositoryImpl;
import com.kakao.brunch.repository.LikeItRepositoryImpl;
import com.kakao.brunch.repository.MediaRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the singleton-scope object graph for the application. Each cachedProviderN field holds the
 * provider that callers use for binding id N. Where a switchingProviderN field exists as well, it
 * holds the unwrapped provider for that same id.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * Every provider is built with a reference to this instance. Providers are only created and
   * stored in the initialize methods, so a cachedProviderN field is null until the method that
   * covers id N has run. The initialize methods must run in order: first, then middle, then last.
   */
  private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {
    /**
     * Fields are declared in no numeric order. Look one up by its id, not by its position, when
     * adding or removing a binding.
     */
    private Provider cachedProvider5;

    private Provider cachedProvider45;

    private Provider cachedProvider84;

    private Provider cachedProvider116;

    private Provider cachedProvider154;

    private Provider cachedProvider11;

    private Provider cachedProvider48;

    /**
     * A switchingProviderN field holds the very object that was also passed into cachedProviderN.
     * Both fields therefore reach the same underlying provider. Only the cachedProviderN wrapper
     * keeps an instance between calls.
     */
    private Provider switchingProvider83;

    private Provider cachedProvider120;

    private Provider cachedProvider156;

    private Provider cachedProvider4;

    private Provider switchingProvider47;

    private Provider cachedProvider83;

    private Provider cachedProvider121;

    private Provider switchingProvider155;

    private Provider cachedProvider3;

    private Provider cachedProvider47;

    private Provider cachedProvider86;

    private Provider switchingProvider119;

    private Provider cachedProvider155;

    private Provider cachedProvider15;

    private Provider cachedProvider50;

    private Provider cachedProvider87;

    private Provider cachedProvider119;

    private Provider cachedProvider14;

    private Provider switchingProvider49;

    private Provider cachedProvider88;

    private Provider switchingProvider122;

    private Provider cachedProvider16;

    private Provider cachedProvider49;

    private Provider switchingProvider85;

    private Provider cachedProvider122;

    private Provider cachedProvider17;

    private Provider cachedProvider51;

    private Provider cachedProvider85;

    private Provider cachedProvider124;

    private Provider cachedProvider18;

    private Provider cachedProvider53;

    private Provider cachedProvider90;

    private Provider switchingProvider123;

    private Provider switchingProvider13;

    private Provider switchingProvider52;

    private Provider switchingProvider89;

    private Provider cachedProvider123;

    private Provider cachedProvider13;

    private Provider cachedProvider52;

    private Provider cachedProvider89;

    private Provider cachedProvider126;

    private Provider cachedProvider12;

    private Provider cachedProvider55;

    private Provider switchingProvider91;

    private Provider cachedProvider127;

    private Provider switchingProvider20;

    private Provider switchingProvider54;

    private Provider cachedProvider91;

    private Provider cachedProvider128;

    private Provider cachedProvider20;

    private Provider cachedProvider54;

    private Provider cachedProvider93;

    private Provider switchingProvider125;

    private Provider cachedProvider19;

    private Provider cachedProvider57;

    private Provider switchingProvider92;

    private Provider cachedProvider125;

    private Provider cachedProvider21;

    private Provider switchingProvider56;

    private Provider cachedProvider92;

    private Provider cachedProvider130;

    private Provider switchingProvider23;

    private Provider cachedProvider56;

    private Provider cachedProvider95;

    private Provider switchingProvider129;

    private Provider cachedProvider23;

    private Provider cachedProvider59;

    private Provider switchingProvider94;

    private Provider cachedProvider129;

    private Provider switchingProvider22;

    private Provider switchingProvider58;

    private Provider cachedProvider94;

    private Provider cachedProvider133;

    private Provider cachedProvider22;

    private Provider cachedProvider58;

    private Provider cachedProvider97;

    private Provider cachedProvider132;

    private Provider cachedProvider25;

    private Provider cachedProvider61;

    private Provider switchingProvider96;

    private Provider switchingProvider131;

    private Provider switchingProvider24;

    private Provider switchingProvider60;

    private Provider cachedProvider96;

    private Provider cachedProvider131;

    private Provider cachedProvider24;

    private Provider cachedProvider60;

    private Provider cachedProvider99;

    private Provider cachedProvider135;

    private Provider cachedProvider27;

    private Provider cachedProvider64;

    private Provider switchingProvider98;

    private Provider cachedProvider136;

    private Provider cachedProvider29;

    private Provider cachedProvider63;

    private Provider cachedProvider98;

    private Provider switchingProvider134;

    private Provider cachedProvider28;

    private Provider switchingProvider62;

    private Provider cachedProvider101;

    private Provider cachedProvider134;

    private Provider switchingProvider26;

    private Provider cachedProvider62;

    private Provider switchingProvider100;

    private Provider cachedProvider138;

    private Provider cachedProvider26;

    private Provider cachedProvider66;

    private Provider cachedProvider100;

    private Provider switchingProvider137;

    private Provider cachedProvider30;

    private Provider switchingProvider65;

    private Provider cachedProvider103;

    private Provider cachedProvider137;

    private Provider switchingProvider31;

    private Provider cachedProvider65;

    private Provider switchingProvider102;

    private Provider cachedProvider140;

    private Provider cachedProvider31;

    private Provider cachedProvider68;

    private Provider cachedProvider102;

    private Provider cachedProvider141;

    private Provider cachedProvider34;

    private Provider cachedProvider69;

    private Provider cachedProvider105;

    private Provider switchingProvider139;

    private Provider cachedProvider33;

    private Provider cachedProvider70;

    private Provider switchingProvider104;

    private Provider cachedProvider139;

    private Provider cachedProvider35;

    private Provider cachedProvider71;

    private Provider cachedProvider104;

    private Provider cachedProvider143;

    private Provider switchingProvider32;

    private Provider switchingProvider67;

    private Provider cachedProvider107;

    private Provider switchingProvider142;

    private Provider cachedProvider32;

    private Provider cachedProvider67;

    private Provider switchingProvider106;

    private Provider cachedProvider142;

    private Provider cachedProvider36;

    private Provider cachedProvider73;

    private Provider cachedProvider106;

    private Provider switchingProvider144;

    private Provider cachedProvider38;

    private Provider switchingProvider72;

    private Provider switchingProvider108;

    private Provider cachedProvider144;

    private Provider switchingProvider37;

    private Provider cachedProvider72;

    private Provider cachedProvider108;

    private Provider cachedProvider146;

    private Provider cachedProvider37;

    private Provider cachedProvider75;

    private Provider cachedProvider110;

    private Provider switchingProvider145;

    private Provider cachedProvider0;

    private Provider switchingProvider39;

    private Provider switchingProvider74;

    private Provider switchingProvider109;

    private Provider cachedProvider145;

    private Provider switchingProvider2;

    private Provider cachedProvider39;

    private Provider cachedProvider74;

    private Provider cachedProvider109;

    private Provider cachedProvider148;

    private Provider cachedProvider2;

    private Provider switchingProvider40;

    private Provider cachedProvider77;

    private Provider switchingProvider111;

    private Provider switchingProvider147;

    private Provider cachedProvider1;

    private Provider cachedProvider40;

    private Provider cachedProvider78;

    private Provider cachedProvider111;

    private Provider cachedProvider147;

    private Provider switchingProvider6;

    private Provider switchingProvider41;

    private Provider switchingProvider76;

    private Provider cachedProvider114;

    private Provider cachedProvider150;

    private Provider cachedProvider6;

    private Provider cachedProvider41;

    private Provider cachedProvider76;

    private Provider cachedProvider113;

    private Provider switchingProvider149;

    private Provider switchingProvider8;

    private Provider cachedProvider43;

    private Provider cachedProvider80;

    private Provider cachedProvider115;

    private Provider cachedProvider149;

    private Provider cachedProvider8;

    private Provider cachedProvider44;

    private Provider switchingProvider79;

    private Provider switchingProvider112;

    private Provider switchingProvider7;

    private Provider switchingProvider42;

    private Provider cachedProvider79;

    private Provider cachedProvider112;

    private Provider switchingProvider10;

    private Provider cachedProvider42;

    private Provider cachedProvider82;

    private Provider cachedProvider117;

    private Provider cachedProvider10;

    private Provider cachedProvider46;

    private Provider switchingProvider81;

    private Provider cachedProvider118;

    private Provider switchingProvider9;

    private Provider switchingProvider45;

    private Provider cachedProvider81;

    private Provider switchingProvider116;

    /**
     * Passed to every provider in place of this, so each provider shares this single instance and
     * its fields.
     */
    private final SingletonCImpl self = this;

    /**
     * Kept so allMediaRepository and imageMediaRepository can ask for the application context on
     * each call.
     */
    private final ApplicationContextModule applicationContextModule;

    private final MediaModule mediaModule;

    // Creates the providers for binding ids 0 to 71.
    private void initializeFirstProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // DoubleCheck wraps the provider so it is asked at most once per instance of this class.
      // Later get() calls return the stored result, and concurrent first calls are synchronised. A
      // scoped provider that re-enters itself and returns a different object makes DoubleCheck
      // throw IllegalStateException.
      cachedProvider0 = DoubleCheck.provider(new SwitchingProvider(self, 0));
      // Binding 2 is wrapped before binding 1. Within each method, a lower id sometimes follows a
      // higher one, as with 5 after 10 or 3 after 4. Keep the relative order of lines when
      // editing.
      cachedProvider2 = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider(self, 2));
      cachedProvider1 = DoubleCheck.provider(new SwitchingProvider(self, 1));
      cachedProvider6 = DoubleCheck.provider(switchingProvider6 = new SwitchingProvider(self, 6));
      cachedProvider8 = DoubleCheck.provider(switchingProvider8 = new SwitchingProvider(self, 8));
      // Binding 7 is kept only as a raw provider with no DoubleCheck or SingleCheck wrapper.
      // Nothing in this class stores its result, so each get() goes straight to the
      // SwitchingProvider.
      switchingProvider7 = new SwitchingProvider<>(self, 7);
      cachedProvider10 = DoubleCheck.provider(switchingProvider10 = new SwitchingProvider(self, 10));
      // Binding 9 is also left unwrapped, so this class does not reuse its result between calls,
      // unlike the cached bindings around it.
      switchingProvider9 = new SwitchingProvider<>(self, 9);
      cachedProvider5 = DoubleCheck.provider(new SwitchingProvider(self, 5));
      cachedProvider11 = DoubleCheck.provider(new SwitchingProvider(self, 11));
      cachedProvider4 = DoubleCheck.provider(new SwitchingProvider(self, 4));
      cachedProvider3 = DoubleCheck.provider(new SwitchingProvider(self, 3));
      cachedProvider15 = DoubleCheck.provider(new SwitchingProvider(self, 15));
      cachedProvider14 = DoubleCheck.provider(new SwitchingProvider(self, 14));
      cachedProvider16 = DoubleCheck.provider(new SwitchingProvider(self, 16));
      cachedProvider17 = DoubleCheck.provider(new SwitchingProvider(self, 17));
      cachedProvider18 = DoubleCheck.provider(new SwitchingProvider(self, 18));
      cachedProvider13 = DoubleCheck.provider(switchingProvider13 = new SwitchingProvider(self, 13));
      // SingleCheck caches the first result, like DoubleCheck, but without locking. If two threads
      // call get() before a value is stored, the delegate can run more than once and either result
      // may be kept. Bindings 19 and 21 behave the same way.
      cachedProvider12 = SingleCheck.provider(new SwitchingProvider(self, 12));
      cachedProvider20 = DoubleCheck.provider(switchingProvider20 = new SwitchingProvider(self, 20));
      cachedProvider19 = SingleCheck.provider(new SwitchingProvider(self, 19));
      cachedProvider21 = SingleCheck.provider(new SwitchingProvider(self, 21));
      cachedProvider23 = DoubleCheck.provider(switchingProvider23 = new SwitchingProvider(self, 23));
      cachedProvider22 = DoubleCheck.provider(switchingProvider22 = new SwitchingProvider(self, 22));
      cachedProvider25 = DoubleCheck.provider(new SwitchingProvider(self, 25));
      cachedProvider24 = DoubleCheck.provider(switchingProvider24 = new SwitchingProvider(self, 24));
      cachedProvider27 = DoubleCheck.provider(new SwitchingProvider(self, 27));
      cachedProvider29 = DoubleCheck.provider(new SwitchingProvider(self, 29));
      cachedProvider28 = DoubleCheck.provider(new SwitchingProvider(self, 28));
      cachedProvider26 = DoubleCheck.provider(switchingProvider26 = new SwitchingProvider(self, 26));
      cachedProvider30 = DoubleCheck.provider(new SwitchingProvider(self, 30));
      cachedProvider31 = DoubleCheck.provider(switchingProvider31 = new SwitchingProvider(self, 31));
      cachedProvider34 = DoubleCheck.provider(new SwitchingProvider(self, 34));
      cachedProvider33 = DoubleCheck.provider(new SwitchingProvider(self, 33));
      cachedProvider35 = DoubleCheck.provider(new SwitchingProvider(self, 35));
      cachedProvider32 = DoubleCheck.provider(switchingProvider32 = new SwitchingProvider(self, 32));
      cachedProvider36 = DoubleCheck.provider(new SwitchingProvider(self, 36));
      cachedProvider38 = DoubleCheck.provider(new SwitchingProvider(self, 38));
      cachedProvider37 = DoubleCheck.provider(switchingProvider37 = new SwitchingProvider(self, 37));
      cachedProvider39 = DoubleCheck.provider(switchingProvider39 = new SwitchingProvider(self, 39));
      cachedProvider40 = DoubleCheck.provider(switchingProvider40 = new SwitchingProvider(self, 40));
      cachedProvider41 = DoubleCheck.provider(switchingProvider41 = new SwitchingProvider(self, 41));
      cachedProvider43 = DoubleCheck.provider(new SwitchingProvider(self, 43));
      cachedProvider44 = DoubleCheck.provider(new SwitchingProvider(self, 44));
      cachedProvider42 = DoubleCheck.provider(switchingProvider42 = new SwitchingProvider(self, 42));
      cachedProvider46 = DoubleCheck.provider(new SwitchingProvider(self, 46));
      cachedProvider45 = DoubleCheck.provider(switchingProvider45 = new SwitchingProvider(self, 45));
      cachedProvider48 = DoubleCheck.provider(new SwitchingProvider(self, 48));
      cachedProvider47 = DoubleCheck.provider(switchingProvider47 = new SwitchingProvider(self, 47));
      cachedProvider50 = DoubleCheck.provider(new SwitchingProvider(self, 50));
      cachedProvider49 = DoubleCheck.provider(switchingProvider49 = new SwitchingProvider(self, 49));
      cachedProvider51 = DoubleCheck.provider(new SwitchingProvider(self, 51));
      cachedProvider53 = DoubleCheck.provider(new SwitchingProvider(self, 53));
      cachedProvider52 = DoubleCheck.provider(switchingProvider52 = new SwitchingProvider(self, 52));
      cachedProvider55 = DoubleCheck.provider(new SwitchingProvider(self, 55));
      cachedProvider54 = DoubleCheck.provider(switchingProvider54 = new SwitchingProvider(self, 54));
      cachedProvider57 = DoubleCheck.provider(new SwitchingProvider(self, 57));
      cachedProvider56 = DoubleCheck.provider(switchingProvider56 = new SwitchingProvider(self, 56));
      cachedProvider59 = DoubleCheck.provider(new SwitchingProvider(self, 59));
      cachedProvider58 = DoubleCheck.provider(switchingProvider58 = new SwitchingProvider(self, 58));
      cachedProvider61 = DoubleCheck.provider(new SwitchingProvider(self, 61));
      cachedProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider(self, 60));
      cachedProvider64 = DoubleCheck.provider(new SwitchingProvider(self, 64));
      cachedProvider63 = DoubleCheck.provider(new SwitchingProvider(self, 63));
      cachedProvider62 = DoubleCheck.provider(switchingProvider62 = new SwitchingProvider(self, 62));
      cachedProvider66 = DoubleCheck.provider(new SwitchingProvider(self, 66));
      cachedProvider65 = DoubleCheck.provider(switchingProvider65 = new SwitchingProvider(self, 65));
      cachedProvider68 = DoubleCheck.provider(new SwitchingProvider(self, 68));
      cachedProvider69 = DoubleCheck.provider(new SwitchingProvider(self, 69));
      cachedProvider70 = DoubleCheck.provider(new SwitchingProvider(self, 70));
      cachedProvider71 = DoubleCheck.provider(new SwitchingProvider(self, 71));
      cachedProvider67 = DoubleCheck.provider(switchingProvider67 = new SwitchingProvider(self, 67));
    }

    /**
     * This method keeps no MediaRepository of its own. Each call asks the media module again,
     * passing the application context taken from applicationContextModule. Whether the result is a
     * new object depends on the module.
     */
    private MediaRepository allMediaRepository() {
      return MediaModule_ProvideAllMediaRepositoryFactory.provideAllMediaRepository(mediaModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Static accessor that lets code outside this instance read a private field. It returns
     * whatever the field holds at call time, which is null before initializeMiddleProviders has
     * set binding 98.
     */
    static Provider accessCachedProvider98(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider98;
    }

    /**
     * Binding 110 is set in initializeMiddleProviders, so this returns null if called earlier.
     */
    static Provider accessCachedProvider110(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider110;
    }

    /**
     * Binding 148 is only set in initializeLastProviders. Until that runs, this accessor returns
     * null.
     */
    static Provider accessCachedProvider148(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider148;
    }

    /**
     * Forwards to injectLibraryRepositoryImpl and returns its result. Callers should use the
     * returned reference rather than assume the argument itself was changed in place.
     */
    static LibraryRepositoryImpl accessInjectLibraryRepositoryImpl(SingletonCImpl singletonCImpl, LibraryRepositoryImpl libraryRepositoryImpl) {
      return singletonCImpl.injectLibraryRepositoryImpl(libraryRepositoryImpl);
    }

    // Creates the providers for binding ids 72 to 141.
    private void initializeMiddleProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // Covers ids 72 to 141, which is 70 bindings. Binding 139 is the exception: only its raw
      // provider is created here. Binding 73 is wrapped before 72, following the same per-line
      // order rule as the first method.
      cachedProvider73 = DoubleCheck.provider(new SwitchingProvider(self, 73));
      cachedProvider72 = DoubleCheck.provider(switchingProvider72 = new SwitchingProvider(self, 72));
      cachedProvider75 = DoubleCheck.provider(new SwitchingProvider(self, 75));
      cachedProvider74 = DoubleCheck.provider(switchingProvider74 = new SwitchingProvider(self, 74));
      cachedProvider77 = DoubleCheck.provider(new SwitchingProvider(self, 77));
      cachedProvider78 = DoubleCheck.provider(new SwitchingProvider(self, 78));
      cachedProvider76 = DoubleCheck.provider(switchingProvider76 = new SwitchingProvider(self, 76));
      cachedProvider80 = DoubleCheck.provider(new SwitchingProvider(self, 80));
      cachedProvider79 = DoubleCheck.provider(switchingProvider79 = new SwitchingProvider(self, 79));
      cachedProvider82 = DoubleCheck.provider(new SwitchingProvider(self, 82));
      cachedProvider81 = DoubleCheck.provider(switchingProvider81 = new SwitchingProvider(self, 81));
      cachedProvider84 = DoubleCheck.provider(new SwitchingProvider(self, 84));
      cachedProvider83 = DoubleCheck.provider(switchingProvider83 = new SwitchingProvider(self, 83));
      cachedProvider86 = DoubleCheck.provider(new SwitchingProvider(self, 86));
      cachedProvider87 = DoubleCheck.provider(new SwitchingProvider(self, 87));
      cachedProvider88 = DoubleCheck.provider(new SwitchingProvider(self, 88));
      cachedProvider85 = DoubleCheck.provider(switchingProvider85 = new SwitchingProvider(self, 85));
      cachedProvider90 = DoubleCheck.provider(new SwitchingProvider(self, 90));
      cachedProvider89 = DoubleCheck.provider(switchingProvider89 = new SwitchingProvider(self, 89));
      cachedProvider91 = DoubleCheck.provider(switchingProvider91 = new SwitchingProvider(self, 91));
      cachedProvider93 = DoubleCheck.provider(new SwitchingProvider(self, 93));
      cachedProvider92 = DoubleCheck.provider(switchingProvider92 = new SwitchingProvider(self, 92));
      cachedProvider95 = DoubleCheck.provider(new SwitchingProvider(self, 95));
      cachedProvider94 = DoubleCheck.provider(switchingProvider94 = new SwitchingProvider(self, 94));
      cachedProvider97 = DoubleCheck.provider(new SwitchingProvider(self, 97));
      cachedProvider96 = DoubleCheck.provider(switchingProvider96 = new SwitchingProvider(self, 96));
      cachedProvider99 = DoubleCheck.provider(new SwitchingProvider(self, 99));
      cachedProvider98 = DoubleCheck.provider(switchingProvider98 = new SwitchingProvider(self, 98));
      cachedProvider101 = DoubleCheck.provider(new SwitchingProvider(self, 101));
      cachedProvider100 = DoubleCheck.provider(switchingProvider100 = new SwitchingProvider(self, 100));
      cachedProvider103 = DoubleCheck.provider(new SwitchingProvider(self, 103));
      cachedProvider102 = DoubleCheck.provider(switchingProvider102 = new SwitchingProvider(self, 102));
      cachedProvider105 = DoubleCheck.provider(new SwitchingProvider(self, 105));
      cachedProvider104 = DoubleCheck.provider(switchingProvider104 = new SwitchingProvider(self, 104));
      cachedProvider107 = DoubleCheck.provider(new SwitchingProvider(self, 107));
      cachedProvider106 = DoubleCheck.provider(switchingProvider106 = new SwitchingProvider(self, 106));
      cachedProvider108 = DoubleCheck.provider(switchingProvider108 = new SwitchingProvider(self, 108));
      cachedProvider110 = DoubleCheck.provider(new SwitchingProvider(self, 110));
      cachedProvider109 = DoubleCheck.provider(switchingProvider109 = new SwitchingProvider(self, 109));
      cachedProvider111 = DoubleCheck.provider(switchingProvider111 = new SwitchingProvider(self, 111));
      cachedProvider114 = DoubleCheck.provider(new SwitchingProvider(self, 114));
      cachedProvider113 = DoubleCheck.provider(new SwitchingProvider(self, 113));
      cachedProvider115 = DoubleCheck.provider(new SwitchingProvider(self, 115));
      cachedProvider112 = DoubleCheck.provider(switchingProvider112 = new SwitchingProvider(self, 112));
      cachedProvider117 = DoubleCheck.provider(new SwitchingProvider(self, 117));
      cachedProvider118 = DoubleCheck.provider(new SwitchingProvider(self, 118));
      cachedProvider116 = DoubleCheck.provider(switchingProvider116 = new SwitchingProvider(self, 116));
      cachedProvider120 = DoubleCheck.provider(new SwitchingProvider(self, 120));
      cachedProvider121 = DoubleCheck.provider(new SwitchingProvider(self, 121));
      cachedProvider119 = DoubleCheck.provider(switchingProvider119 = new SwitchingProvider(self, 119));
      cachedProvider122 = DoubleCheck.provider(switchingProvider122 = new SwitchingProvider(self, 122));
      cachedProvider124 = DoubleCheck.provider(new SwitchingProvider(self, 124));
      cachedProvider123 = DoubleCheck.provider(switchingProvider123 = new SwitchingProvider(self, 123));
      cachedProvider126 = DoubleCheck.provider(new SwitchingProvider(self, 126));
      cachedProvider127 = DoubleCheck.provider(new SwitchingProvider(self, 127));
      cachedProvider128 = DoubleCheck.provider(new SwitchingProvider(self, 128));
      cachedProvider125 = DoubleCheck.provider(switchingProvider125 = new SwitchingProvider(self, 125));
      cachedProvider130 = DoubleCheck.provider(new SwitchingProvider(self, 130));
      cachedProvider129 = DoubleCheck.provider(switchingProvider129 = new SwitchingProvider(self, 129));
      cachedProvider133 = DoubleCheck.provider(new SwitchingProvider(self, 133));
      cachedProvider132 = DoubleCheck.provider(new SwitchingProvider(self, 132));
      cachedProvider131 = DoubleCheck.provider(switchingProvider131 = new SwitchingProvider(self, 131));
      cachedProvider135 = DoubleCheck.provider(new SwitchingProvider(self, 135));
      cachedProvider136 = DoubleCheck.provider(new SwitchingProvider(self, 136));
      cachedProvider134 = DoubleCheck.provider(switchingProvider134 = new SwitchingProvider(self, 134));
      cachedProvider138 = DoubleCheck.provider(new SwitchingProvider(self, 138));
      cachedProvider137 = DoubleCheck.provider(switchingProvider137 = new SwitchingProvider(self, 137));
      cachedProvider140 = DoubleCheck.provider(new SwitchingProvider(self, 140));
      cachedProvider141 = DoubleCheck.provider(new SwitchingProvider(self, 141));
      // Binding 139 is created here but wrapped only in initializeLastProviders. Until that method
      // runs, cachedProvider139 stays null while switchingProvider139 is already set. Moving this
      // line or the wrapping line breaks that hand-over.
      switchingProvider139 = new SwitchingProvider<>(self, 139);
    }

    /**
     * Like allMediaRepository, this keeps nothing between calls and asks the media module each
     * time with the application context. It returns a separate binding from allMediaRepository
     * even though the return type is the same.
     */
    private MediaRepository imageMediaRepository() {
      return MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(mediaModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Binding 65 is set in initializeFirstProviders, so this accessor is non-null only after the
     * first initialize method has run.
     */
    static Provider accessCachedProvider65(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider65;
    }

    /**
     * Binding 36 is also set in initializeFirstProviders.
     */
    static Provider accessCachedProvider36(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider36;
    }

    /**
     * Binding 156 is the last one created in initializeLastProviders. This accessor returns null
     * until every initialize method has finished.
     */
    static Provider accessCachedProvider156(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider156;
    }

    /**
     * Forwards to injectLikeItRepositoryImpl and returns its result. As with the library accessor,
     * use the returned reference.
     */
    static LikeItRepositoryImpl accessInjectLikeItRepositoryImpl(SingletonCImpl singletonCImpl, LikeItRepositoryImpl likeItRepositoryImpl) {
      return singletonCImpl.injectLikeItRepositoryImpl(likeItRepositoryImpl);
    }

    // Creates the providers for binding ids 139 and 142 to 156.
    private void initializeLastProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // This wraps the provider that initializeMiddleProviders stored in switchingProvider139,
      // instead of creating a new one. Because of this, initializeMiddleProviders must have run
      // first. Afterwards both fields lead to the same SwitchingProvider, and only the cached
      // field keeps its result.
      cachedProvider139 = DoubleCheck.provider(switchingProvider139);
      // Remaining ids run from 142 to 156, which is 15 bindings. They follow the same pattern: a
      // higher id is wrapped first where the lower one also keeps its raw provider.
      cachedProvider143 = DoubleCheck.provider(new SwitchingProvider(self, 143));
      cachedProvider142 = DoubleCheck.provider(switchingProvider142 = new SwitchingProvider(self, 142));
      cachedProvider144 = DoubleCheck.provider(switchingProvider144 = new SwitchingProvider(self, 144));
      cachedProvider146 = DoubleCheck.provider(new SwitchingProvider(self, 146));
      cachedProvider145 = DoubleCheck.provider(switchingProvider145 = new SwitchingProvider(self, 145));
      cachedProvider148 = DoubleCheck.provider(new SwitchingProvider(self, 148));
      cachedProvider147 = DoubleCheck.provider(switchingProvider147 = new SwitchingProvider(self, 147));
      cachedProvider150 = DoubleCheck.provider(new SwitchingProvider(self, 150));
      cachedProvider149 = DoubleCheck.provider(switchingProvider149 = new SwitchingProvider(self, 149));
      cachedProvider151 = DoubleCheck.provider(switchingProvider151 = new SwitchingProvider(self, 151));
      cachedProvider153 = DoubleCheck.provider(new SwitchingProvider(self, 153));
      cachedProvider152 = DoubleCheck.provider(switchingProvider152 = new SwitchingProvider(self, 152));
      cachedProvider154 = DoubleCheck.provider(new SwitchingProvider(self, 154));
      cachedProvider156 = DoubleCheck.provider(new SwitchingProvider(self, 156));
      cachedProvider155 = DoubleCheck.provider(switchingProvider155 = new SwitchingProvider(self, 155));
    }
  }
}
