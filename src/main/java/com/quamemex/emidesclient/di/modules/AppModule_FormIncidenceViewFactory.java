/*
 * Wraps AppModule.formIncidenceView as a Factory whose only input is the module; every get() asks
 * the module again.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Incident.ui.FormIncidenceView;

import dagger.internal.Factory;

public final class AppModule_FormIncidenceViewFactory
    implements Factory<FormIncidenceView> {
  private final AppModule module;

  public AppModule_FormIncidenceViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FormIncidenceView get() {
    return formIncidenceView(module);
  }

  public static AppModule_FormIncidenceViewFactory create(AppModule module) {
    return new AppModule_FormIncidenceViewFactory(module);
  }

  /**
   * No null check is applied, so a module not built for the incident form yields null here rather
   * than an exception.
   */
  public static FormIncidenceView formIncidenceView(AppModule instance) {
    return instance.formIncidenceView();
  }
}
