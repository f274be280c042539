/*
 * Exposes AppModule's documents presenter binding as a Factory. Every get() takes a fresh value
 * from the DocumentsPresenterImpl provider, passes it through documentsPresenterPresenter, and
 * rejects a null return.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenter;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DocumentsPresenterPresenterFactory
    implements Factory<DocumentsPresenter> {
  private final AppModule module;

  private final Provider<DocumentsPresenterImpl> presenterProvider;

  public AppModule_DocumentsPresenterPresenterFactory(
      AppModule module,
      Provider<DocumentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Calls the static helper below so that factory and static use share one code path and one
    // null check.
    return documentsPresenterPresenter(module, presenterProvider.get());
  }

  public static AppModule_DocumentsPresenterPresenterFactory create(
      AppModule module,
      Provider<DocumentsPresenterImpl> presenterProvider) {
    return new AppModule_DocumentsPresenterPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable directly with a module and an implementation; throws NullPointerException if the module
   * hands back null.
   */
  public static DocumentsPresenter documentsPresenterPresenter(AppModule instance,
      DocumentsPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.documentsPresenterPresenter(presenter));
  }
}
