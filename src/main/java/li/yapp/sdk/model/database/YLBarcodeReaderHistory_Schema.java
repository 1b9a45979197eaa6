/*
 * Describes the YLBarcodeReaderHistory table to Orma: its three columns, the SQL to create, index,
 * drop and insert into it, and the conversions from a model to statement arguments, bound
 * parameters and content values, and from cursor rows back to a model. One shared INSTANCE is
 * registered by model class when the class loads. Column order is completion, result, id in the
 * default result columns, the column list, the insert SQL, the bound and array arguments, and the
 * cursor reads. These parts depend on matching each other, so a change to one must be made to all
 * of them.
 */
package li.yapp.sdk.model.database;


import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

/**
 * Silences the unchecked conversion of the raw ColumnDef array that getColumns returns.
 */
@SuppressWarnings("unchecked")
public class YLBarcodeReaderHistory_Schema implements Schema<YLBarcodeReaderHistory> {

    /**
     * Must stay above the static block. Static initializers run in text order, so the registration
     * would otherwise dereference a null INSTANCE.
     */
    public static final YLBarcodeReaderHistory_Schema INSTANCE = new YLBarcodeReaderHistory_Schema();


    /**
     * Both constructors set this to null, so queries use the bare table name.
     */
    private final String $alias;

    /**
     * Qualified names in the order completion, result, id, which newModelFromCursor expects at
     * offsets 0, 1 and 2.
     */
    private final String[] $defaultResultColumns;

    /**
     * Primary key flagged AUTO_VALUE and AUTOINCREMENT, to match the CREATE TABLE statement; it is
     * read from cursors as an int.
     */
    public final ColumnDef<YLBarcodeReaderHistory, Integer> id =
        new ColumnDef<YLBarcodeReaderHistory, Integer>(this,  "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT | ColumnDef.INDEXED){
            @Override
            public Integer get(YLBarcodeReaderHistory model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getInt(col);
            }

            @Override
            public Integer getSerialized(YLBarcodeReaderHistory model) {
                return model.getId();
            }
        };

    /**
     * Indexed TEXT column; its index comes from getCreateIndexStatements.
     */
    public final ColumnDef<YLBarcodeReaderHistory, String> completion =
        new ColumnDef<YLBarcodeReaderHistory, String>(this,  "completion", String.class, "TEXT", ColumnDef.INDEXED){
            @Override
            public String get(YLBarcodeReaderHistory model) {
                return model.getCompletion();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getString(col);
            }

            @Override
            public String getSerialized(YLBarcodeReaderHistory model) {
                return model.getCompletion();
            }
        };

    public final ColumnDef<YLBarcodeReaderHistory, String> result =
        new ColumnDef<YLBarcodeReaderHistory, String>(this,  "result", String.class, "TEXT", ColumnDef.INDEXED){
            @Override
            public String get(YLBarcodeReaderHistory model) {
                return model.getResult();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getString(col);
            }

            @Override
            public String getSerialized(YLBarcodeReaderHistory model) {
                return model.getResult();
            }
        };

    public YLBarcodeReaderHistory_Schema() {
        // Delegates with no alias source.
        this(null);
    }

    public YLBarcodeReaderHistory_Schema(Aliases.ColumnPath aliasSource) {
        this.$alias = null;
        // Field initializers run before this constructor body, so the ColumnDef fields already
        // exist when their qualified names are taken here.
        this.$defaultResultColumns = new String[] {
            completion.getQualifiedName(),
            result.getQualifiedName(),
            id.getQualifiedName(),
        };
    }

