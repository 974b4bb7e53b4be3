/*
 * Adapts the IntroduceOneSelfWorker factory to the worker's own Factory interface. Code holding
 * that interface can then create workers with only a Context and WorkerParameters, while the
 * delegate supplies the injected data source.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IntroduceOneSelfWorker_Factory_Impl implements IntroduceOneSelfWorker.Factory {
  private final IntroduceOneSelfWorker_Factory delegateFactory;

  IntroduceOneSelfWorker_Factory_Impl(IntroduceOneSelfWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntroduceOneSelfWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the returned provider hands
   * out that same adapter each time; they differ only in the provider type they return.
   */
  public static Provider<IntroduceOneSelfWorker.Factory> create(
      IntroduceOneSelfWorker_Factory delegateFactory) {
    return InstanceFactory.create(new IntroduceOneSelfWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<IntroduceOneSelfWorker.Factory> createFactoryProvider(
      IntroduceOneSelfWorker_Factory delegateFactory) {
    return InstanceFactory.create(new IntroduceOneSelfWorker_Factory_Impl(delegateFactory));
  }
}
