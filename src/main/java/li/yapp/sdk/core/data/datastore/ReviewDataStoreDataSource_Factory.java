/*
 * Builds a ReviewDataStoreDataSource that needs only an Android Context, taken from a Provider on
 * each get. Its output type is the local input of ReviewRepository_Factory.
 */
package li.yapp.sdk.core.data.datastore;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ReviewDataStoreDataSource_Factory implements Provider<ReviewDataStoreDataSource> {
  public final Provider<Context> contextProvider;

  public ReviewDataStoreDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewDataStoreDataSource get() {
    // The Context is fetched on each call, so the factory keeps no Context reference of its own.
    return newInstance(contextProvider.get());
  }

  public static ReviewDataStoreDataSource_Factory create(Provider<Context> contextProvider) {
    return new ReviewDataStoreDataSource_Factory(contextProvider);
  }

  public static ReviewDataStoreDataSource newInstance(Context context) {
    return new ReviewDataStoreDataSource(context);
  }
}
