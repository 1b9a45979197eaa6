/*
 * Describes the YLFavorite table to the Orma library. It holds three column definitions, the SQL
 * to create, index, drop and insert into the table, and the conversions between a YLFavorite
 * object and statement arguments, ContentValues or a cursor row. Every conversion uses one column
 * order, entry_id then updated_at then id, so the insert text, bound indexes, argument slots,
 * default result columns and cursor offsets line up. A static block builds the shared instance and
 * registers it in Schemas.SCHEMAS under YLFavorite.class before INSTANCE is set.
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
import java.util.List;

public class YLFavorite_Schema implements Schema<YLFavorite> {

    /**
     * Shared schema object, assigned in the static block only after the instance has been put in
     * the registry.
     */
    public static final YLFavorite_Schema INSTANCE;

    /**
     * Primary key column whose flags mark it as filled in by the database, which is why inserts
     * can leave it out when excludesId is true.
     */
    public final ColumnDef<YLFavorite, Integer> id = new ColumnDef<YLFavorite, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {

        @Override
        public Integer get(YLFavorite flavor) {
            return flavor.getId();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getInt(columnIndex + 0);
        }

        @Override
        public Integer getSerialized(YLFavorite model) {
            return model.getId();
        }
    };

    /**
     * Nullable text column that also gets its own index from getCreateIndexStatements, so filters
     * on entry_id can use that index.
     */
    public final ColumnDef<YLFavorite, String> entryId = new ColumnDef<YLFavorite, String>(this, "entry_id", String.class, "TEXT", ColumnDef.NULLABLE | ColumnDef.INDEXED) {

        @Override
        public String get(YLFavorite flavor) {
            return flavor.getEntryId();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            // The stored value may be NULL, so isNull is checked first and null is returned
            // instead of reading a string.
            return cursor.isNull(columnIndex + 0) ? null : cursor.getString(columnIndex + 0);
        }

        @Override
        public String getSerialized(YLFavorite model) {
            return model.getEntryId();
        }
    };

    public final ColumnDef<YLFavorite, String> updatedAt = new ColumnDef<YLFavorite, String>(this, "updated_at", String.class, "TEXT", ColumnDef.NULLABLE) {

        @Override
        public String get(YLFavorite flavor) {
            return flavor.getUpdatedAt();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Override
        public String getSerialized(YLFavorite model) {
            return model.getUpdatedAt();
        }
    };
    private final String alias = null;
    /**
     * Qualified names listed in the same order newModelFromCursor reads them, so a row selected
     * with these columns maps back by offset.
     */
    private final String[] defaultResultColumns = new String[]{entryId.getQualifiedName(), updatedAt.getQualifiedName(), id.getQualifiedName()};

    public YLFavorite_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * The column path argument is not stored, so every instance keeps a null alias.
     */
    public YLFavorite_Schema(Aliases.ColumnPath $thiz) {
    }

    static {
        YLFavorite_Schema schema = new YLFavorite_Schema();
        // Registering under the model class lets other code look this schema up from
        // YLFavorite.class.
        Schemas.SCHEMAS.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    public List<ColumnDef<YLFavorite, ?>> getColumns() {
        //noinspection RedundantCast
        return Arrays.asList((ColumnDef<YLFavorite, ?>) entryId, (ColumnDef<YLFavorite, ?>) updatedAt, (ColumnDef<YLFavorite, ?>) id);
    }

    /**
     * Codes 0 to 5 pick the conflict clause, and any other value throws IllegalArgumentException.
     * For example, code 4 with excludesId true gives INSERT OR IGNORE INTO `YLFavorite`
     * (`entry_id`,`updated_at`) VALUES (?,?), which leaves id to the autoincrement.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludesId) {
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
        if (excludesId) {
            sql.append(" INTO `YLFavorite` (`entry_id`,`updated_at`) VALUES (?,?)");
        }
        else {
            sql.append(" INTO `YLFavorite` (`entry_id`,`updated_at`,`id`) VALUES (?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public String getCreateTableStatement() {
        // id is declared last to match the insert column order, and the index on entry_id is
        // created by a separate statement.
        return "CREATE TABLE `YLFavorite` (`entry_id` TEXT , `updated_at` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_entry_id_on_YLFavorite` ON `YLFavorite` (`entry_id`)");
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `YLFavorite`";
    }

    /**
     * Placeholders are numbered from 1 in the insert column order. A null field binds SQL NULL,
     * and slot 3 is bound only when the statement includes the id column.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLFavorite flavor, boolean excludesId) {
        if (flavor.getEntryId() != null) {
            stmt.bindString(1, flavor.getEntryId());
        }
        else {
            stmt.bindNull(1);
        }

        if (flavor.getUpdatedAt() != null) {
            stmt.bindString(2, flavor.getUpdatedAt());
        }
        else {
            stmt.bindNull(2);
        }
        if (!excludesId) {
            stmt.bindLong(3, flavor.getId());
        }
    }

    @Override
    public String getTableName() {
        return "YLFavorite";
    }

    @Override
    public String getEscapedTableName() {
        return "`YLFavorite`";
    }

    @Override
    public Class<YLFavorite> getModelClass() {
        return YLFavorite.class;
    }

    @Override
    public ColumnDef<YLFavorite, Integer> getPrimaryKey() {
        return id;
    }

    public String getTableAlias() {
        return alias;
    }

    /**
     * Returns null while alias is null, which holds for every instance here.
     */
    @Override
    public String getEscapedTableAlias() {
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
        // With a null alias this yields just `YLFavorite`; a set alias would add AS and the quoted
        // alias.
        return new StringBuilder("`YLFavorite`").append(alias != null ? " AS `" + alias + '`' : "").toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, YLFavorite flavor, boolean excludesId) {
        // Slots follow the insert order, and a null field leaves its slot at the array's null
        // default, which has the same effect as binding NULL.
        Object[] array = new Object[excludesId ? 2 : 3];
        if (flavor.getEntryId() != null) {

            array[0] = flavor.getEntryId();
        }
        if (flavor.getUpdatedAt() != null) {

            array[1] = flavor.getUpdatedAt();
        }
        if (!excludesId) {
            array[2] = flavor.getId();
        }
        return array;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, YLFavorite flavor, boolean excludesId) {
        ContentValues values = new ContentValues();

        // putNull keeps the key present, so a null field writes NULL instead of leaving the column
        // out of the values.
        if (flavor.getEntryId() != null) {
            values.put("entry_id", flavor.getEntryId());
        }
        else {
            values.putNull("entry_id");
        }

        if (flavor.getUpdatedAt() != null) {
            values.put("updated_at", flavor.getUpdatedAt());
        }
        else {
            values.putNull("updated_at");
        }
        if (!excludesId) {
            values.put("id", flavor.getId());
        }
        return values;
    }

    @Override
    public YLFavorite newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnCount) {
        final YLFavorite flavor = new YLFavorite();
        flavor.setEntryId(cursor.isNull(columnCount + 0) ? null : cursor.getString(columnCount + 0));
        flavor.setUpdatedAt(cursor.isNull(columnCount + 1) ? null : cursor.getString(columnCount + 1));
        flavor.setId(cursor.getInt(columnCount + 2));
        return flavor;
    }
}
