/*
 * Gives Dagger a DownloadManager by passing the Context from contextProvider to the module's
 * downloadManager method.
 */
package li.yapp.sdk.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DownloadManagerFactory implements Provider<DownloadManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_DownloadManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read on every call and nothing is kept, so each get() calls the module again.
   */
  @Override
  public DownloadManager get() {
    return downloadManager(module, contextProvider.get());
  }

  public static ApplicationModule_DownloadManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_DownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager downloadManager(ApplicationModule instance, Context context) {
    DownloadManager manager = instance.downloadManager(context);
    // A null DownloadManager from the module ends in a NullPointerException instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
