/*
 * Builds YLMusicLocalDataSource objects from two providers, a Context and a CoroutineDispatcher.
 * get() pulls one value from each and hands them to newInstance. create only stores the providers,
 * and newInstance lets a caller skip them entirely.
 */
package li.yapp.sdk.features.music.data;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YLMusicLocalDataSource_Factory implements Provider<YLMusicLocalDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public YLMusicLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YLMusicLocalDataSource get() {
    // Each call asks both providers again and constructs a new data source, since nothing here
    // caches the result.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static YLMusicLocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new YLMusicLocalDataSource_Factory(contextProvider, dispatcherProvider);
  }

  public static YLMusicLocalDataSource newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new YLMusicLocalDataSource(context, dispatcher);
  }
}
