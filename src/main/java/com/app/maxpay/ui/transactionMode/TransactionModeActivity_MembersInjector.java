/*
 * Fills the injected fields of a TransactionModeActivity from three providers: the progress dialog
 * manager declared on BaseActivity, plus a preference manager and an image manager declared on the
 * activity itself. The constructor and create() only store the providers. Each injectMembers call
 * reads one value from each provider, so repeated calls can hand the activity new objects unless
 * the providers are scoped.
 */
package com.app.maxpay.ui.transactionMode;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionModeActivity_MembersInjector implements MembersInjector<TransactionModeActivity>
{
    public final Provider<ProgressDialogManager> progressDialogManagerProvider;

    /**
     * Unlike the transaction history injector, this one also carries a PreferenceManager provider,
     * so constructor and create() take three arguments, in the order progress dialog, preference,
     * image.
     */
    public final Provider<PreferenceManager> preferenceManagerProvider;

    public final Provider<ImageManager> imageManagerProvider;

    public TransactionModeActivity_MembersInjector(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    public static MembersInjector<TransactionModeActivity> create(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        return new TransactionModeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
    }

    @Override
    public void injectMembers(TransactionModeActivity instance) {
        // The BaseActivity field is set first through its own injector, then the two fields
        // declared on the subclass.
        BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
        // The preference manager is set before the image manager; neither assignment reads the
        // other, so the order only fixes when each provider's get() runs.
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
    }

    /**
     * Static, so a caller can set this single field without building the injector; it writes
     * instance.imageManager directly, so that field must not be private.
     */
    @InjectedFieldSignature("com.app.maxpay.ui.transactionMode.TransactionModeActivity.imageManager")
    public static void injectImageManager(TransactionModeActivity instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }

    /**
     * Like injectImageManager, it writes the field directly, so instance.preferenceManager must be
     * visible from this package.
     */
    @InjectedFieldSignature("com.app.maxpay.ui.transactionMode.TransactionModeActivity.preferenceManager")
    public static void injectPreferenceManager(TransactionModeActivity instance,
            PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
