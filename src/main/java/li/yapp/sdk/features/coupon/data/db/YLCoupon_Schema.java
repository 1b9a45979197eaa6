/*
 * Describes the YLCoupon table to the Orma library. One ColumnDef per column reads its field from
 * a model or from a cursor, and the statement methods give the SQL for creating, indexing,
 * dropping and inserting. On insert, getInsertStatement is paired with bindArgs or convertToArgs,
 * which fill the placeholders by position, and rows come back through newModelFromCursor at the
 * offsets of defaultResultColumns. The static block registers the one INSTANCE in Schemas.SCHEMAS
 * under YLCoupon.class when the class is first loaded.
 */
package li.yapp.sdk.features.coupon.data.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

/**
 * Orma schema for the YLCoupon table: coupon_id, used, last_used_date, updated_date and the
 * autoincrement id. Column order must match across the insert SQL, bindArgs, convertToArgs and
 * newModelFromCursor.
 */
public class YLCoupon_Schema implements Schema<YLCoupon> {

    /**
     * Set once by the static block; it is the same object that Schemas.SCHEMAS maps YLCoupon.class
     * to.
     */
    public static final YLCoupon_Schema INSTANCE;

    /**
     * Flagged as an automatic value, which fits the excludesId form of the insert that leaves the
     * id to SQLite's AUTOINCREMENT.
     */
    public final ColumnDef<YLCoupon, Long> id = new ColumnDef<YLCoupon, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {

        @Override
        public Long get(YLCoupon model) {
            return model.getId();
        }

        @Override
        public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        public Long getSerialized(YLCoupon model) {
            return model.getId();
        }
    };

    /**
     * The INDEXED flag matches the index from getCreateIndexStatements; YLCouponManager filters on
     * this column for every lookup and delete.
     */
    public final ColumnDef<YLCoupon, String> couponId = new ColumnDef<YLCoupon, String>(this, "coupon_id", String.class, "TEXT", ColumnDef.INDEXED) {

        @Override
        public String get(YLCoupon model) {
            return model.getCouponId();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getString(columnIndex);
        }

        @Override
        public String getSerialized(YLCoupon model) {
            return model.getCouponId();
        }
    };

    /**
     * Declared BOOLEAN in the table but bound as 1 or 0 by bindArgs and convertToArgs.
     */
    public final ColumnDef<YLCoupon, Boolean> used = new ColumnDef<YLCoupon, Boolean>(this, "used", boolean.class, "BOOLEAN", 0) {

        @Override
        public Boolean get(YLCoupon model) {
            return model.getUsed();
        }

        @Override
        public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            // SQLite keeps the boolean as the integer 1 or 0.
            return cursor.getLong(columnIndex) != 0;
        }

