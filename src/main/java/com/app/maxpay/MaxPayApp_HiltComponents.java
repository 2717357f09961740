/*
 * Declares the Dagger component tree for the app: one root singleton component plus subcomponents
 * for the activity-retained, activity, fragment, view-model, service, view and view-with-fragment
 * lifetimes, each carrying its Hilt scope annotation. Each component implements the injector
 * interfaces of the classes it can inject, plus the entry points Hilt's managers use to reach
 * child builders. The modules named on each annotation supply its bindings. Components are built
 * from the root down, singleton, then activity-retained, then activity, then fragment, as the
 * builder classes alongside show.
 */
package com.app.maxpay;

import com.app.maxpay.base.BaseActivity_GeneratedInjector;
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet_GeneratedInjector;
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet_GeneratedInjector;
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel_HiltModules;
import com.app.maxpay.di.CommonModule;
import com.app.maxpay.di.DispatchersModule;
import com.app.maxpay.services.MyFirebaseMessagingService_GeneratedInjector;
import com.app.maxpay.ui.ContactUsActivity_GeneratedInjector;
import com.app.maxpay.ui.SplashViewActivity_GeneratedInjector;
import com.app.maxpay.ui.SuccessActivity_GeneratedInjector;
import com.app.maxpay.ui.aboutapp.AboutAppActivity_GeneratedInjector;
import com.app.maxpay.ui.aboutyou.AboutYouActivity_GeneratedInjector;
import com.app.maxpay.ui.aboutyou.AboutYouViewModel_HiltModules;
import com.app.maxpay.ui.aboutyou.AreYouPEPActivity_GeneratedInjector;
import com.app.maxpay.ui.aboutyou.AreYouPEPViewModel_HiltModules;
import com.app.maxpay.ui.aboutyou.EnterEmailActivity_GeneratedInjector;
import com.app.maxpay.ui.aboutyou.EnterEmailViewModel_HiltModules;
import com.app.maxpay.ui.contact.ContactActivity_GeneratedInjector;
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity_GeneratedInjector;
import com.app.maxpay.ui.enterAmount.EnterAmountActivity_GeneratedInjector;
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel_HiltModules;
import com.app.maxpay.ui.enterOtp.EnterOtpActivity_GeneratedInjector;
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel_HiltModules;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity_GeneratedInjector;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel_HiltModules;
import com.app.maxpay.ui.homeone.HomeOneActivity_GeneratedInjector;
import com.app.maxpay.ui.homeone.HomeOneViewModel_HiltModules;
import com.app.maxpay.ui.intro.IntroScreenActivity_GeneratedInjector;
import com.app.maxpay.ui.navigation.alert.AlertActivity_GeneratedInjector;
import com.app.maxpay.ui.navigation.alert.NotificationViewModel_HiltModules;
import com.app.maxpay.ui.navigation.homeTab.HomeActivity_GeneratedInjector;
import com.app.maxpay.ui.navigation.homeTab.HomeViewModel_HiltModules;
import com.app.maxpay.ui.navigation.payment.PaymentActivity_GeneratedInjector;
import com.app.maxpay.ui.navigation.payment.PaymentViewModel_HiltModules;
import com.app.maxpay.ui.navigation.profile.ProfileActivity_GeneratedInjector;
import com.app.maxpay.ui.navigation.profile.ProfileViewModel_HiltModules;
import com.app.maxpay.ui.navigation.transfer.TransferActivity_GeneratedInjector;
import com.app.maxpay.ui.profile.AddressViewModel_HiltModules;
import com.app.maxpay.ui.profile.EditAddressActivity_GeneratedInjector;
import com.app.maxpay.ui.profile.PersonalInfoViewModel_HiltModules;
import com.app.maxpay.ui.profile.PersonalInformationActivity_GeneratedInjector;
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity_GeneratedInjector;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity_GeneratedInjector;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel_HiltModules;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity_GeneratedInjector;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel_HiltModules;
import com.app.maxpay.ui.transactionMode.TransactionModeActivity_GeneratedInjector;
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel_HiltModules;
import com.app.maxpay.ui.webView.CheckPaymentStatusViewModel_HiltModules;
import com.app.maxpay.ui.webView.WebViewActivity_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module declarations; it has no fields or methods.
 */
public final class MaxPayApp_HiltComponents {

