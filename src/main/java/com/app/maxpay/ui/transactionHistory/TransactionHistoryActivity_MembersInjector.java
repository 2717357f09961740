/*
 * Fills the injected fields of a TransactionHistoryActivity from two providers: the progress
 * dialog manager declared on BaseActivity and the image manager declared on the activity itself.
 * The constructor and create() only store the providers. Each injectMembers call asks both
 * providers for a value at that moment, so whether a shared instance comes back depends on how the
 * providers are scoped.
 */
package com.app.maxpay.ui.transactionHistory;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryActivity_MembersInjector implements MembersInjector<TransactionHistoryActivity>
{
    public final Provider<ProgressDialogManager> progressDialogManagerProvider;

    public final Provider<ImageManager> imageManagerProvider;

    public TransactionHistoryActivity_MembersInjector(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    public static MembersInjector<TransactionHistoryActivity> create(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        return new TransactionHistoryActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
    }

    @Override
    public void injectMembers(TransactionHistoryActivity instance) {
        // The BaseActivity field is set first through its own injector, then the field declared on
        // the subclass.
        BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
    }

    /**
     * Static, so a caller can set the single field without building the injector; it writes
     * instance.imageManager directly, so that field must not be private.
     */
    @InjectedFieldSignature("com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity.imageManager")
    public static void injectImageManager(TransactionHistoryActivity instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }
}
