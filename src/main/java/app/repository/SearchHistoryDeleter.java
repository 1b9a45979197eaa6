/*
 * Runnable that runs a deleter on the search history relation with no conditions added. The
 * database is fetched from the repository's provider on every run.
 */
package app.repository;

import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository;

public final class SearchHistoryDeleter implements Runnable {
    public final YLValviLiaFreeWordSearchRepository repository;

    @Override
    public final void run() {
        this.repository.databaseProvider.getDb().relationOfYLValviLiaSearchHistory().deleter().execute();
    }

    public SearchHistoryDeleter(YLValviLiaFreeWordSearchRepository repository) {
        this.repository = repository;
    }
}
