/*
 * Sets LoginInteractorImpl's injected fields on an existing instance. injectMembers pulls one
 * value from each provider and assigns it through the static helpers, which the factory also calls
 * directly. The helpers write package-visible fields, so this class must stay in the same package
 * as LoginInteractorImpl.
 */
package com.quamemex.emidesclient.Login.interactor;

import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractorImpl_MembersInjector implements MembersInjector<LoginInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<MainThread> mainThreadProvider;

  public LoginInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider,
      Provider<MainThread> mainThreadProvider) {
    this.wsApiProvider = wsApiProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static MembersInjector<LoginInteractorImpl> create(Provider<WsApi> wsApiProvider,
      Provider<MainThread> mainThreadProvider) {
    return new LoginInteractorImpl_MembersInjector(wsApiProvider, mainThreadProvider);
  }

  @Override
  public void injectMembers(LoginInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * Overwrites the field with whatever value is given, including one already set earlier.
   */
  public static void injectWsApi(LoginInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }

  public static void injectMainThread(LoginInteractorImpl instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }
}
