/*
 * Supplies app-wide singletons to Hilt, each built with the application context rather than an
 * activity context. Hilt fills each provider's parameters from the graph. PreferenceManager and
 * DeviceInfoUtilClass feed RestAdapter, and RestAdapter and PreferenceManager then feed Rest.
 * Every provider here is scoped to SingletonComponent, so the same PreferenceManager instance
 * reaches both.
 */
package com.app.maxpay.di

import android.content.Context
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.rest.GradleUtil
import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.RestAdapter
import com.app.maxpay.utils.DeviceInfoUtilClass
import com.app.maxpay.utils.ImageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/*
* An common module to provide dependency from the all classes.
*/
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Singleton
    @Provides
    fun providePreferenceManager(@ApplicationContext appContext: Context): PreferenceManager {
        return PreferenceManager(appContext)
    }

    @Singleton
    @Provides
    fun provideDeviceInfoUtil(@ApplicationContext appContext: Context): DeviceInfoUtilClass {
        return DeviceInfoUtilClass(appContext)
    }

    /**
     * GradleUtil is injected rather than built in this module. Hilt must be able to supply it, or
     * neither this provider nor provideImageManager can resolve.
     */
    @Singleton
    @Provides
    fun provideRestAdapter(
        @ApplicationContext appContext: Context,
        preferenceManager: PreferenceManager,
        gradleUtil: GradleUtil,
        deviceInfoUtilClass: DeviceInfoUtilClass
    ): RestAdapter {
        return RestAdapter(appContext, preferenceManager, gradleUtil, deviceInfoUtilClass)
    }

    @Singleton
    @Provides
    fun provideRestUtil(
        @ApplicationContext appContext: Context,
        restAdapter: RestAdapter,
        preferenceManager: PreferenceManager
    ): Rest {
        return Rest(appContext, restAdapter, preferenceManager)
    }

    @Singleton
    @Provides
    fun provideImageManager(
        @ApplicationContext appContext: Context,
        gradleUtil: GradleUtil
    ): ImageManager {
        return ImageManager(appContext, gradleUtil)
    }

}
