/*
 * Maps YLYappliAnalyticsData objects to rows of the SQLite table `YLYappliAnalyticsData` for the
 * Orma library: three column definitions read values from a model or a cursor, and the schema
 * builds the CREATE, INSERT and FROM text and turns a model into bound arguments. One column
 * order, dataJson then timestamp then id, runs through the insert column lists, the bind positions
 * 1 to 3, the argument array indices and the cursor offsets, so changing it in one place misaligns
 * values everywhere else. The skipId flag drops id from every insert path so SQLite assigns it.
 */
package li.yapp.sdk.model.database;


import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class YLYappliAnalyticsData_Schema implements Schema<YLYappliAnalyticsData> {
    public static final YLYappliAnalyticsData_Schema INSTANCE;

    // registers the schema so it can be looked up by its model class
    static {
        // The single shared instance is built and stored in Schemas.SCHEMAS keyed by the model
        // class, so the schema can be found from YLYappliAnalyticsData.class as soon as this class
        // is loaded.
        INSTANCE = new YLYappliAnalyticsData_Schema();
        Schemas.SCHEMAS.put(INSTANCE.getModelClass(), INSTANCE);
    }

    /**
     * The primary key is flagged as auto value and autoincrement, so inserts can leave it out and
     * take the id SQLite assigns.
     */
    public final ColumnDef<YLYappliAnalyticsData, Long> id =
        new ColumnDef<YLYappliAnalyticsData, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Long get(YLYappliAnalyticsData model) {
                return model.getId();
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return Long.valueOf(cursor.getLong(index));
            }

            @Override
            public Long getSerialized(YLYappliAnalyticsData model) {
                return model.getId();
            }
        };

    public final ColumnDef<YLYappliAnalyticsData, String> dataJson =
        new ColumnDef<YLYappliAnalyticsData, String>(this, "dataJson", String.class, "TEXT", 0) {
            @Override
            public String get(YLYappliAnalyticsData model) {
                return model.getDataJson();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @Override
            public String getSerialized(YLYappliAnalyticsData model) {
                return model.getDataJson();
            }
        };

    public final ColumnDef<YLYappliAnalyticsData, String> timestamp =
        new ColumnDef<YLYappliAnalyticsData, String>(this, "timestamp", String.class, "TEXT", 0) {
            @Override
            public String get(YLYappliAnalyticsData model) {
                return model.getTimestamp();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @Override
            public String getSerialized(YLYappliAnalyticsData model) {
                return model.getTimestamp();
            }
        };

    /**
     * Because this alias is final and null, getEscapedTableAlias returns null and
     * getSelectFromTableClause appends no AS clause.
     */
    private final String $alias = null;

    /**
     * This order matches the offsets newModelFromCursor reads: dataJson at offset 0, timestamp at
     * 1 and id at 2.
     */
    private final String[] $defaultResultColumns = new String[] {
        dataJson.getQualifiedName(),
        timestamp.getQualifiedName(),
        id.getQualifiedName(),
    };

    public YLYappliAnalyticsData_Schema() {
        this(null);
    }

    public YLYappliAnalyticsData_Schema(Aliases.ColumnPath path) {
    }

    public List<ColumnDef<YLYappliAnalyticsData, ?>> getColumns() {
        return Arrays.asList(
            dataJson,
            timestamp,
            id
        );}

    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getEscapedTableAlias() {
        return ($alias != null ? '`' + $alias + '`' : null);
    }

    @Override
    public String getInsertStatement(int onConflict, boolean skipId) {
        StringBuilder builder = new StringBuilder("INSERT");
        // Codes 0 to 5 select the SQLite conflict clause, with 0 adding none, and any other code
        // throws. For example, onConflict 4 with skipId true yields INSERT OR IGNORE INTO
        // `YLYappliAnalyticsData` (`dataJson`,`timestamp`) VALUES (?,?).
        switch (onConflict) {
            case 0:
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        if (skipId) {
            builder.append(" INTO `YLYappliAnalyticsData` (`dataJson`,`timestamp`) VALUES (?,?)");
        }
        else {
            builder.append(" INTO `YLYappliAnalyticsData` (`dataJson`,`timestamp`,`id`) VALUES (?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public Class<YLYappliAnalyticsData> getModelClass() {
        return YLYappliAnalyticsData.class;
    }

    @Override
    public ColumnDef<YLYappliAnalyticsData, Long> getPrimaryKey() {
        return id;
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder("`YLYappliAnalyticsData`").append ($alias != null ? " AS `" + $alias + '`' : "").toString ();
    }

    public String getTableAlias() {
        return $alias;
    }

    @Override
    public void bindArgs(final OrmaConnection conn, final DatabaseStatement stmt, final YLYappliAnalyticsData model, final boolean skipId) {
        // Statement parameters are 1-based, and the positions follow the column list in
        // getInsertStatement. With skipId only two values are bound, which fits the
        // two-placeholder form of that statement.
        stmt.bindString(1, model.getDataJson());
        stmt.bindString(2, model.getTimestamp());
        if (skipId) {
        } else {
            stmt.bindLong(3, model.getId());
        }
    }

    @Override
    public Object[] convertToArgs(final OrmaConnection conn, final YLYappliAnalyticsData model, final boolean skipId) {Object[] result = new Object[skipId ? 2 : 3];
        if (model.getDataJson() == null) {
            throw new IllegalArgumentException(
                "YLYappliAnalyticsData.dataJson must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getDataJson();
        if (model.getTimestamp() == null) {
            throw new IllegalArgumentException(
                "YLYappliAnalyticsData.timestamp must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getTimestamp();
        if (skipId) {
        } else {
            result[2] = model.getId();
        }
        return result;
    }

    @Override
    public ContentValues convertToContentValues(final OrmaConnection conn, final YLYappliAnalyticsData model, final boolean skipId) {
        // Keys are the bare column names without backticks. No null check is made here, so null
        // fields go into the values as they are.
        ContentValues result = new ContentValues();
        result.put("dataJson", model.getDataJson());
        result.put("timestamp", model.getTimestamp());
        if (skipId) {
        } else {
            result.put("id", model.getId());
        }
        return result;
}

    @Override
    public YLYappliAnalyticsData newModelFromCursor(final OrmaConnection conn, final Cursor cursor, final int offset) {
        // The offset lets the model be read from a wider row. For example, offset 3 reads dataJson
        // from column 3, timestamp from column 4 and id from column 5.
        YLYappliAnalyticsData model = new YLYappliAnalyticsData();
        model.setDataJson(cursor.getString(offset + 0));
        model.setTimestamp(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));
        return model;
    }

    @Override
    public String getCreateTableStatement() {
        // Both text columns are NOT NULL. Because id is INTEGER PRIMARY KEY AUTOINCREMENT, an
        // insert that skips id gets a new key from SQLite.
        return "CREATE TABLE `YLYappliAnalyticsData` (`dataJson` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    public String getDropTableStatement() {
        return ("DROP TABLE IF EXISTS `YLYappliAnalyticsData`");
    }

    @Override
    public String getEscapedTableName() {
        // This is the backtick-quoted form of the name that the INSERT and CREATE text in this
        // class uses.
        return "`YLYappliAnalyticsData`";
    }

    @Override
    public String getTableName() {
        return "YLYappliAnalyticsData";
    }
}
