/*
 * Declares the Hilt entry point the fragment component implements, letting a fragment cast its
 * component to this type and inject an OnlineDepositBottomSheet.
 */
package com.app.maxpay.bottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlineDepositBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlineDepositBottomSheet_GeneratedInjector {
  void injectOnlineDepositBottomSheet(OnlineDepositBottomSheet onlineDepositBottomSheet);
}
