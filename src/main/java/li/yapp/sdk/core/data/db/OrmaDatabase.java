/*
 * Gives the app one entry point to an SQLite database of seven schemas, built on the Orma library
 * with RxJava 2 wrappers. The nested Builder fills in defaults and joins them with the fixed
 * schema list into one RxOrmaConnection. Each per-table helper is a thin call that binds that
 * shared connection to the table's schema singleton: model creation, cursor reading, inserters,
 * relations, selectors, updaters and deleters. Transactions run either synchronously or as
 * deferred Completables that do nothing until subscribed.
 */
package li.yapp.sdk.core.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DefaultDatabase;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import li.yapp.sdk.features.coupon.data.db.YLCoupon;
import li.yapp.sdk.features.coupon.data.db.YLCoupon_Deleter;
import li.yapp.sdk.features.coupon.data.db.YLCoupon_Relation;
import li.yapp.sdk.features.coupon.data.db.YLCoupon_Schema;
import li.yapp.sdk.features.coupon.data.db.YLCoupon_Selector;
import li.yapp.sdk.features.coupon.data.db.YLCoupon_Updater;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory_Deleter;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory_Relation;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory_Schema;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory_Selector;
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory_Updater;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory_Deleter;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory_Relation;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory_Schema;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory_Selector;
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory_Updater;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory_Deleter;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory_Relation;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory_Schema;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory_Selector;
import li.yapp.sdk.model.database.YLBarcodeReaderHistory_Updater;
import li.yapp.sdk.model.database.YLFavorite;
import li.yapp.sdk.model.database.YLFavorite_Deleter;
import li.yapp.sdk.model.database.YLFavorite_Relation;
import li.yapp.sdk.model.database.YLFavorite_Schema;
import li.yapp.sdk.model.database.YLFavorite_Selector;
import li.yapp.sdk.model.database.YLFavorite_Updater;
import li.yapp.sdk.model.database.YLSearchBarHistory;
import li.yapp.sdk.model.database.YLSearchBarHistory_Deleter;
import li.yapp.sdk.model.database.YLSearchBarHistory_Relation;
import li.yapp.sdk.model.database.YLSearchBarHistory_Schema;
import li.yapp.sdk.model.database.YLSearchBarHistory_Selector;
import li.yapp.sdk.model.database.YLSearchBarHistory_Updater;
import li.yapp.sdk.model.database.YLYappliAnalyticsData;
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Deleter;
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Relation;
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Schema;
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Selector;
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Updater;

/**
 * Holds no state but the connection, so each helper below only pairs that connection with one
 * schema. Two instances made by separate build calls therefore have separate connections.
 */
public class OrmaDatabase {

    /**
     * Handed out by the Builder's getSchemaHash override. The field is not final, so the Builder
     * reports whatever value it holds at the moment getSchemaHash runs.
     */
    public static String SCHEMA_HASH = "CDD83D8CD89FC9F20F7755D7800E1DA1160071BF6D815940FFF9DA3ED7D8A662";

    /**
     * Fixed-size list from Arrays.asList, so set works but add or remove throws
     * UnsupportedOperationException. The same instance is given to every connection that build
     * creates and is returned by getSchemas, so every holder shares one list.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
        YLPrSearchHistory_Schema.INSTANCE, 
        YLValviLiaSearchHistory_Schema.INSTANCE, 
        YLCoupon_Schema.INSTANCE, 
        YLBarcodeReaderHistory_Schema.INSTANCE, 
        YLFavorite_Schema.INSTANCE, 
        YLSearchBarHistory_Schema.INSTANCE, 
        YLYappliAnalyticsData_Schema.INSTANCE    );

    /**
     * The single connection every helper binds to. It is set once in the constructor, and being
     * public it can also be used directly.
     */
    public final RxOrmaConnection connection;

    /**
     * Stores the connection as given, with no checks. build passes one made with SCHEMAS, but any
     * RxOrmaConnection can be supplied here.
     */
    public OrmaDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    /**
     * Usual start: configure the returned Builder, then call build to get a database wrapping a
     * new connection.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Returns the same object as getRxConnection, typed as its OrmaConnection supertype for code
     * that does not need the Rx API.
     */
    public OrmaConnection getConnection() {
        return getRxConnection();
    }

