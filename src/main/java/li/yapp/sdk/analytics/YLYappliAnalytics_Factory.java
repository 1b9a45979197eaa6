/*
 * Builds a YLYappliAnalytics from a Context, a Gson and an OrmaDatabase, each fetched from its own
 * Provider. The factory keeps only the three providers and constructs a new object on every get,
 * so whether the parts are shared across calls depends on what the providers return. newInstance
 * lets a caller that already holds all three skip the providers.
 */
package li.yapp.sdk.analytics;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import li.yapp.sdk.core.data.db.OrmaDatabase;

@SuppressWarnings("ALL")
public final class YLYappliAnalytics_Factory implements Provider<YLYappliAnalytics> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrmaDatabase> databaseProvider;

  public YLYappliAnalytics_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<OrmaDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public YLYappliAnalytics get() {
    // Providers are read in constructor order, context then gson then database, and one that
    // throws stops construction before the analytics object exists.
    return newInstance(contextProvider.get(), gsonProvider.get(), databaseProvider.get());
  }

  public static YLYappliAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<OrmaDatabase> databaseProvider) {
    return new YLYappliAnalytics_Factory(contextProvider, gsonProvider, databaseProvider);
  }

  public static YLYappliAnalytics newInstance(Context context, Gson gson,
      OrmaDatabase database) {
    return new YLYappliAnalytics(context, gson, database);
  }
}
