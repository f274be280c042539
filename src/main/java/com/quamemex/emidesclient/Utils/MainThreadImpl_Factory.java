/*
 * Dagger factory for MainThreadImpl. create returns one shared factory held in a lazily loaded
 * nested class. get and newInstance build a new MainThreadImpl on every call, so each injection
 * gets its own Handler.
 */
package com.quamemex.emidesclient.Utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainThreadImpl_Factory implements Factory<MainThreadImpl> {
  @Override
  public MainThreadImpl get() {
    return newInstance();
  }

  public static MainThreadImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadImpl newInstance() {
    return new MainThreadImpl();
  }

  private static final class InstanceHolder {
    private static final MainThreadImpl_Factory INSTANCE = new MainThreadImpl_Factory();
  }
}
