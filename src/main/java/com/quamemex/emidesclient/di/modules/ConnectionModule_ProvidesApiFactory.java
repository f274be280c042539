/*
 * Supplies WsApi by calling ConnectionModule.providesApi on each get(); no other dependency is
 * involved.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvidesApiFactory implements Factory<WsApi> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesApiFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public WsApi get() {
    return providesApi(module);
  }

  public static ConnectionModule_ProvidesApiFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesApiFactory(module);
  }

  public static WsApi providesApi(ConnectionModule instance) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null api.
    return Preconditions.checkNotNullFromProvides(instance.providesApi());
  }
}
