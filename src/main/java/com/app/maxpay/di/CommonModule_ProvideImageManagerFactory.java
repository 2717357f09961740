/*
 * Builds ImageManager instances by passing a Context and a GradleUtil, each taken from its own
 * provider, to CommonModule.INSTANCE.provideImageManager. A null result is rejected with
 * NullPointerException.
 */
package com.app.maxpay.di;

import android.content.Context;

import com.app.maxpay.rest.GradleUtil;
import com.app.maxpay.utils.ImageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  public final Provider<Context> contextProvider;

  public final Provider<GradleUtil> gradleUtilProvider;

  public CommonModule_ProvideImageManagerFactory(Provider<Context> contextProvider,
      Provider<GradleUtil> gradleUtilProvider) {
    this.contextProvider = contextProvider;
    this.gradleUtilProvider = gradleUtilProvider;
  }

  @Override
  public ImageManager get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // GradleUtil provider on every call. No result is cached, so any single-instance rule must be
    // kept outside this class.
    return provideImageManager(contextProvider.get(), gradleUtilProvider.get());
  }

  public static CommonModule_ProvideImageManagerFactory create(
      Provider<Context> contextProvider, Provider<GradleUtil> gradleUtilProvider) {
    return new CommonModule_ProvideImageManagerFactory(contextProvider, gradleUtilProvider);
  }

  /**
   * This static form lets callers that already hold both values get the checked module result
   * without building a factory.
   */
  public static ImageManager provideImageManager(Context context, GradleUtil gradleUtil) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideImageManager(context, gradleUtil));
  }
}
