/*
 * Builds a YLFavoriteLocalDataSource from an OrmaDatabase obtained through a javax.inject
 * Provider, so the database is looked up only when get() runs and not when this factory is
 * created.
 */
package li.yapp.sdk.features.favorite.data;

import javax.inject.Provider;

import li.yapp.sdk.core.data.db.OrmaDatabase;

public final class YLFavoriteLocalDataSource_Factory implements Provider<YLFavoriteLocalDataSource> {
  public final Provider<OrmaDatabase> databaseProvider;

  public YLFavoriteLocalDataSource_Factory(Provider<OrmaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public YLFavoriteLocalDataSource get() {
    // Every call constructs a new data source; whether the database underneath is shared depends
    // on what databaseProvider returns.
    return newInstance(databaseProvider.get());
  }

  public static YLFavoriteLocalDataSource_Factory create(
      Provider<OrmaDatabase> databaseProvider) {
    return new YLFavoriteLocalDataSource_Factory(databaseProvider);
  }

  public static YLFavoriteLocalDataSource newInstance(OrmaDatabase database) {
    return new YLFavoriteLocalDataSource(database);
  }
}
