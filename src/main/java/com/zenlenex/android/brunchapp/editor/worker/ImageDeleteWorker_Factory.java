/*
 * Builds ImageDeleteWorker from a mix of runtime and injected values. get() takes the Context and
 * WorkerParameters, which are known only when the worker is created, and pulls the repository from
 * its Provider. It does not implement Dagger's Factory, because that interface's get() takes no
 * arguments.
 */
package com.zenlenex.android.brunchapp.editor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.kakao.brunch.repository.ArticleImageCopyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageDeleteWorker_Factory {
  // The repository is read through this Provider once for each worker that get() creates.
  private final Provider<ArticleImageCopyRepository> repositoryProvider;

  public ImageDeleteWorker_Factory(Provider<ArticleImageCopyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ImageDeleteWorker_Factory create(
      Provider<ArticleImageCopyRepository> repositoryProvider) {
    return new ImageDeleteWorker_Factory(repositoryProvider);
  }

  public static ImageDeleteWorker newInstance(Context context, WorkerParameters workerParams,
      ArticleImageCopyRepository repository) {
    return new ImageDeleteWorker(context, workerParams, repository);
  }

  public ImageDeleteWorker get(Context context, WorkerParameters workerParams) {
    // Each call creates a new worker with a repository taken fresh from the provider.
    return newInstance(context, workerParams, repositoryProvider.get());
  }
}
