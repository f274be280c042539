/*
 * Sets the two injected fields of a SplashActivity from providers. injectMembers takes one
 * SharedPreferences and one LoginPresenter and writes them straight into package-visible fields,
 * so those fields cannot be private. The static inject methods set a single field from a value
 * that is already in hand.
 */
package com.quamemex.emidesclient.Splash.ui;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared instance depends
    // on how those providers are scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLoginPresenter(SplashActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