    /**
     * Fragment-scoped subcomponent. OnlineDepositBottomSheet and TransactionModeBottomSheet are
     * the only fragments whose injectors it implements, so a new injectable fragment must add its
     * injector interface here. Through ViewWithFragmentComponentBuilderEntryPoint, views inside a
     * fragment get their own view-with-fragment component from it. Its only listed module is the
     * empty FragmentBindingsModule.
     */
    @Subcomponent(modules = FragmentBindingsModule.class)
    @FragmentScoped
    public static abstract class FragmentC implements OnlineDepositBottomSheet_GeneratedInjector, TransactionModeBottomSheet_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

    }

    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, ActivityBindingsModule.class, ActivityProvidesModule.class})
    @ActivityScoped
    public static abstract class ActivityC implements BaseActivity_GeneratedInjector, ContactUsActivity_GeneratedInjector, SplashViewActivity_GeneratedInjector, SuccessActivity_GeneratedInjector, AboutAppActivity_GeneratedInjector, AboutYouActivity_GeneratedInjector, AreYouPEPActivity_GeneratedInjector, EnterEmailActivity_GeneratedInjector, ContactActivity_GeneratedInjector, EnableNotificationActivity_GeneratedInjector, EnterAmountActivity_GeneratedInjector, EnterOtpActivity_GeneratedInjector, EnterPhoneNumberActivity_GeneratedInjector, HomeOneActivity_GeneratedInjector, IntroScreenActivity_GeneratedInjector, AlertActivity_GeneratedInjector, HomeActivity_GeneratedInjector, PaymentActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, TransferActivity_GeneratedInjector, EditAddressActivity_GeneratedInjector, PersonalInformationActivity_GeneratedInjector, SubTransactionModeActivity_GeneratedInjector, TransactionDetailsActivity_GeneratedInjector, TransactionHistoryActivity_GeneratedInjector, TransactionModeActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

    }

    /**
     * Activity-retained subcomponent whose modules are the retained-lifecycle module plus each
     * view model's KeyModule. The same eighteen view models appear here through KeyModule and on
     * ViewModelC through BindsModule, so keep the two lists in step when adding or removing a view
     * model. It exposes the entry point for building activity components and the entry point for
     * the retained lifecycle, which ActivityRetainedLifecycleProvider supplies.
     */
    @Subcomponent(modules = {AboutYouViewModel_HiltModules.KeyModule.class, AddressViewModel_HiltModules.KeyModule.class, AreYouPEPViewModel_HiltModules.KeyModule.class, CheckPaymentStatusViewModel_HiltModules.KeyModule.class, EnterAmountViewModel_HiltModules.KeyModule.class, EnterEmailViewModel_HiltModules.KeyModule.class, EnterOtpViewModel_HiltModules.KeyModule.class, EnterPhoneNumberViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeOneViewModel_HiltModules.KeyModule.class, HomeViewModel_HiltModules.KeyModule.class, ActivityRetainedBindingsModule.class, ActivityRetainedProvidesModule.class, NotificationViewModel_HiltModules.KeyModule.class, PaymentViewModel_HiltModules.KeyModule.class, PersonalInfoViewModel_HiltModules.KeyModule.class, ProfileViewModel_HiltModules.KeyModule.class, TransactionDetailsViewModel_HiltModules.KeyModule.class, TransactionHistoryViewModel_HiltModules.KeyModule.class, TransactionModeFieldViewModel_HiltModules.KeyModule.class, TransactionModeViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    }

    @Subcomponent(modules = {AboutYouViewModel_HiltModules.BindsModule.class, AddressViewModel_HiltModules.BindsModule.class, AreYouPEPViewModel_HiltModules.BindsModule.class, CheckPaymentStatusViewModel_HiltModules.BindsModule.class, EnterAmountViewModel_HiltModules.BindsModule.class, EnterEmailViewModel_HiltModules.BindsModule.class, EnterOtpViewModel_HiltModules.BindsModule.class, EnterPhoneNumberViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeOneViewModel_HiltModules.BindsModule.class, HomeViewModel_HiltModules.BindsModule.class, NotificationViewModel_HiltModules.BindsModule.class, PaymentViewModel_HiltModules.BindsModule.class, PersonalInfoViewModel_HiltModules.BindsModule.class, ProfileViewModel_HiltModules.BindsModule.class, TransactionDetailsViewModel_HiltModules.BindsModule.class, TransactionHistoryViewModel_HiltModules.BindsModule.class, TransactionModeFieldViewModel_HiltModules.BindsModule.class, TransactionModeViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    }

    /**
     * Service-scoped subcomponent with no modules. MyFirebaseMessagingService is the only service
     * whose injector it implements, so any other service that needs injection must add its
     * injector interface here.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {

    }

    /**
     * View-scoped subcomponent with no modules and no injector interfaces; it adds nothing beyond
     * the ViewComponent contract.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

    }

    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

    }

    /**
     * Root component for the application. ApplicationContextModule supplies the application
     * context that the CommonModule bindings take. CommonModule and DispatchersModule supply the
     * app-wide objects that SingletonBindingProvider resolves. Its entry points hand out builders
     * for activity-retained and service components. MaxPayApp_GeneratedInjector lets it inject the
     * application object, and MaxPayApp_MembersInjector does the field work.
     */
    @Component(modules = {ApplicationContextModule.class, CommonModule.class, DispatchersModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, SingletonBindingsModule.class, SingletonProvidesModule.class})
    @Singleton
    public static abstract class SingletonC implements MaxPayApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

    }

    /**
     * Empty module listed on FragmentC; it declares no bindings, so fragment-level bindings must
     * come from elsewhere.
     */
    @Module
    interface FragmentBindingsModule {
    }

    /**
     * Empty module listed on ActivityC alongside the Hilt activity modules.
     */
    @Module
    interface ActivityBindingsModule {
    }

    /**
     * Empty module also listed on ActivityC; together with ActivityBindingsModule it adds no
     * activity bindings.
     */
    @Module
    interface ActivityProvidesModule {
    }

    /**
     * Empty module listed on ActivityRetainedC next to the view-model KeyModules.
     */
    @Module
    interface ActivityRetainedBindingsModule {
    }

    /**
     * Empty companion of ActivityRetainedBindingsModule on ActivityRetainedC.
     */
    @Module
    interface ActivityRetainedProvidesModule {
    }

    /**
     * Empty module listed on SingletonC; app-wide bindings come from CommonModule and
     * DispatchersModule instead.
     */
    @Module
    interface SingletonBindingsModule {
    }

    /**
     * Empty module, also listed on SingletonC.
     */
    @Module
    interface SingletonProvidesModule {
    }
}
