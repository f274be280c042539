/*
 * Turns AppModule's documents interactor binding into a Factory. Each get() pulls a
 * DocumentsInteractorImpl from the held provider and runs it through the module method. A null
 * result becomes an exception.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DocumentsInteractorFactory
    implements Factory<DocumentsInteractor> {
  private final AppModule module;

  private final Provider<DocumentsInteractorImpl> interactorProvider;

  public AppModule_DocumentsInteractorFactory(
      AppModule module,
      Provider<DocumentsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsInteractor get() {
    // The provider is asked again on every call, so whether callers share one interactor depends
    // on how that provider is scoped.
    return documentsInteractor(module, interactorProvider.get());
  }

  public static AppModule_DocumentsInteractorFactory create(
      AppModule module,
      Provider<DocumentsInteractorImpl> interactorProvider) {
    return new AppModule_DocumentsInteractorFactory(module, interactorProvider);
  }

  /**
   * Static form that works without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static DocumentsInteractor documentsInteractor(AppModule instance,
      DocumentsInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.documentsInteractor(interactor));
  }
}
