/*
 * Builds LoginInteractorImpl instances for Dagger. get creates a bare instance with the
 * no-argument constructor, then fills its wsApi and mainThread fields from the two providers
 * through the members injector. Each call to get asks both providers again, so whether
 * dependencies are shared depends on those providers.
 */
package com.quamemex.emidesclient.Login.interactor;

import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractorImpl_Factory implements Factory<LoginInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<MainThread> mainThreadProvider;

  public LoginInteractorImpl_Factory(Provider<WsApi> wsApiProvider,
      Provider<MainThread> mainThreadProvider) {
    this.wsApiProvider = wsApiProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public LoginInteractorImpl get() {
    // Fields are injected after construction because the constructor takes no arguments.
    LoginInteractorImpl instance = newInstance();
    LoginInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    LoginInteractorImpl_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    return instance;
  }

  public static LoginInteractorImpl_Factory create(Provider<WsApi> wsApiProvider,
      Provider<MainThread> mainThreadProvider) {
    return new LoginInteractorImpl_Factory(wsApiProvider, mainThreadProvider);
  }

  public static LoginInteractorImpl newInstance() {
    return new LoginInteractorImpl();
  }
}
