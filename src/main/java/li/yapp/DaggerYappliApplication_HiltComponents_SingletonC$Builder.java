/*
 * Mutable holder for the singleton component's seven modules, with public fields and no methods or
 * checks. Every field starts null, and nothing here makes sure a module is set before the fields
 * are read.
 */
package li.yapp;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.WorkerModule;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.features.point2.di.Point2Module;

/**
 * Holds the singleton component's modules; Hilt_YappliApplication sets them and builds
 * DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl from them.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$Builder {
  public ApplicationContextModule applicationContextModule;

  public ApplicationModule applicationModule;

  public CoroutineModule coroutineModule;

  public NetworkModule networkModule;

  public OkHttpClientModule okHttpClientModule;

  public Point2Module point2Module;

  public WorkerModule workerModule;
}
