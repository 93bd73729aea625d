/*
 * Assembles UploadRepositoryImpl objects from six providers. Four of them, a ContentResolver, an
 * UploadService and an image and a video mapper, feed the constructor through newInstance. The
 * remaining two supply the inherited throwable-repository and server-data fields, which get sets
 * afterwards through BaseRepository_MembersInjector. Every get call queries all six providers
 * again and returns a new repository, so no object is held between calls.
 */
package com.kakao.brunch.repository;

import android.content.ContentResolver;

import com.kakao.brunch.api.service.UploadService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.UploadFileToImageModelMapper;
import com.kakao.brunch.mapper.UploadFileToVideoModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadRepositoryImpl_Factory implements Factory<UploadRepositoryImpl> {
    /**
     * Android's ContentResolver, passed straight to the constructor. It is the only dependency
     * here that comes from the platform rather than from the app's own packages.
     */
    private final Provider<ContentResolver> contentResolverProvider;

    private final Provider<UploadService> uploadServiceProvider;

    private final Provider<UploadFileToImageModelMapper> imageMapperProvider;

    private final Provider<UploadFileToVideoModelMapper> videoMapperProvider;

    private final Provider<ThrowableRepository> throwableRepositoryProvider;

    private final Provider<ServerData> serverDataProvider;

    public UploadRepositoryImpl_Factory(Provider<ContentResolver> contentResolverProvider,
                                        Provider<UploadService> uploadServiceProvider,
                                        Provider<UploadFileToImageModelMapper> imageMapperProvider,
                                        Provider<UploadFileToVideoModelMapper> videoMapperProvider,
                                        Provider<ThrowableRepository> throwableRepositoryProvider,
                                        Provider<ServerData> serverDataProvider) {
        this.contentResolverProvider = contentResolverProvider;
        this.uploadServiceProvider = uploadServiceProvider;
        this.imageMapperProvider = imageMapperProvider;
        this.videoMapperProvider = videoMapperProvider;
        this.throwableRepositoryProvider = throwableRepositoryProvider;
        this.serverDataProvider = serverDataProvider;
    }

    /**
     * The four constructor values are fetched left to right in the constructor's parameter order
     * before the object exists. The two inherited fields can only be set once newInstance has
     * returned, so UploadRepositoryImpl's constructor cannot depend on them.
     */
    @Override
    public UploadRepositoryImpl get() {
        UploadRepositoryImpl instance = newInstance(contentResolverProvider.get(), uploadServiceProvider.get(), imageMapperProvider.get(), videoMapperProvider.get());
        BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
        BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
        return instance;
    }

    public static UploadRepositoryImpl_Factory create(Provider<ContentResolver> contentResolverProvider,
                                                      Provider<UploadService> uploadServiceProvider,
                                                      Provider<UploadFileToImageModelMapper> imageMapperProvider,
                                                      Provider<UploadFileToVideoModelMapper> videoMapperProvider,
                                                      Provider<ThrowableRepository> throwableRepositoryProvider,
                                                      Provider<ServerData> serverDataProvider) {
        return new UploadRepositoryImpl_Factory(contentResolverProvider, uploadServiceProvider, imageMapperProvider, videoMapperProvider, throwableRepositoryProvider, serverDataProvider);
    }

    /**
     * Takes already resolved dependencies instead of providers, for callers that hold them
     * directly. The argument order must match UploadRepositoryImpl's constructor, and the returned
     * object still has both inherited fields unset.
     */
    public static UploadRepositoryImpl newInstance(ContentResolver contentResolver, UploadService uploadService,
                                                   UploadFileToImageModelMapper imageMapper, UploadFileToVideoModelMapper videoMapper) {
        return new UploadRepositoryImpl(contentResolver, uploadService, imageMapper, videoMapper);
    }
}
