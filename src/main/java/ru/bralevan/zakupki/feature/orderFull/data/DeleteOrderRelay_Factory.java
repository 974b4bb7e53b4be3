/*
 * Supplies DeleteOrderRelay, which needs no dependencies. One factory object is shared through the
 * holder class and created on first use of create, while each get still builds a new relay.
 */
package ru.bralevan.zakupki.feature.orderFull.data;

import dagger.internal.Factory;

public final class DeleteOrderRelay_Factory implements Factory<DeleteOrderRelay> {
  @Override
  public DeleteOrderRelay get() {
    return newInstance();
  }

  public static DeleteOrderRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteOrderRelay newInstance() {
    return new DeleteOrderRelay();
  }

  private static final class InstanceHolder {
    private static final DeleteOrderRelay_Factory INSTANCE = new DeleteOrderRelay_Factory();
  }
}