        @Override
        public Boolean getSerialized(YLCoupon model) {
            return model.getUsed();
        }
    };

    public final ColumnDef<YLCoupon, Long> lastUsedDate = new ColumnDef<YLCoupon, Long>(this, "last_used_date", long.class, "INTEGER", 0) {

        @Override
        public Long get(YLCoupon model) {
            return model.getLastUsedDate();
        }

        @Override
        public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        public Long getSerialized(YLCoupon model) {
            return model.getLastUsedDate();
        }
    };

    public final ColumnDef<YLCoupon, Long> updatedDate = new ColumnDef<YLCoupon, Long>(this, "updated_date", long.class, "INTEGER", 0) {

        @Override
        public Long get(YLCoupon model) {
            return model.getUpdatedDate();
        }

        @Override
        public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        public Long getSerialized(YLCoupon model) {
            return model.getUpdatedDate();
        }
    };
    /**
     * Null and final, so it stays null: the table is selected and named without an alias.
     */
    private final String alias = null;
    /**
     * newModelFromCursor reads the columns at offsets 0 to 4 in this same order.
     */
    private final String[] defaultResultColumns = new String[]{couponId.getQualifiedName(), used.getQualifiedName(), lastUsedDate.getQualifiedName(), updatedDate.getQualifiedName(), id.getQualifiedName()};

    public YLCoupon_Schema() {
        // The ColumnPath is ignored by the other constructor, so both build the same schema.
        this((Aliases.ColumnPath) null);
    }

    public YLCoupon_Schema(Aliases.ColumnPath $thiz) {
    }

    static {
        // Runs when the class loads; from then on the schema can be found from the model class
        // alone.
        YLCoupon_Schema schema = new YLCoupon_Schema();
        Schemas.SCHEMAS.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    /**
     * The id is listed last, as in the CREATE TABLE and in both insert forms.
     */
    public List<ColumnDef<YLCoupon, ?>> getColumns() {
        //noinspection RedundantCast
        return Arrays.asList((ColumnDef<YLCoupon, ?>) couponId, (ColumnDef<YLCoupon, ?>) used, (ColumnDef<YLCoupon, ?>) lastUsedDate, (ColumnDef<YLCoupon, ?>) updatedDate, (ColumnDef<YLCoupon, ?>) id);
    }

    /**
     * The codes 0 to 5 map to none, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any other value
     * throws.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludesId) {
        // For example, conflictAlgorithm 5 with excludesId true yields INSERT OR REPLACE INTO
        // `YLCoupon` (`coupon_id`,`used`,`last_used_date`,`updated_date`) VALUES (?,?,?,?).
        StringBuilder sql = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                break;
            case 1:
                sql.append(" OR ROLLBACK");
                break;
            case 2:
                sql.append(" OR ABORT");
                break;
            case 3:
                sql.append(" OR FAIL");
                break;
            case 4:
                sql.append(" OR IGNORE");
                break;
            case 5:
                sql.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Leaving the id out lets AUTOINCREMENT assign a new one; including it writes the model's
        // own id into the row.
        if (excludesId) {
            sql.append(" INTO `YLCoupon` (`coupon_id`,`used`,`last_used_date`,`updated_date`) VALUES (?,?,?,?)");
        }
        else {
            sql.append(" INTO `YLCoupon` (`coupon_id`,`used`,`last_used_date`,`updated_date`,`id`) VALUES (?,?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public String getCreateTableStatement() {
        // Every column but id is NOT NULL, so a row without a coupon_id is refused; convertToArgs
        // checks for it before any SQL runs.
        return "CREATE TABLE `YLCoupon` (`coupon_id` TEXT NOT NULL, `used` BOOLEAN NOT NULL, `last_used_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The index serves the couponIdEq and couponIdIn filters of YLCouponManager.
        return Arrays.asList("CREATE INDEX `index_coupon_id_on_YLCoupon` ON `YLCoupon` (`coupon_id`)");
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `YLCoupon`";
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLCoupon model, boolean excludesId) {
        // Placeholders are 1-based, so the id, when bound, is the fifth; a used coupon binds 1 at
        // the second, an unused one 0.
        stmt.bindString(1, model.getCouponId());
        stmt.bindLong(2, model.getUsed() ? 1 : 0);
        stmt.bindLong(3, model.getLastUsedDate());
        stmt.bindLong(4, model.getUpdatedDate());
        if (!excludesId) {
            stmt.bindLong(5, model.getId());
        }
    }

    @Override
    public String getTableName() {
        return "YLCoupon";
    }

    @Override
    public String getEscapedTableName() {
        return "`YLCoupon`";
    }

    @Override
    public Class<YLCoupon> getModelClass() {
        return YLCoupon.class;
    }

    @Override
    public ColumnDef<YLCoupon, Long> getPrimaryKey() {
        return id;
    }

    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With alias null this gives null, and getSelectFromTableClause gives just `YLCoupon`.
        if (alias != null) {
            return '`' + alias + '`';
        }
        return null;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder("`YLCoupon`").append(alias != null ? " AS `" + alias + '`' : "").toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, YLCoupon model, boolean excludesId) {
        // Array slots are 0-based, each one below the matching placeholder of bindArgs; the id
        // takes slot 4 only when included.
        Object[] array = new Object[excludesId ? 4 : 5];
        // couponId is the one column held as an object, so it is the one checked for null.
        if (model.getCouponId() == null) {
            throw new IllegalArgumentException("YLCoupon.couponId must not be null, or use @Nullable to declare it as NULL");
        }
        array[0] = model.getCouponId();
        array[1] = model.getUsed() ? 1 : 0;
        array[2] = model.getLastUsedDate();
        array[3] = model.getUpdatedDate();
        if (!excludesId) {
            array[4] = model.getId();
        }
        return array;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, YLCoupon model, boolean excludesId) {
        ContentValues values = new ContentValues();
        values.put("coupon_id", model.getCouponId());
        values.put("used", model.getUsed());
        values.put("last_used_date", model.getLastUsedDate());
        values.put("updated_date", model.getUpdatedDate());
        if (!excludesId) {
            values.put("id", model.getId());
        }
        return values;
    }

    /**
     * columnCount is the offset of this model's first column in the cursor, matching
     * defaultResultColumns.
     */
    @Override
    public YLCoupon newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnCount) {
        // For example, columnCount 2 reads coupon_id from column 2 and id from column 6.
        final YLCoupon model = new YLCoupon();
        model.setCouponId(cursor.getString(columnCount + 0));
        // Any nonzero integer reads as used, the same rule as used.getFromCursor.
        model.setUsed(cursor.getLong(columnCount + 1) != 0);
        model.setLastUsedDate(cursor.getLong(columnCount + 2));
        model.setUpdatedDate(cursor.getLong(columnCount + 3));
        model.setId(cursor.getLong(columnCount + 4));
        return model;
    }
}