    public RxOrmaConnection getRxConnection() {
        return connection;
    }


    /**
     * Passes the factory and this table's schema singleton to createModel on the shared connection
     * and returns the result unchanged. The six create methods below repeat this, each with its
     * own schema.
     */
    public YLPrSearchHistory createYLPrSearchHistory(ModelFactory<YLPrSearchHistory> modelFactory) {
        return connection.createModel(YLPrSearchHistory_Schema.INSTANCE, modelFactory);
    }

    public YLValviLiaSearchHistory createYLValviLiaSearchHistory(ModelFactory<YLValviLiaSearchHistory> modelFactory) {
        return connection.createModel(YLValviLiaSearchHistory_Schema.INSTANCE, modelFactory);
    }

    public YLCoupon createYLCoupon(ModelFactory<YLCoupon> modelFactory) {
        return connection.createModel(YLCoupon_Schema.INSTANCE, modelFactory);
    }

    public YLBarcodeReaderHistory createYLBarcodeReaderHistory(ModelFactory<YLBarcodeReaderHistory> modelFactory) {
        return connection.createModel(YLBarcodeReaderHistory_Schema.INSTANCE, modelFactory);
    }

    public YLFavorite createYLFavorite(ModelFactory<YLFavorite> modelFactory) {
        return connection.createModel(YLFavorite_Schema.INSTANCE, modelFactory);
    }

    public YLSearchBarHistory createYLSearchBarHistory(ModelFactory<YLSearchBarHistory> modelFactory) {
        return connection.createModel(YLSearchBarHistory_Schema.INSTANCE, modelFactory);
    }

    public YLYappliAnalyticsData createYLYappliAnalyticsData(ModelFactory<YLYappliAnalyticsData> modelFactory) {
        return connection.createModel(YLYappliAnalyticsData_Schema.INSTANCE, modelFactory);
    }

    
    /**
     * Returns the static list itself rather than a copy, so it is the very list the Builder passed
     * to the connection.
     */
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Delegates to the connection. SQLiteConstraintException is unchecked, so the throws clause
     * documents the failure without forcing callers to catch it.
     */
    public void migrate() throws SQLiteConstraintException {
        connection.migrate();
    }

    /**
     * Delegates wholly to the connection; which rows are removed is decided there, not in this
     * class.
     */
    public void deleteAll() {
        connection.deleteAll();
    }
    
