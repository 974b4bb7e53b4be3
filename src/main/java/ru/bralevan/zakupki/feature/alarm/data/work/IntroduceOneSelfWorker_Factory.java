/*
 * Builds IntroduceOneSelfWorker instances by combining the Context and WorkerParameters given at
 * creation time with a NetworkDataSource taken from an injected provider.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource;

public final class IntroduceOneSelfWorker_Factory {
  private final Provider<NetworkDataSource> dataSourceProvider;

  public IntroduceOneSelfWorker_Factory(Provider<NetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The data source is the login feature's NetworkDataSource, not the alarm one, and the provider
   * is asked for it on every call.
   */
  public IntroduceOneSelfWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, dataSourceProvider.get());
  }

  public static IntroduceOneSelfWorker_Factory create(Provider<NetworkDataSource> dataSourceProvider) {
    return new IntroduceOneSelfWorker_Factory(dataSourceProvider);
  }

  public static IntroduceOneSelfWorker newInstance(Context context, WorkerParameters workerParams,
      NetworkDataSource dataSource) {
    return new IntroduceOneSelfWorker(context, workerParams, dataSource);
  }
}