    static {
        // Registers the singleton under YLBarcodeReaderHistory.class, so a lookup by model class
        // finds this schema.
        Schemas.SCHEMAS.put(INSTANCE.getModelClass(), INSTANCE);
    }

    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With the alias null, this returns null.
        if ($alias != null) {
            return '`' + $alias + '`';
        } else {
            return null;
        }
    }

    @Override
    public Class<YLBarcodeReaderHistory> getModelClass() {
        return YLBarcodeReaderHistory.class;
    }

    @Override
    public String getTableName() {
        return "YLBarcodeReaderHistory";
    }

    @Override
    public String getEscapedTableName() {
        return "`YLBarcodeReaderHistory`";
    }

    public List<ColumnDef<YLBarcodeReaderHistory, ?>> getColumns() {
        // Builds a new fixed-size list on every call, in the same order as the default result
        // columns.
        return Arrays.asList(new ColumnDef[] {
            completion,
            result,
            id,
        });
    }

    @Override
    public ColumnDef<YLBarcodeReaderHistory, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            "CREATE INDEX `index_completion_on_YLBarcodeReaderHistory` ON `YLBarcodeReaderHistory` (`completion`)",
            "CREATE INDEX `index_result_on_YLBarcodeReaderHistory` ON `YLBarcodeReaderHistory` (`result`)"
        );
    }

    @Override
    public String getCreateTableStatement() {
        // completion and result are NOT NULL; convertToArgs also checks this before any write.
        return "CREATE TABLE `YLBarcodeReaderHistory` (`completion` TEXT NOT NULL, `result` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `YLBarcodeReaderHistory`";
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getInsertStatement(int algorithm, boolean skipPrimaryKey) {
        StringBuilder sb = new StringBuilder("INSERT");
        // Zero adds no conflict clause, each SQLiteDatabase conflict constant adds its OR clause,
        // and any other value throws. For example, CONFLICT_IGNORE with skipPrimaryKey true gives
        // INSERT OR IGNORE INTO `YLBarcodeReaderHistory` (`completion`,`result`) VALUES (?,?).
        switch (algorithm) {
            case 0x00000000:
                break;
            case SQLiteDatabase.CONFLICT_REPLACE:
                sb.append(" OR REPLACE");
                break;
            case SQLiteDatabase.CONFLICT_ROLLBACK:
                sb.append(" OR ROLLBACK");
                break;
            case SQLiteDatabase.CONFLICT_ABORT:
                sb.append(" OR ABORT");
                break;
            case SQLiteDatabase.CONFLICT_FAIL:
                sb.append(" OR FAIL");
                break;
            case SQLiteDatabase.CONFLICT_IGNORE:
                sb.append(" OR IGNORE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
        }
        // Skipping the key leaves the id to AUTOINCREMENT; otherwise the model's id is written as
        // the third value.
        if (skipPrimaryKey) {
            sb.append(" INTO `YLBarcodeReaderHistory` (`completion`,`result`) VALUES (?,?)");
        } else {
            sb.append(" INTO `YLBarcodeReaderHistory` (`completion`,`result`,`id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLBarcodeReaderHistory model, boolean skipPrimaryKey) {
        // Placeholders are 1-based and follow the insert column order: completion, result, then
        // id.
        stmt.bindString(1, model.getCompletion());
        stmt.bindString(2, model.getResult());
        if (!skipPrimaryKey) {
            stmt.bindLong(3, model.getId());
        }
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, YLBarcodeReaderHistory model, boolean skipPrimaryKey) {
        // The array has length 2 without the key and 3 with it, with indexes in the same order as
        // the insert SQL.
        Object[] args = new Object[skipPrimaryKey ? 2 : 3];
        // These checks mirror the NOT NULL columns and fail with IllegalArgumentException before
        // any SQL runs.
        if (model.getCompletion() == null) throw new IllegalArgumentException("YLBarcodeReaderHistory.completion must not be null, or use @Nullable to declare it as NULL");
        args[0] = model.getCompletion();
        if (model.getResult() == null) throw new IllegalArgumentException("YLBarcodeReaderHistory.result must not be null, or use @Nullable to declare it as NULL");
        args[1] = model.getResult();
        if (!skipPrimaryKey) {
            args[2] = model.getId(); 
        }
        return args;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, YLBarcodeReaderHistory model, boolean skipPrimaryKey) {
        // Keys are plain column names; id is added only when skipPrimaryKey is false.
        ContentValues values = new ContentValues();
        values.put("completion", model.getCompletion());
        values.put("result", model.getResult());
        if (!skipPrimaryKey) { 
            values.put("id", model.getId()); 
        }
        return values;
    }

    /**
     * Create a new instance of {@code YLBarcodeReaderHistory} and set its fields from {@code cursor}.
     */
    @Override
    public YLBarcodeReaderHistory newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The offset lets this table's columns start partway through a wider row. For example,
        // offset 4 reads completion, result and id from columns 4, 5 and 6.
        YLBarcodeReaderHistory model = new YLBarcodeReaderHistory();
        model.setCompletion(cursor.getString(offset + 0));
        model.setResult(cursor.getString(offset + 1));
        model.setId(cursor.getInt(offset + 2));
        return model;
    }

    @Override
    public String getSelectFromTableClause() {
        // With the alias null, this yields just `YLBarcodeReaderHistory`.
        return new StringBuilder("`YLBarcodeReaderHistory`")
                .append($alias != null ? " AS `" + $alias + '`' : "")
                .toString();
    }

}