    /**
     * Passes the cursor, the shared connection and 0 to this table's newModelFromCursor and
     * returns the model as built there. Every FromCursor method below follows the same pattern
     * with its own schema.
     */
    public YLFavorite newYLFavoriteFromCursor(Cursor cursor) {
        return YLFavorite_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Builds a fresh inserter with the default arguments on every call, executes it once and
     * returns the long that execute yields. To insert many rows, prepare one inserter and call
     * execute on it repeatedly instead of building one per row.
     */
    public long insertIntoYLFavorite(YLFavorite model) {
        return prepareInsertIntoYLFavorite().execute(model);
    }

    /**
     * Default pair is 0 for the conflict argument and statement caching on, the same pair the
     * no-argument AsSingle form uses.
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite() {
        return prepareInsertIntoYLFavorite(0, true);
    }

    /**
     * Varies only the conflict argument and keeps caching on. Like the no-argument form, it ends
     * in the three-argument overload.
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite(int onConflict) {
        return prepareInsertIntoYLFavorite(onConflict, true);
    }

    /**
     * The one synchronous overload that constructs the inserter. The AsSingle lambda repeats the
     * same constructor call, so a change to how inserters are built must be made in both places.
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLFavorite_Schema.INSTANCE, onConflict, performStatementCache);
    }

    /**
     * Deferred twin of the no-argument prepare, with the same default pair.
     */
    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle() {
        return prepareInsertIntoYLFavoriteAsSingle(0, true);
    }

    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle(int onConflict) {
        return prepareInsertIntoYLFavoriteAsSingle(onConflict, true);
    }

    /**
     * Wraps construction in SingleFromCallable, so nothing is built when this method returns. Each
     * subscription runs call() once and emits a new inserter, and an exception thrown there
     * reaches the subscriber as onError. The parameters are final because the anonymous Callable
     * captures them.
     */
    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLFavorite>>() {
            @Override public RxInserter<YLFavorite> call() throws Exception {
                return new RxInserter<>(connection, YLFavorite_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * Returns a new relation on every call, so conditions added to one relation are not seen by
     * another.
     */
    public YLFavorite_Relation relationOfYLFavorite() {
        return new YLFavorite_Relation(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * A new deleter per call, so filters set for one delete are not carried into the next.
     */
    public YLFavorite_Deleter deleteFromYLFavorite() {
        return new YLFavorite_Deleter(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Like the deleter, a fresh updater per call, bound to the shared connection and this table's
     * schema.
     */
    public YLFavorite_Updater updateYLFavorite() {
        return new YLFavorite_Updater(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Fresh selector per call; it has the same connection and schema as the relation above but is
     * a separate object.
     */
    public YLFavorite_Selector selectFromYLFavorite() {
        return new YLFavorite_Selector(connection, YLFavorite_Schema.INSTANCE);
    }


    public YLSearchBarHistory newYLSearchBarHistoryFromCursor(Cursor cursor) {
        return YLSearchBarHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Same one-shot insert as for favorites: a new inserter with default arguments, executed once
     * per call.
     */
    public long insertIntoYLSearchBarHistory(YLSearchBarHistory model) {
        return prepareInsertIntoYLSearchBarHistory().execute(model);
    }

    public RxInserter<YLSearchBarHistory> prepareInsertIntoYLSearchBarHistory() {
        return prepareInsertIntoYLSearchBarHistory(0, true);
    }

    public RxInserter<YLSearchBarHistory> prepareInsertIntoYLSearchBarHistory(int onConflict) {
        return prepareInsertIntoYLSearchBarHistory(onConflict, true);
    }

    /**
     * Constructs the search bar history inserter; the other synchronous overloads for this table
     * chain down to it.
     */
    public RxInserter<YLSearchBarHistory> prepareInsertIntoYLSearchBarHistory(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLSearchBarHistory_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLSearchBarHistory>> prepareInsertIntoYLSearchBarHistoryAsSingle() {
        return prepareInsertIntoYLSearchBarHistoryAsSingle(0, true);
    }

    public Single<RxInserter<YLSearchBarHistory>> prepareInsertIntoYLSearchBarHistoryAsSingle(int onConflict) {
        return prepareInsertIntoYLSearchBarHistoryAsSingle(onConflict, true);
    }

    /**
     * Deferred construction: each subscription yields a new inserter built with the captured
     * arguments.
     */
    public Single<RxInserter<YLSearchBarHistory>> prepareInsertIntoYLSearchBarHistoryAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLSearchBarHistory>>() {
            @Override public RxInserter<YLSearchBarHistory> call() throws Exception {
                return new RxInserter<>(connection, YLSearchBarHistory_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * Each call starts from an empty relation on the shared connection.
     */
    public YLSearchBarHistory_Relation relationOfYLSearchBarHistory() {
        return new YLSearchBarHistory_Relation(connection, YLSearchBarHistory_Schema.INSTANCE);
    }

    public YLSearchBarHistory_Deleter deleteFromYLSearchBarHistory() {
        return new YLSearchBarHistory_Deleter(connection, YLSearchBarHistory_Schema.INSTANCE);
    }

    public YLSearchBarHistory_Updater updateYLSearchBarHistory() {
        return new YLSearchBarHistory_Updater(connection, YLSearchBarHistory_Schema.INSTANCE);
    }

    public YLSearchBarHistory_Selector selectFromYLSearchBarHistory() {
        return new YLSearchBarHistory_Selector(connection, YLSearchBarHistory_Schema.INSTANCE);
    }


    /**
     * Reads an analytics row through this table's schema in the same way the favorite reader does.
     */
    public YLYappliAnalyticsData newYLYappliAnalyticsDataFromCursor(Cursor cursor) {
        return YLYappliAnalyticsData_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Suits single records; repeated calls rebuild the inserter each time, while one prepared
     * inserter can be reused for a batch.
     */
    public long insertIntoYLYappliAnalyticsData(YLYappliAnalyticsData model) {
        return prepareInsertIntoYLYappliAnalyticsData().execute(model);
    }

    public RxInserter<YLYappliAnalyticsData> prepareInsertIntoYLYappliAnalyticsData() {
        return prepareInsertIntoYLYappliAnalyticsData(0, true);
    }

    public RxInserter<YLYappliAnalyticsData> prepareInsertIntoYLYappliAnalyticsData(int onConflict) {
        return prepareInsertIntoYLYappliAnalyticsData(onConflict, true);
    }

    public RxInserter<YLYappliAnalyticsData> prepareInsertIntoYLYappliAnalyticsData(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLYappliAnalyticsData_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLYappliAnalyticsData>> prepareInsertIntoYLYappliAnalyticsDataAsSingle() {
        return prepareInsertIntoYLYappliAnalyticsDataAsSingle(0, true);
    }

    public Single<RxInserter<YLYappliAnalyticsData>> prepareInsertIntoYLYappliAnalyticsDataAsSingle(int onConflict) {
        return prepareInsertIntoYLYappliAnalyticsDataAsSingle(onConflict, true);
    }

    /**
     * Nothing touches the connection until subscription; then call() builds the analytics inserter
     * from the captured conflict and caching values.
     */
    public Single<RxInserter<YLYappliAnalyticsData>> prepareInsertIntoYLYappliAnalyticsDataAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLYappliAnalyticsData>>() {
            @Override public RxInserter<YLYappliAnalyticsData> call() throws Exception {
                return new RxInserter<>(connection, YLYappliAnalyticsData_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * New objects per call, as for the other tables. Relation, deleter, updater and selector for
     * analytics all share one connection and differ only in the operation they build.
     */
    public YLYappliAnalyticsData_Relation relationOfYLYappliAnalyticsData() {
        return new YLYappliAnalyticsData_Relation(connection, YLYappliAnalyticsData_Schema.INSTANCE);
    }

    public YLYappliAnalyticsData_Deleter deleteFromYLYappliAnalyticsData() {
        return new YLYappliAnalyticsData_Deleter(connection, YLYappliAnalyticsData_Schema.INSTANCE);
    }

    public YLYappliAnalyticsData_Updater updateYLYappliAnalyticsData() {
        return new YLYappliAnalyticsData_Updater(connection, YLYappliAnalyticsData_Schema.INSTANCE);
    }

    public YLYappliAnalyticsData_Selector selectFromYLYappliAnalyticsData() {
        return new YLYappliAnalyticsData_Selector(connection, YLYappliAnalyticsData_Schema.INSTANCE);
    }


    /**
     * Barcode history reader; the cursor handling matches the other FromCursor methods.
     */
    public YLBarcodeReaderHistory newYLBarcodeReaderHistoryFromCursor(Cursor cursor) {
        return YLBarcodeReaderHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public long insertIntoYLBarcodeReaderHistory(YLBarcodeReaderHistory model) {
        return prepareInsertIntoYLBarcodeReaderHistory().execute(model);
    }

    public RxInserter<YLBarcodeReaderHistory> prepareInsertIntoYLBarcodeReaderHistory() {
        return prepareInsertIntoYLBarcodeReaderHistory(0, true);
    }

    public RxInserter<YLBarcodeReaderHistory> prepareInsertIntoYLBarcodeReaderHistory(int onConflict) {
        return prepareInsertIntoYLBarcodeReaderHistory(onConflict, true);
    }

    /**
     * Only synchronous constructor call for barcode history inserters, reached by both shorter
     * overloads.
     */
    public RxInserter<YLBarcodeReaderHistory> prepareInsertIntoYLBarcodeReaderHistory(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLBarcodeReaderHistory_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLBarcodeReaderHistory>> prepareInsertIntoYLBarcodeReaderHistoryAsSingle() {
        return prepareInsertIntoYLBarcodeReaderHistoryAsSingle(0, true);
    }

    public Single<RxInserter<YLBarcodeReaderHistory>> prepareInsertIntoYLBarcodeReaderHistoryAsSingle(int onConflict) {
        return prepareInsertIntoYLBarcodeReaderHistoryAsSingle(onConflict, true);
    }

    public Single<RxInserter<YLBarcodeReaderHistory>> prepareInsertIntoYLBarcodeReaderHistoryAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLBarcodeReaderHistory>>() {
            @Override public RxInserter<YLBarcodeReaderHistory> call() throws Exception {
                return new RxInserter<>(connection, YLBarcodeReaderHistory_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * Fresh relation per call; the deleter, updater and selector below are likewise new on each
     * call.
     */
    public YLBarcodeReaderHistory_Relation relationOfYLBarcodeReaderHistory() {
        return new YLBarcodeReaderHistory_Relation(connection, YLBarcodeReaderHistory_Schema.INSTANCE);
    }

    public YLBarcodeReaderHistory_Deleter deleteFromYLBarcodeReaderHistory() {
        return new YLBarcodeReaderHistory_Deleter(connection, YLBarcodeReaderHistory_Schema.INSTANCE);
    }

    public YLBarcodeReaderHistory_Updater updateYLBarcodeReaderHistory() {
        return new YLBarcodeReaderHistory_Updater(connection, YLBarcodeReaderHistory_Schema.INSTANCE);
    }

    public YLBarcodeReaderHistory_Selector selectFromYLBarcodeReaderHistory() {
        return new YLBarcodeReaderHistory_Selector(connection, YLBarcodeReaderHistory_Schema.INSTANCE);
    }


    /**
     * Coupon reader: passes the cursor, the shared connection and 0 to the coupon schema.
     */
    public YLCoupon newYLCouponFromCursor(Cursor cursor) {
        return YLCoupon_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public long insertIntoYLCoupon(YLCoupon model) {
        return prepareInsertIntoYLCoupon().execute(model);
    }

    public RxInserter<YLCoupon> prepareInsertIntoYLCoupon() {
        return prepareInsertIntoYLCoupon(0, true);
    }

    public RxInserter<YLCoupon> prepareInsertIntoYLCoupon(int onConflict) {
        return prepareInsertIntoYLCoupon(onConflict, true);
    }

    /**
     * Coupon inserters built here carry exactly the conflict and caching arguments given; the
     * shorter overloads supply 0 and true.
     */
    public RxInserter<YLCoupon> prepareInsertIntoYLCoupon(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLCoupon_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLCoupon>> prepareInsertIntoYLCouponAsSingle() {
        return prepareInsertIntoYLCouponAsSingle(0, true);
    }

    public Single<RxInserter<YLCoupon>> prepareInsertIntoYLCouponAsSingle(int onConflict) {
        return prepareInsertIntoYLCouponAsSingle(onConflict, true);
    }

    /**
     * Deferred coupon inserter; repeated subscriptions give independent inserters, not a shared
     * one.
     */
    public Single<RxInserter<YLCoupon>> prepareInsertIntoYLCouponAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLCoupon>>() {
            @Override public RxInserter<YLCoupon> call() throws Exception {
                return new RxInserter<>(connection, YLCoupon_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * Coupon relation bound to the shared connection; each call is independent of earlier ones.
     */
    public YLCoupon_Relation relationOfYLCoupon() {
        return new YLCoupon_Relation(connection, YLCoupon_Schema.INSTANCE);
    }

    public YLCoupon_Deleter deleteFromYLCoupon() {
        return new YLCoupon_Deleter(connection, YLCoupon_Schema.INSTANCE);
    }

    public YLCoupon_Updater updateYLCoupon() {
        return new YLCoupon_Updater(connection, YLCoupon_Schema.INSTANCE);
    }

    public YLCoupon_Selector selectFromYLCoupon() {
        return new YLCoupon_Selector(connection, YLCoupon_Schema.INSTANCE);
    }


    /**
     * YLValviLiaSearchHistory reader, same pattern as the other tables.
     */
    public YLValviLiaSearchHistory newYLValviLiaSearchHistoryFromCursor(Cursor cursor) {
        return YLValviLiaSearchHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public long insertIntoYLValviLiaSearchHistory(YLValviLiaSearchHistory model) {
        return prepareInsertIntoYLValviLiaSearchHistory().execute(model);
    }

    public RxInserter<YLValviLiaSearchHistory> prepareInsertIntoYLValviLiaSearchHistory() {
        return prepareInsertIntoYLValviLiaSearchHistory(0, true);
    }

    public RxInserter<YLValviLiaSearchHistory> prepareInsertIntoYLValviLiaSearchHistory(int onConflict) {
        return prepareInsertIntoYLValviLiaSearchHistory(onConflict, true);
    }

    public RxInserter<YLValviLiaSearchHistory> prepareInsertIntoYLValviLiaSearchHistory(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLValviLiaSearchHistory_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLValviLiaSearchHistory>> prepareInsertIntoYLValviLiaSearchHistoryAsSingle() {
        return prepareInsertIntoYLValviLiaSearchHistoryAsSingle(0, true);
    }

    public Single<RxInserter<YLValviLiaSearchHistory>> prepareInsertIntoYLValviLiaSearchHistoryAsSingle(int onConflict) {
        return prepareInsertIntoYLValviLiaSearchHistoryAsSingle(onConflict, true);
    }

    /**
     * Each subscription constructs a new YLValviLiaSearchHistory inserter from the captured
     * arguments.
     */
    public Single<RxInserter<YLValviLiaSearchHistory>> prepareInsertIntoYLValviLiaSearchHistoryAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLValviLiaSearchHistory>>() {
            @Override public RxInserter<YLValviLiaSearchHistory> call() throws Exception {
                return new RxInserter<>(connection, YLValviLiaSearchHistory_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * New relation per call on the shared connection, as for every other table.
     */
    public YLValviLiaSearchHistory_Relation relationOfYLValviLiaSearchHistory() {
        return new YLValviLiaSearchHistory_Relation(connection, YLValviLiaSearchHistory_Schema.INSTANCE);
    }

    public YLValviLiaSearchHistory_Deleter deleteFromYLValviLiaSearchHistory() {
        return new YLValviLiaSearchHistory_Deleter(connection, YLValviLiaSearchHistory_Schema.INSTANCE);
    }

    public YLValviLiaSearchHistory_Updater updateYLValviLiaSearchHistory() {
        return new YLValviLiaSearchHistory_Updater(connection, YLValviLiaSearchHistory_Schema.INSTANCE);
    }

    public YLValviLiaSearchHistory_Selector selectFromYLValviLiaSearchHistory() {
        return new YLValviLiaSearchHistory_Selector(connection, YLValviLiaSearchHistory_Schema.INSTANCE);
    }


    /**
     * YLPrSearchHistory reader. This schema is first in SCHEMAS, but the reader does not depend on
     * that order.
     */
    public YLPrSearchHistory newYLPrSearchHistoryFromCursor(Cursor cursor) {
        return YLPrSearchHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public long insertIntoYLPrSearchHistory(YLPrSearchHistory model) {
        return prepareInsertIntoYLPrSearchHistory().execute(model);
    }

    public RxInserter<YLPrSearchHistory> prepareInsertIntoYLPrSearchHistory() {
        return prepareInsertIntoYLPrSearchHistory(0, true);
    }

    public RxInserter<YLPrSearchHistory> prepareInsertIntoYLPrSearchHistory(int onConflict) {
        return prepareInsertIntoYLPrSearchHistory(onConflict, true);
    }

    public RxInserter<YLPrSearchHistory> prepareInsertIntoYLPrSearchHistory(int onConflict, boolean performStatementCache) {
        return new RxInserter<>(connection, YLPrSearchHistory_Schema.INSTANCE, onConflict, performStatementCache);
    }

    public Single<RxInserter<YLPrSearchHistory>> prepareInsertIntoYLPrSearchHistoryAsSingle() {
        return prepareInsertIntoYLPrSearchHistoryAsSingle(0, true);
    }

    public Single<RxInserter<YLPrSearchHistory>> prepareInsertIntoYLPrSearchHistoryAsSingle(int onConflict) {
        return prepareInsertIntoYLPrSearchHistoryAsSingle(onConflict, true);
    }

    /**
     * Last deferred inserter; it behaves like the others, building nothing until subscribed.
     */
    public Single<RxInserter<YLPrSearchHistory>> prepareInsertIntoYLPrSearchHistoryAsSingle(final int onConflict, final boolean performStatementCache) {
        return new SingleFromCallable<>(new Callable<RxInserter<YLPrSearchHistory>>() {
            @Override public RxInserter<YLPrSearchHistory> call() throws Exception {
                return new RxInserter<>(connection, YLPrSearchHistory_Schema.INSTANCE, onConflict, performStatementCache);
            }
        });
    }

    

    /**
     * Relation, deleter, updater and selector for this table each return a new object bound to the
     * shared connection.
     */
    public YLPrSearchHistory_Relation relationOfYLPrSearchHistory() {
        return new YLPrSearchHistory_Relation(connection, YLPrSearchHistory_Schema.INSTANCE);
    }

    public YLPrSearchHistory_Deleter deleteFromYLPrSearchHistory() {
        return new YLPrSearchHistory_Deleter(connection, YLPrSearchHistory_Schema.INSTANCE);
    }

    public YLPrSearchHistory_Updater updateYLPrSearchHistory() {
        return new YLPrSearchHistory_Updater(connection, YLPrSearchHistory_Schema.INSTANCE);
    }

    public YLPrSearchHistory_Selector selectFromYLPrSearchHistory() {
        return new YLPrSearchHistory_Selector(connection, YLPrSearchHistory_Schema.INSTANCE);
    }



    /**
     * Building the Completable runs nothing. Each subscribe runs the runnable once inside
     * transactionSync on the subscribing thread, and an exception from the runnable is delivered
     * as onError.
     */
    public Completable transactionAsCompletable(final Runnable runnable) {
        return new CompletableFromRunnable(new Runnable() {
            @Override public void run() {
                transactionSync(runnable);
            }
        });
    }

    /**
     * Begin, commit and end for this form are handled entirely by the connection.
     */
    public void transactionSync(Runnable runnable) {
        connection.transactionSync(runnable);
    }

    /**
     * Deferred like transactionAsCompletable, but each subscription runs
     * transactionNonExclusiveSync instead.
     */
    public Completable transactionNonExclusiveAsCompletable(final Runnable runnable) {
        return new CompletableFromRunnable(new Runnable() {
            @Override public void run() {
                transactionNonExclusiveSync(runnable);
            }
        });
    }

    /**
     * Manages a non-exclusive transaction by hand on the Android database inside the writable
     * wrapper, instead of using the connection's transaction helper.
     */
    public void transactionNonExclusiveSync(Runnable runnable) {
        DefaultDatabase db = connection.getWritableDatabase();
        // Traced before the begin, so the log shows the attempt even if beginning fails.
        connection.trace("begin transaction (non exclusive)", null);
        // Android's non-exclusive begin; a call made while this thread already has a transaction
        // open nests inside the outer one.
        db.database.beginTransactionNonExclusive();
        try {
            runnable.run();
            // Reached only when the runnable returns normally. If it throws, this mark is skipped,
            // the endTransaction in finally rolls the work back, and the exception then propagates
            // to the caller.
            db.database.setTransactionSuccessful();
        } finally {
            // Ended through the wrapper in finally, so a throwing runnable does not leave the
            // transaction open.
            db.endTransaction();
            connection.trace("end transaction (non exclusive)", null);
            // Runs after commit and rollback alike, so observers are notified on both paths and
            // only after the transaction has closed.
            connection.trigger.fireForTransaction();
        }
    }


    /**
     * Configures the connection through the inherited builder settings and supplies this
     * database's schema hash and schema list.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Reads the static field at call time instead of holding a copy.
         */
        @Override
        public String getSchemaHash() {
            return SCHEMA_HASH;
        }

        /**
         * fillDefaults completes the builder's settings before the connection is made. Every build
         * call creates a separate connection and database object, so build once and share the
         * result rather than calling build per use.
         */
        public OrmaDatabase build() {
            return new OrmaDatabase(
                new RxOrmaConnection(fillDefaults(), SCHEMAS));
        }
    }

}
