/*
 * Builds and wires the app's dependency graph for Hilt. A singleton component sits at the root,
 * with activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * components nested beneath it. Builder.build creates one SingletonCImpl, and every child
 * component receives references to its ancestors. Shared objects such as preferences, device info,
 * images, coroutine dispatchers and REST clients are read from the singleton's DoubleCheck-cached
 * providers, so one instance of each serves the whole component. Activities, fragments, the
 * messaging service and the application object get their fields through members injectors, and
 * view models are looked up by class-name key in ViewModelCImpl's map of providers. Dialog
 * managers are constructed fresh on every injection rather than shared.
 */
package com.app.maxpay;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.maxpay.base.BaseActivity;
import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.app.maxpay.base.BaseViewModel_MembersInjector;
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet;
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet;
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet_MembersInjector;
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel;
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.di.CommonModule;
import com.app.maxpay.di.DispatchersModule;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.rest.GradleUtil;
import com.app.maxpay.rest.Rest;
import com.app.maxpay.rest.RestAdapter;
import com.app.maxpay.services.MyFirebaseMessagingService;
import com.app.maxpay.services.MyFirebaseMessagingService_MembersInjector;
import com.app.maxpay.ui.ContactUsActivity;
import com.app.maxpay.ui.ContactUsActivity_MembersInjector;
import com.app.maxpay.ui.SplashViewActivity;
import com.app.maxpay.ui.SplashViewActivity_MembersInjector;
import com.app.maxpay.ui.SuccessActivity;
import com.app.maxpay.ui.aboutapp.AboutAppActivity;
import com.app.maxpay.ui.aboutapp.AboutAppActivity_MembersInjector;
import com.app.maxpay.ui.aboutyou.AboutYouActivity;
import com.app.maxpay.ui.aboutyou.AboutYouViewModel;
import com.app.maxpay.ui.aboutyou.AboutYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.aboutyou.AreYouPEPActivity;
import com.app.maxpay.ui.aboutyou.AreYouPEPViewModel;
import com.app.maxpay.ui.aboutyou.AreYouPEPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.aboutyou.EnterEmailActivity;
import com.app.maxpay.ui.aboutyou.EnterEmailViewModel;
import com.app.maxpay.ui.aboutyou.EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.contact.ContactActivity;
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity;
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity_MembersInjector;
import com.app.maxpay.ui.enterAmount.EnterAmountActivity;
import com.app.maxpay.ui.enterAmount.EnterAmountActivity_MembersInjector;
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel;
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.enterOtp.EnterOtpActivity;
import com.app.maxpay.ui.enterOtp.EnterOtpActivity_MembersInjector;
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel;
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity_MembersInjector;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.homeone.HomeOneActivity;
import com.app.maxpay.ui.homeone.HomeOneActivity_MembersInjector;
import com.app.maxpay.ui.homeone.HomeOneViewModel;
import com.app.maxpay.ui.homeone.HomeOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.intro.IntroScreenActivity;
import com.app.maxpay.ui.navigation.alert.AlertActivity;
import com.app.maxpay.ui.navigation.alert.AlertActivity_MembersInjector;
import com.app.maxpay.ui.navigation.alert.NotificationViewModel;
import com.app.maxpay.ui.navigation.alert.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.navigation.homeTab.HomeActivity;
import com.app.maxpay.ui.navigation.homeTab.HomeActivity_MembersInjector;
import com.app.maxpay.ui.navigation.homeTab.HomeViewModel;
import com.app.maxpay.ui.navigation.homeTab.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.navigation.payment.PaymentActivity;
import com.app.maxpay.ui.navigation.payment.PaymentActivity_MembersInjector;
import com.app.maxpay.ui.navigation.payment.PaymentViewModel;
import com.app.maxpay.ui.navigation.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.navigation.profile.ProfileActivity;
import com.app.maxpay.ui.navigation.profile.ProfileActivity_MembersInjector;
import com.app.maxpay.ui.navigation.profile.ProfileViewModel;
import com.app.maxpay.ui.navigation.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.navigation.transfer.TransferActivity;
import com.app.maxpay.ui.profile.AddressViewModel;
import com.app.maxpay.ui.profile.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.profile.EditAddressActivity;
import com.app.maxpay.ui.profile.PersonalInfoViewModel;
import com.app.maxpay.ui.profile.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.profile.PersonalInformationActivity;
import com.app.maxpay.ui.profile.PersonalInformationActivity_MembersInjector;
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity;
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity_MembersInjector;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity_MembersInjector;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.transactionMode.TransactionModeActivity;
import com.app.maxpay.ui.transactionMode.TransactionModeActivity_MembersInjector;
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel;
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.webView.CheckPaymentStatusViewModel;
import com.app.maxpay.ui.webView.CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.maxpay.ui.webView.WebViewActivity;
import com.app.maxpay.utils.DeviceInfoUtilClass;
import com.app.maxpay.utils.DialogManager;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Root entry point. Callers obtain a Builder, supply the application context module and call
 * build; the returned SingletonCImpl owns every cached binding and hands out builders for the
 * shorter-lived components.
 */
