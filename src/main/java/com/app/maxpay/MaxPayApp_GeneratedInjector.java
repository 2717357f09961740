/*
 * Singleton-component entry point through which Hilt_MaxPayApp injects MaxPayApp's fields;
 * hiltInternalInject casts the generated component to it.
 */
package com.app.maxpay;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaxPayApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MaxPayApp_GeneratedInjector {
  void injectMaxPayApp(MaxPayApp maxPayApp);
}
