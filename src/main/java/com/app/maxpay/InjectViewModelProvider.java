/*
 * Creates one view model per get() call and picks its type from the integer index fixed at
 * construction. For that index it fetches a Rest from the singleton component's provider and
 * passes it to that view model's factory newInstance method. It then hands the new object to the
 * matching inject method on the view-model component and returns that method's result. The
 * singleton component supplies the shared dependency while the view-model component completes
 * setup, so both must be given. Each provider instance is bound to one index and yields only that
 * type.
 */
package com.app.maxpay;

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel_Factory;
import com.app.maxpay.rest.Rest;
import com.app.maxpay.ui.aboutyou.AboutYouViewModel_Factory;
import com.app.maxpay.ui.aboutyou.AreYouPEPViewModel_Factory;
import com.app.maxpay.ui.aboutyou.EnterEmailViewModel_Factory;
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel_Factory;
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel_Factory;
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel_Factory;
import com.app.maxpay.ui.homeone.HomeOneViewModel_Factory;
import com.app.maxpay.ui.navigation.alert.NotificationViewModel_Factory;
import com.app.maxpay.ui.navigation.homeTab.HomeViewModel_Factory;
import com.app.maxpay.ui.navigation.payment.PaymentViewModel_Factory;
import com.app.maxpay.ui.navigation.profile.ProfileViewModel_Factory;
import com.app.maxpay.ui.profile.AddressViewModel_Factory;
import com.app.maxpay.ui.profile.PersonalInfoViewModel_Factory;
import com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel_Factory;
import com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel_Factory;
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel_Factory;
import com.app.maxpay.ui.webView.CheckPaymentStatusViewModel_Factory;

import javax.inject.Provider;

public final class InjectViewModelProvider implements Provider {
  /**
   * Supplies the Rest dependency through its provideRestUtilProvider field, which is read on every
   * get() call.
   */
  public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

  /**
   * Receives each new view model through its inject methods, whose return value is what get()
   * hands back.
   */
  public final DaggerMaxPayApp_HiltComponents_SingletonC.ViewModelCImpl viewModelComponent;

  /**
   * Selects the view model, and the valid values are 0 through 17 as listed in get(). For example,
   * index 4 yields an EnterAmountViewModel, while 18 is accepted here and fails only when get()
   * runs.
   */
  public final int viewModelIndex;

  public InjectViewModelProvider(DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent,
      DaggerMaxPayApp_HiltComponents_SingletonC.ViewModelCImpl viewModelComponent, int viewModelIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelIndex = viewModelIndex;
  }

  /**
   * Returns Object so that one class can serve all eighteen view models. Each call runs the
   * factory again, and this class keeps no cached result.
   */
  @Override
  public Object get() {
    // The switch reads a field that is set once, so a given provider takes the same branch on
    // every call.
    switch (viewModelIndex) {
      case 0: // com.app.maxpay.ui.aboutyou.AboutYouViewModel 
        // The provider result is cast to Rest, which throws ClassCastException if the provider
        // yields another type. Every case passes this same argument, so a new view model needs a
        // case pairing its factory with its inject method under an index no other case uses.
        return viewModelComponent.injectAboutYouViewModel(AboutYouViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 1: // com.app.maxpay.ui.profile.AddressViewModel 
        return viewModelComponent.injectAddressViewModel(AddressViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 2: // com.app.maxpay.ui.aboutyou.AreYouPEPViewModel 
        return viewModelComponent.injectAreYouPEPViewModel(AreYouPEPViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 3: // com.app.maxpay.ui.webView.CheckPaymentStatusViewModel 
        return viewModelComponent.injectCheckPaymentStatusViewModel(CheckPaymentStatusViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 4: // com.app.maxpay.ui.enterAmount.EnterAmountViewModel 
        return viewModelComponent.injectEnterAmountViewModel(EnterAmountViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 5: // com.app.maxpay.ui.aboutyou.EnterEmailViewModel 
        return viewModelComponent.injectEnterEmailViewModel(EnterEmailViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 6: // com.app.maxpay.ui.enterOtp.EnterOtpViewModel 
        return viewModelComponent.injectEnterOtpViewModel(EnterOtpViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 7: // com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel 
        return viewModelComponent.injectEnterPhoneNumberViewModel(EnterPhoneNumberViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 8: // com.app.maxpay.ui.homeone.HomeOneViewModel 
        return viewModelComponent.injectHomeOneViewModel(HomeOneViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 9: // com.app.maxpay.ui.navigation.homeTab.HomeViewModel 
        return viewModelComponent.injectHomeViewModel(HomeViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 10: // com.app.maxpay.ui.navigation.alert.NotificationViewModel 
        return viewModelComponent.injectNotificationViewModel(NotificationViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 11: // com.app.maxpay.ui.navigation.payment.PaymentViewModel 
        return viewModelComponent.injectPaymentViewModel(PaymentViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 12: // com.app.maxpay.ui.profile.PersonalInfoViewModel 
        return viewModelComponent.injectPersonalInfoViewModel(PersonalInfoViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 13: // com.app.maxpay.ui.navigation.profile.ProfileViewModel 
        return viewModelComponent.injectProfileViewModel(ProfileViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 14: // com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel 
        return viewModelComponent.injectTransactionDetailsViewModel(TransactionDetailsViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 15: // com.app.maxpay.ui.transactionHistory.TransactionHistoryViewModel 
        return viewModelComponent.injectTransactionHistoryViewModel(TransactionHistoryViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 16: // com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel 
        return viewModelComponent.injectTransactionModeFieldViewModel(TransactionModeFieldViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      case 17: // com.app.maxpay.ui.transactionMode.TransactionModeViewModel 
        return viewModelComponent.injectTransactionModeViewModel(TransactionModeViewModel_Factory.newInstance((Rest) singletonComponent.provideRestUtilProvider.get()));

      // An index outside 0 to 17, such as -1 or 18, throws an AssertionError carrying that index
      // instead of returning null.
      default: throw new AssertionError(viewModelIndex);
    }
  }
}
