/*
 * Creates a new ConnectManager with its no-argument constructor on every get call. create returns
 * one shared factory kept in a nested holder class.
 */
package com.elrino.remotecontroller.remote;

import dagger.internal.Factory;

public final class ConnectManager_Factory implements Factory<ConnectManager> {
  @Override
  public ConnectManager get() {
    return newInstance();
  }

  public static ConnectManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectManager newInstance() {
    return new ConnectManager();
  }

  private static final class InstanceHolder {
    private static final ConnectManager_Factory INSTANCE = new ConnectManager_Factory();
  }
}