@DaggerGenerated
public final class DaggerMaxPayApp_HiltComponents_SingletonC {
  /**
   * Returns a new, empty Builder on each call. Nothing is shared between builders, so two builds
   * produce two independent graphs, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build. Only the application context module is stored; the
   * other setters accept modules but never keep an instance of them.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build checks it and fails if it
     * was never set.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null module is reported
     * at the call site instead of later inside build. Returns this for chaining; a second call
     * replaces the module stored by the first.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      // The argument is null-checked and then dropped. Calling this setter changes nothing in the
      // built graph; it only fails fast when given null.
      Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
            hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as dispatchersModule: null check, then return this without storing the
      // module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Null-checked and discarded like the two setters above; no field receives it.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Produces the root component. applicationContextModule must be set before this call, and each
     * call creates a new SingletonCImpl, so singletons are shared only within one built component,
     * never across two builds.
     */
    public MaxPayApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the application context module was never supplied, so a
      // half-configured builder cannot yield a component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Hands the module to the private SingletonCImpl constructor, which sets up all cached
      // providers before the component is returned.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Component for a view that lives inside a fragment. It keeps the whole ancestor chain
   * (singleton, retained, activity and fragment components) and declares no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends MaxPayApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component created for each fragment injection. It injects two bottom-sheet types and delegates
   * view-model factory lookup to its activity component.
   */
  public static final class FragmentCImpl extends MaxPayApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to the view-with-fragment builder below, so nested views are parented
     * to this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so a fragment resolves view models with the same
     * key set and against the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a fresh builder on every call, carrying all four ancestors; no child component is
     * cached here.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new HiltViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public entry point required by the component interface. It forwards to the private helper
     * that actually sets the fields and ignores that helper's return value.
     */
    @Override
    public void injectOnlineDepositBottomSheet(OnlineDepositBottomSheet onlineDepositBottomSheet) {
      injectOnlineDepositBottomSheet2(onlineDepositBottomSheet);
    }

    @Override
    public void injectTransactionModeBottomSheet(
        TransactionModeBottomSheet transactionModeBottomSheet) {
      injectTransactionModeBottomSheet2(transactionModeBottomSheet);
    }

