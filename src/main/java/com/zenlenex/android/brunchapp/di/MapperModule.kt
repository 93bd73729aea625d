/*
 * Supplies mapper objects through Hilt, each marked @Singleton, so one instance serves the whole
 * app. Every mapper except ApplyWriterRequestMapper is built with a lambda that forwards the
 * exceptions it reports to CrashlyticsUtils.logException. List mappers take their element mapper
 * as a parameter. Dagger therefore builds the element mapper first, and the list mapper wraps that
 * same shared instance.
 */
package com.zenlenex.android.brunchapp.di

import com.zenlenex.android.brunchapp.apply.mapper.ApplyWriterRequestMapper
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.db.profile.FollowProfileMapper
import com.kakao.brunch.db.search.RecentSearchMapper
import com.kakao.brunch.library.mapper.MyDrawerLibraryMapper
import com.kakao.brunch.mapper.CommentListMapper
import com.kakao.brunch.mapper.CommentMapper
import com.kakao.brunch.mapper.DonationCommentHistoryListMapper
import com.kakao.brunch.mapper.DonationCommentHistoryMapper
import com.kakao.brunch.mapper.DonationCommentPaidListMapper
import com.kakao.brunch.mapper.DonationListMapper
import com.kakao.brunch.mapper.DonationMapper
import com.kakao.brunch.mapper.NewCommentListMapper
import com.kakao.brunch.mapper.NewCommentMapper
import com.kakao.brunch.mapper.NotificationListMapper
import com.kakao.brunch.mapper.ProjectListMapper
import com.kakao.brunch.mapper.UploadFileToImageModelMapper
import com.kakao.brunch.mapper.UploadFileToVideoModelMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installing in SingletonComponent ties these singletons to the application-level component, so
 * they can be injected into any Hilt entry point.
 */
@InstallIn(SingletonComponent::class)
@Module
class MapperModule {
    @Singleton
    @Provides
    fun provideUploadFileToImageModelMapper(): UploadFileToImageModelMapper {
        // The lambda becomes the mapper's error callback; logging happens only when the mapper
        // itself invokes it.
        return UploadFileToImageModelMapper { ex -> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun provideUploadFileToVideoModelMapper(): UploadFileToVideoModelMapper {
        return UploadFileToVideoModelMapper { ex -> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun applyWriterRequestMapper(): ApplyWriterRequestMapper {
        // Built with no constructor arguments and no error callback.
        return ApplyWriterRequestMapper()
    }

    @Singleton
    @Provides
    fun myDrawerLibraryMapper(): MyDrawerLibraryMapper {
        return MyDrawerLibraryMapper { ex -> CrashlyticsUtils.logException(ex) }
    }

    // Donation

    @Singleton
    @Provides
    fun DonationMapper(): DonationMapper {
        // The provider shares its name with the type it returns; Dagger matches providers by
        // return type, so the function name has no effect on injection.
        return DonationMapper { ex -> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun DonationListMapper(donationMapper: DonationMapper): DonationListMapper {
        // Receives the singleton DonationMapper from the graph; the safe call skips logging when
        // the exception handed to the callback is null.
        return DonationListMapper(donationMapper) { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun DonationCommentHistoryMapper(): DonationCommentHistoryMapper {
        return DonationCommentHistoryMapper { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun DonationCommentHistoryListMapper(donationCommentHistoryMapper: DonationCommentHistoryMapper): DonationCommentHistoryListMapper {
        // Uses the same DonationCommentHistoryMapper instance that is injected into
        // DonationCommentPaidListMapper below.
        return DonationCommentHistoryListMapper(donationCommentHistoryMapper) { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun DonationCommentPaidListMapper(donationCommentMapper: DonationCommentHistoryMapper): DonationCommentPaidListMapper {
        // The parameter is named donationCommentMapper, but its type is
        // DonationCommentHistoryMapper, so paid-list mapping shares the comment-history element
        // mapper.
        return DonationCommentPaidListMapper(donationCommentMapper) { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun commentListMapper(): CommentListMapper {
        return CommentListMapper { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun commentMapper(): CommentMapper {
        return CommentMapper { ex -> ex?.let { CrashlyticsUtils.logException(it) } }
    }

    @Singleton
    @Provides
    fun newCommentMapper(): NewCommentMapper {
        return NewCommentMapper { ex-> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun newCommentListMapper(newCommentMapper: NewCommentMapper): NewCommentListMapper {
        // Wraps the NewCommentMapper singleton from the provider above, so single-comment and list
        // mapping share one instance.
        return NewCommentListMapper(newCommentMapper) { ex-> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun followProfileMapper(): FollowProfileMapper {
        return FollowProfileMapper { ex-> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun recentSearchMapper(): RecentSearchMapper {
        return RecentSearchMapper { ex-> CrashlyticsUtils.logException(ex) }
    }

    @Singleton
    @Provides
    fun provideProjectListMapper(): ProjectListMapper {
        // The callback is passed in parentheses instead of as a trailing lambda; both forms make
        // the same constructor call.
        return ProjectListMapper({ ex -> CrashlyticsUtils.logException(ex) })
    }

    @Singleton
    @Provides
    fun notificationListMapper(): NotificationListMapper {
        return NotificationListMapper { ex-> CrashlyticsUtils.logException(ex) }
    }

}
