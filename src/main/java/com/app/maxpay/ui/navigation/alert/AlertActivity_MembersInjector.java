/*
 * Fills an AlertActivity's two injected fields from providers: the constructor or create keeps the
 * providers, and each injectMembers call pulls one value from each and assigns it to the activity.
 */
package com.app.maxpay.ui.navigation.alert;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
    // Each get() may return a new or a shared instance, depending on how the binding is scoped.
    public final Provider<ProgressDialogManager> progressDialogManagerProvider;

    public final Provider<ImageManager> imageManagerProvider;

    public AlertActivity_MembersInjector(Provider<ProgressDialogManager> progressDialogManagerProvider,
                                         Provider<ImageManager> imageManagerProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    public static MembersInjector<AlertActivity> create(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        return new AlertActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        // The progress dialog manager lives in BaseActivity, so it is written through
        // BaseActivity's injector; the image manager is AlertActivity's own field.
        BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
    }

    // Static so a component can assign the field directly; it writes instance.imageManager, so
    // that field must stay reachable from this package.
    @InjectedFieldSignature("com.app.maxpay.ui.navigation.alert.AlertActivity.imageManager")
    public static void injectImageManager(AlertActivity instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }
}