    /**
     * Sets the three fields shared by bottom-sheet fragments. The progress dialog manager is
     * constructed here, so each sheet owns its own, while both dispatchers come from singleton
     * providers and are therefore the same objects for every sheet and view model.
     */
    @CanIgnoreReturnValue
    private OnlineDepositBottomSheet injectOnlineDepositBottomSheet2(
        OnlineDepositBottomSheet instance) {
      // A new ProgressDialogManager is built with no arguments on each injection, so two sheets
      // never share one, even inside the same activity.
      BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    /**
     * Applies the same base injection as the deposit sheet first, then two fields specific to this
     * sheet. Each value comes from an independent source, so reordering these lines would not
     * change what the sheet receives.
     */
    @CanIgnoreReturnValue
    private TransactionModeBottomSheet injectTransactionModeBottomSheet2(
        TransactionModeBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      // PreferenceManager and ImageManager come from DoubleCheck-cached singleton providers, so
      // this sheet shares them with the activities and the application object.
      TransactionModeBottomSheet_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      TransactionModeBottomSheet_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component created for an Android Service; the only service it injects is the Firebase
   * messaging service.
   */
  public static final class ServiceCImpl extends MaxPayApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Sets just the preference manager, taken from the singleton cache, so the messaging service
     * works with the same PreferenceManager instance as the app and its screens.
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view hosted directly by an activity, with no fragment in between. It stores
   * its ancestors and declares no bindings of its own.
   */
  public static final class ViewCImpl extends MaxPayApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. Besides the injection methods, it supplies the view-model plumbing
   * (key set and view-model component builder) and builders for the fragment and view components
   * nested in this activity.
   */
  public static final class ActivityCImpl extends MaxPayApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to the fragment and view builders so nested components name this
     * activity component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Fragments reach this same method through FragmentCImpl, so both scopes get factories built
     * the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh HiltViewModelComponentBuilder. The builder is bound
      // to this activity's retained component, not to the activity component itself.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new HiltViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists which view models this activity may obtain through Hilt. It names the same 18 view
     * models as the map in ViewModelCImpl; keep the two in step when adding or removing a view
     * model.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new immutable set on each call from 18 key providers. ImmutableSet.of drops
      // duplicates, so a repeated key would silently shrink the set instead of failing.
      return ImmutableSet.<String>of(AboutYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AreYouPEPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Bound to the singleton and retained components only. The activity component is not passed,
     * so nothing activity-scoped is reachable from a view model.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on each call; this activity component keeps no reference to the view-model
      // components it produces.
      return new HiltViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment injection gets a new builder that carries this activity's component as parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same for plain views hosted by this activity: a new builder on each call.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new HiltViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public inject method forwards to a private helper that returns the instance. Callers go
     * through these overrides, and the helpers' return value is discarded.
     */
    @Override
    public void injectAboutAppActivity(AboutAppActivity aboutAppActivity) {
      injectAboutAppActivity2(aboutAppActivity);
    }

    @Override
    public void injectAboutYouActivity(AboutYouActivity aboutYouActivity) {
      injectAboutYouActivity2(aboutYouActivity);
    }

    @Override
    public void injectAlertActivity(AlertActivity alertActivity) {
      injectAlertActivity2(alertActivity);
    }

    @Override
    public void injectAreYouPEPActivity(AreYouPEPActivity areYouPEPActivity) {
      injectAreYouPEPActivity2(areYouPEPActivity);
    }

    /**
     * Injects only the progress dialog manager. Screens that need more have their own method,
     * which repeats this base step before adding their own fields.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * Empty body: injecting a ContactActivity leaves all of its fields untouched.
     */
    @Override
    public void injectContactActivity(ContactActivity contactActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      injectContactUsActivity2(contactUsActivity);
    }

    @Override
    public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
      injectEditAddressActivity2(editAddressActivity);
    }

    @Override
    public void injectEnableNotificationActivity(
        EnableNotificationActivity enableNotificationActivity) {
      injectEnableNotificationActivity2(enableNotificationActivity);
    }

    @Override
    public void injectEnterAmountActivity(EnterAmountActivity enterAmountActivity) {
      injectEnterAmountActivity2(enterAmountActivity);
    }

    @Override
    public void injectEnterEmailActivity(EnterEmailActivity enterEmailActivity) {
      injectEnterEmailActivity2(enterEmailActivity);
    }

    @Override
    public void injectEnterOtpActivity(EnterOtpActivity enterOtpActivity) {
      injectEnterOtpActivity2(enterOtpActivity);
    }

    @Override
    public void injectEnterPhoneNumberActivity(EnterPhoneNumberActivity enterPhoneNumberActivity) {
      injectEnterPhoneNumberActivity2(enterPhoneNumberActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectHomeOneActivity(HomeOneActivity homeOneActivity) {
      injectHomeOneActivity2(homeOneActivity);
    }

    /**
     * Also empty, so an IntroScreenActivity receives no objects from this component.
     */
    @Override
    public void injectIntroScreenActivity(IntroScreenActivity introScreenActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectPersonalInformationActivity(
        PersonalInformationActivity personalInformationActivity) {
      injectPersonalInformationActivity2(personalInformationActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectSplashViewActivity(SplashViewActivity splashViewActivity) {
      injectSplashViewActivity2(splashViewActivity);
    }

    @Override
    public void injectSubTransactionModeActivity(
        SubTransactionModeActivity subTransactionModeActivity) {
      injectSubTransactionModeActivity2(subTransactionModeActivity);
    }

    @Override
    public void injectSuccessActivity(SuccessActivity successActivity) {
      injectSuccessActivity2(successActivity);
    }

    @Override
    public void injectTransactionDetailsActivity(
        TransactionDetailsActivity transactionDetailsActivity) {
      injectTransactionDetailsActivity2(transactionDetailsActivity);
    }

    @Override
    public void injectTransactionHistoryActivity(
        TransactionHistoryActivity transactionHistoryActivity) {
      injectTransactionHistoryActivity2(transactionHistoryActivity);
    }

    @Override
    public void injectTransactionModeActivity(TransactionModeActivity transactionModeActivity) {
      injectTransactionModeActivity2(transactionModeActivity);
    }

    @Override
    public void injectTransferActivity(TransferActivity transferActivity) {
      injectTransferActivity2(transferActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Each private inject helper sets the base field first (a new ProgressDialogManager per
     * activity), then the screen's own fields from singleton providers. Example: two
     * AboutAppActivity instances get two different ProgressDialogManager objects but the same
     * PreferenceManager.
     */
    @CanIgnoreReturnValue
    private AboutAppActivity injectAboutAppActivity2(AboutAppActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      AboutAppActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Only the base progress dialog manager; this screen takes nothing else from the graph.
     */
    @CanIgnoreReturnValue
    private AboutYouActivity injectAboutYouActivity2(AboutYouActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    /**
     * Adds the shared ImageManager after the base field.
     */
    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity2(AlertActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      AlertActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AreYouPEPActivity injectAreYouPEPActivity2(AreYouPEPActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      ContactUsActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAddressActivity injectEditAddressActivity2(EditAddressActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    /**
     * Skips the progress dialog manager that the other non-empty activity injectors here set,
     * except the splash screen's. Only the shared PreferenceManager is assigned.
     */
    @CanIgnoreReturnValue
    private EnableNotificationActivity injectEnableNotificationActivity2(
        EnableNotificationActivity instance) {
      EnableNotificationActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Sets three fields: a new progress dialog manager, then the shared ImageManager and
     * PreferenceManager.
     */
    @CanIgnoreReturnValue
    private EnterAmountActivity injectEnterAmountActivity2(EnterAmountActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      EnterAmountActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      EnterAmountActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnterEmailActivity injectEnterEmailActivity2(EnterEmailActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    /**
     * Base field plus the shared PreferenceManager, the same pair as the payment and
     * personal-information screens.
     */
    @CanIgnoreReturnValue
    private EnterOtpActivity injectEnterOtpActivity2(EnterOtpActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      EnterOtpActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Besides preferences, this screen receives the singleton DeviceInfoUtilClass; the splash
     * screen gets that same instance.
     */
    @CanIgnoreReturnValue
    private EnterPhoneNumberActivity injectEnterPhoneNumberActivity2(
        EnterPhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      EnterPhoneNumberActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      EnterPhoneNumberActivity_MembersInjector.injectDeviceInfoUtil(instance, singletonCImpl.provideDeviceInfoUtilProvider.get());
      return instance;
    }

    /**
     * Sets preferences before images. Neither value depends on the other, so their order is free.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      HomeActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      HomeActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * Unlike HomeActivity, this screen receives only ImageManager besides the base field, with no
     * PreferenceManager.
     */
    @CanIgnoreReturnValue
    private HomeOneActivity injectHomeOneActivity2(HomeOneActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      HomeOneActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      PaymentActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersonalInformationActivity injectPersonalInformationActivity2(
        PersonalInformationActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      PersonalInformationActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same three objects as HomeActivity: its own progress dialog manager and the
     * shared preference and image managers.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * Like the notification screen, this one gets no progress dialog manager. It receives the
     * shared PreferenceManager and DeviceInfoUtilClass plus a dialog manager.
     */
    @CanIgnoreReturnValue
    private SplashViewActivity injectSplashViewActivity2(SplashViewActivity instance) {
      SplashViewActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      SplashViewActivity_MembersInjector.injectDeviceInfoUtil(instance, singletonCImpl.provideDeviceInfoUtilProvider.get());
      // DialogManager is constructed directly with no arguments on every injection, so each splash
      // activity gets its own rather than a cached one.
      SplashViewActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubTransactionModeActivity injectSubTransactionModeActivity2(
        SubTransactionModeActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      SubTransactionModeActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      SubTransactionModeActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuccessActivity injectSuccessActivity2(SuccessActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionDetailsActivity injectTransactionDetailsActivity2(
        TransactionDetailsActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    /**
     * Base field plus the shared ImageManager only.
     */
    @CanIgnoreReturnValue
    private TransactionHistoryActivity injectTransactionHistoryActivity2(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      TransactionHistoryActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * Progress dialog manager first, then the shared PreferenceManager and ImageManager, the same
     * set of objects the sub-transaction and profile screens receive.
     */
    @CanIgnoreReturnValue
    private TransactionModeActivity injectTransactionModeActivity2(TransactionModeActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      TransactionModeActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      TransactionModeActivity_MembersInjector.injectImageManager(instance, singletonCImpl.provideImageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransferActivity injectTransferActivity2(TransferActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }

    /**
     * Only the base progress dialog manager is set for this screen.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Component created for each view-model request. It holds one provider per view model, and
   * getHiltViewModelMap exposes them by fully qualified class name; the inject methods below set
   * the three base dispatcher fields on each view-model type.
   */
  public static final class ViewModelCImpl extends MaxPayApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are assigned in initialize, not at declaration, so they stay null until the
     * constructor has run.
     */
    private Provider<AboutYouViewModel> aboutYouViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<AreYouPEPViewModel> areYouPEPViewModelProvider;

    private Provider<CheckPaymentStatusViewModel> checkPaymentStatusViewModelProvider;

    private Provider<EnterAmountViewModel> enterAmountViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<HomeOneViewModel> homeOneViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<TransactionModeFieldViewModel> transactionModeFieldViewModelProvider;

    private Provider<TransactionModeViewModel> transactionModeViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // singletonCImpl must be assigned before initialize runs, because initialize passes that
      // field into every provider; reversing these lines would hand each provider null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates 18 providers, one per view model, each given a distinct integer from 0 to 17 in the
     * same order as the key set and the map. Example: 9 goes to homeViewModelProvider, which the
     * map returns for the key ending in navigation.homeTab.HomeViewModel. They are not wrapped in
     * DoubleCheck, so this component does not cache the view models they return.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutYouViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 0);
      this.addressViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 1);
      this.areYouPEPViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 2);
      this.checkPaymentStatusViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 3);
      this.enterAmountViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 4);
      this.enterEmailViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 5);
      this.enterOtpViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 6);
      this.enterPhoneNumberViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 7);
      this.homeOneViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 9);
      this.notificationViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 10);
      this.paymentViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 11);
      this.personalInfoViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 12);
      this.profileViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 13);
      this.transactionDetailsViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 14);
      this.transactionHistoryViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 15);
      this.transactionModeFieldViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 16);
      this.transactionModeViewModelProvider = new InjectViewModelProvider(singletonCImpl, viewModelCImpl, 17);
    }

    /**
     * Maps each view model's fully qualified class name to its provider and builds a new map on
     * each call. The raw Provider casts are needed because Provider<AboutYouViewModel> is not a
     * subtype of Provider<ViewModel> under Java generics. Guava's build() throws
     * IllegalArgumentException on a duplicate key, and the expected size of 18 is only a capacity
     * hint.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(18).put("com.app.maxpay.ui.aboutyou.AboutYouViewModel", ((Provider) aboutYouViewModelProvider)).put("com.app.maxpay.ui.profile.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.app.maxpay.ui.aboutyou.AreYouPEPViewModel", ((Provider) areYouPEPViewModelProvider)).put("com.app.maxpay.ui.webView.CheckPaymentStatusViewModel", ((Provider) checkPaymentStatusViewModelProvider)).put("com.app.maxpay.ui.enterAmount.EnterAmountViewModel", ((Provider) enterAmountViewModelProvider)).put("com.app.maxpay.ui.aboutyou.EnterEmailViewModel", ((Provider) enterEmailViewModelProvider)).put("com.app.maxpay.ui.enterOtp.EnterOtpViewModel", ((Provider) enterOtpViewModelProvider)).put("com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel", ((Provider) enterPhoneNumberViewModelProvider)).put("com.app.maxpay.ui.homeone.HomeOneViewModel", ((Provider) homeOneViewModelProvider)).put("com.app.maxpay.ui.navigation.homeTab.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.app.maxpay.ui.navigation.alert.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.app.maxpay.ui.navigation.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.app.maxpay.ui.profile.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("com.app.maxpay.ui.navigation.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel", ((Provider) transactionDetailsViewModelProvider)).put("com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel", ((Provider) transactionHistoryViewModelProvider)).put("com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel", ((Provider) transactionModeFieldViewModelProvider)).put("com.app.maxpay.ui.transactionMode.TransactionModeViewModel", ((Provider) transactionModeViewModelProvider)).build();
    }

    /**
     * Sets the three coroutine dispatcher fields. All three come from DoubleCheck-cached singleton
     * providers, so every view model holds the same dispatcher objects as the others and as the
     * bottom sheets.
     */
    @CanIgnoreReturnValue
    final AboutYouViewModel injectAboutYouViewModel(AboutYouViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    /**
     * Same three dispatcher assignments as AboutYouViewModel. None of the 18 view-model inject
     * methods here sets anything beyond these three fields, so any other dependency a view model
     * needs must arrive another way.
     */
    @CanIgnoreReturnValue
    final AddressViewModel injectAddressViewModel(AddressViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final AreYouPEPViewModel injectAreYouPEPViewModel(AreYouPEPViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final CheckPaymentStatusViewModel injectCheckPaymentStatusViewModel(
        CheckPaymentStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final EnterAmountViewModel injectEnterAmountViewModel(EnterAmountViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final EnterEmailViewModel injectEnterEmailViewModel(EnterEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final EnterOtpViewModel injectEnterOtpViewModel(EnterOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final EnterPhoneNumberViewModel injectEnterPhoneNumberViewModel(
        EnterPhoneNumberViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final HomeOneViewModel injectHomeOneViewModel(HomeOneViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final PersonalInfoViewModel injectPersonalInfoViewModel(PersonalInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final TransactionDetailsViewModel injectTransactionDetailsViewModel(
        TransactionDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final TransactionHistoryViewModel injectTransactionHistoryViewModel(
        TransactionHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final TransactionModeFieldViewModel injectTransactionModeFieldViewModel(
        TransactionModeFieldViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    final TransactionModeViewModel injectTransactionModeViewModel(
        TransactionModeViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIODispatcherProvider.get());
      BaseViewModel_MembersInjector.injectMainDispatcher(instance, singletonCImpl.provideMainDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for state that is retained across an activity's configuration changes. It owns the
   * retained lifecycle and builds the activity components beneath it.
   */
  public static final class ActivityRetainedCImpl extends MaxPayApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle on this component
     * returns one lifecycle object, created on first request.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set. It only wraps the lifecycle provider, so no lifecycle
      // object exists until something asks for one.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    /**
     * Returns a new builder for each activity, parented to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls on the same retained component
      // return that object.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root component. It creates its seven cached providers once in the constructor and serves them
   * to every child component, which reads these fields directly.
   */
  public static final class SingletonCImpl extends MaxPayApp_HiltComponents.SingletonC {
    final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Holds one PreferenceManager for the component's lifetime; the application, activities,
     * bottom sheets and the messaging service all receive this instance.
     */
    Provider<PreferenceManager> providePreferenceManagerProvider;

    Provider<DeviceInfoUtilClass> provideDeviceInfoUtilProvider;

    /**
     * Read by the fragment and activity components whenever a screen needs ImageManager; cached
     * like the other bindings.
     */
    private Provider<ImageManager> provideImageManagerProvider;

    private Provider<CoroutineDispatcher> provideIODispatcherProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    Provider<RestAdapter> provideRestAdapterProvider;

    Provider<Rest> provideRestUtilProvider;

    /**
     * Private, so the only way to obtain an instance is Builder.build, which has already checked
     * that the module is non-null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new GradleUtil on every call, each wrapping the single cached PreferenceManager.
     * Callers that need one shared GradleUtil must keep the result themselves.
     */
    final GradleUtil gradleUtil() {
      return new GradleUtil(providePreferenceManagerProvider.get());
    }

    /**
     * Wraps each binding provider in DoubleCheck, which creates the value on the first get(),
     * returns that same instance afterwards and guards creation with thread-safe double-checked
     * locking. Nothing is constructed here; each value appears only when first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // PreferenceManager, tagged 0, is the binding read by gradleUtil(), by the application
      // injector and by many screen injectors.
      this.providePreferenceManagerProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 0));
      this.provideDeviceInfoUtilProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 1));
      this.provideImageManagerProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 2));
      this.provideIODispatcherProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 3));
      this.provideMainDispatcherProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 4));
      // Tags 6 and 5 appear out of line order here. Each wrapper keeps its own tag, and because
      // DoubleCheck defers creation, the order of these assignments does not decide when either
      // object is built.
      this.provideRestAdapterProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 6));
      this.provideRestUtilProvider = DoubleCheck.provider(new SingletonBindingProvider(singletonCImpl, 5));
    }

    /**
     * Called once the application object exists; forwards to the helper that sets its preference
     * manager.
     */
    @Override
    public void injectMaxPayApp(MaxPayApp maxPayApp) {
      injectMaxPayApp2(maxPayApp);
    }

    /**
     * No module contributes to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, so each retained component built from it gets its own
     * cached lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Returns a new builder for each service injection, parented directly to the singleton, since
     * services have no activity ancestors.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Sets the application's PreferenceManager from the same cached provider the screens use. Both
     * hold one object, so changes made through either are seen by the other.
     */
    @CanIgnoreReturnValue
    private MaxPayApp injectMaxPayApp2(MaxPayApp instance) {
      MaxPayApp_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }
  }
}
