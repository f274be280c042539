/*
 * Fills DocumentsFragment's two @Inject fields, the presenter and the SharedPreferences, from
 * providers given at construction. injectMembers asks each provider for one value per call and
 * assigns the fields directly, which needs them to be visible to this package. The static inject
 * methods each set one field from a value already at hand.
 */
package com.quamemex.emidesclient.Documents.ui;

import android.content.SharedPreferences;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsPresenter> presenterProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DocumentsFragment> create(Provider<DocumentsPresenter> presenterProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DocumentsFragment_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // Each call takes fresh values from the providers; whether they are shared instances depends
    // on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(DocumentsFragment instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(DocumentsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
