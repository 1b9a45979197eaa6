/*
 * Describes the YLPrSearchHistory table to Orma: its columns, the SQL that creates, indexes and
 * drops it, and the conversions between a model object and statement arguments, ContentValues and
 * cursor rows. Each column is a ColumnDef whose overrides read the matching model getter or cursor
 * field. Every list and conversion uses one column order, url, title, imageURL, link, id, and
 * newModelFromCursor relies on that order when it reads consecutive cursor positions. A shared
 * instance is created and registered by model class when the class loads.
 */
package li.yapp.sdk.features.news.data.db;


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

public class YLPrSearchHistory_Schema implements Schema<YLPrSearchHistory> {
    /**
     * Shared instance set by the static block below; the public constructors still allow separate
     * instances.
     */
    public static final YLPrSearchHistory_Schema INSTANCE;

    /**
     * Primary key whose value SQLite assigns on insert; getSerialized returns the plain int, and
     * the cursor value is read with getInt.
     */
    public final ColumnDef<YLPrSearchHistory, java.lang.Integer> id = new ColumnDef<YLPrSearchHistory, java.lang.Integer>(this, "id", int.class,"INTEGER" ,ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT){
        @Override
        public java.lang.Integer get(YLPrSearchHistory model) {
            return model.getId();
        }

        @Override
        public Object getSerialized(YLPrSearchHistory model) {
            return model.getId();
        }

        @Override
        public java.lang.Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getInt(columnIndex);
        }
    };
    /**
     * url and title are flagged INDEXED, matching the two CREATE INDEX statements in
     * getCreateIndexStatements.
     */
    public final ColumnDef<YLPrSearchHistory, String> url = new ColumnDef<YLPrSearchHistory, String>(this, "url", String.class,"TEXT" ,ColumnDef.INDEXED){
        @Override
        public String get(YLPrSearchHistory model) {
            return model.getUrl();
        }

        @Override
        public Object getSerialized(YLPrSearchHistory model) {
            return model.getUrl();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getString(columnIndex);
        }
    };
    public final ColumnDef<YLPrSearchHistory, String> title = new ColumnDef<YLPrSearchHistory, String>(this, "title", String.class,"TEXT" ,ColumnDef.INDEXED){
        @Override
        public String get(YLPrSearchHistory model) {
            return model.getTitle();
        }

        @Override
        public Object getSerialized(YLPrSearchHistory model) {
            return model.getTitle();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getString(columnIndex);
        }
    };
    public final ColumnDef<YLPrSearchHistory, String> imageURL = new ColumnDef<YLPrSearchHistory, String>(this, "imageURL", String.class,"TEXT" ,0){
        @Override
        public String get(YLPrSearchHistory model) {
            return model.getImageURL();
        }

        @Override
        public Object getSerialized(YLPrSearchHistory model) {
            return model.getImageURL();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getString(columnIndex);
        }
    };
    /**
     * The only column flagged NULLABLE, so its cursor read checks isNull first and turns SQL NULL
     * into a Java null; the other text columns are NOT NULL and are read with getString directly.
     */
    public final ColumnDef<YLPrSearchHistory, String> link = new ColumnDef<YLPrSearchHistory, String>(this, "link", String.class,"TEXT" ,ColumnDef.NULLABLE){
        @Override
        public String get(YLPrSearchHistory model) {
            return model.getLink();
        }

        @Override
        public Object getSerialized(YLPrSearchHistory model) {
            return model.getLink();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    static {
        // Registering under getModelClass() lets lookups keyed by YLPrSearchHistory.class find
        // this instance once the class has loaded.
        YLPrSearchHistory_Schema schema = new YLPrSearchHistory_Schema();
        // register the schema for lookup by model class
        Schemas.SCHEMAS.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    public YLPrSearchHistory_Schema() {
        this(null);
    }

    /**
     * The column path argument is ignored and both alias getters return null, so every instance
     * refers to the table by its bare name.
     */
    public YLPrSearchHistory_Schema(Aliases.ColumnPath path) {
    }

    @Override
    public Class<YLPrSearchHistory> getModelClass() {
        return YLPrSearchHistory.class;
    }

    @Override
    public ColumnDef<YLPrSearchHistory, Integer> getPrimaryKey() {
        return id;
    }

    public List<ColumnDef<YLPrSearchHistory, ?>> getColumns() {
        // This order matches defaultColumns, the insert column lists and newModelFromCursor;
        // changing one without the others misaligns values.
        return Arrays.asList(url, title, imageURL, link, id);
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_url_on_YLPrSearchHistory` ON `YLPrSearchHistory` (`url`)", "CREATE INDEX `index_title_on_YLPrSearchHistory` ON `YLPrSearchHistory` (`title`)");
    }

    @Override
    public String getEscapedTableAlias() {
        return null;
    }

    public String getTableAlias()
     {
        return null;
    }

    @Override
    public String getTableName() {
        return "YLPrSearchHistory";
    }

    @Override
    public String getEscapedTableName() {
        return "`YLPrSearchHistory`";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`YLPrSearchHistory`" + "";
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `YLPrSearchHistory`";
    }

    @Override
    public String getCreateTableStatement() {
        // url, title and imageURL are NOT NULL and link accepts NULL. id is an INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite keeps ids increasing and does not reuse them after deletes.
        return "CREATE TABLE `YLPrSearchHistory` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `link` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutId) {
        StringBuilder builder = new StringBuilder("INSERT");
        // Codes 0 to 5 pick SQLite's conflict clause, with 0 adding none, and any other value
        // throws. For example, onConflict 4 with withoutId true yields INSERT OR IGNORE INTO
        // `YLPrSearchHistory` (`url`,`title`,`imageURL`,`link`) VALUES (?,?,?,?).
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
        // Leaving id out of the column list lets SQLite assign it; with id included the statement
        // expects five arguments.
        if (withoutId) {
            builder.append(" INTO `YLPrSearchHistory` (`url`,`title`,`imageURL`,`link`) VALUES (?,?,?,?)");
        } else {
            builder.append(" INTO `YLPrSearchHistory` (`url`,`title`,`imageURL`,`link`,`id`) VALUES (?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultColumns;
    }

    /**
     * Declared after the column fields, so Java's textual initializer order ensures url through id
     * are already set when their qualified names are read here.
     */
    public final String[] defaultColumns = {
            url.getQualifiedName(),title.getQualifiedName(),imageURL.getQualifiedName(),link.getQualifiedName(),id.getQualifiedName()
    };

    @Override
    public Object[] convertToArgs(OrmaConnection conn, YLPrSearchHistory model, boolean withoutId) {
        // The array size follows the insert statement: four slots without id, five with it.
        Object[] args = new Object[withoutId ? 4 : 5];
        // Each NOT NULL column is checked before it is stored, so a null fails here with
        // IllegalArgumentException instead of at the database; link's slot stays null when absent.
        if (model.getUrl() == null) {
            throw new IllegalArgumentException("YLPrSearchHistory.url must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.getUrl();
        if (model.getTitle() == null) {
            throw new IllegalArgumentException("YLPrSearchHistory.title must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.getTitle();
        if (model.getImageURL() == null) {
            throw new IllegalArgumentException("YLPrSearchHistory.imageURL must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = model.getImageURL();
        if (model.getLink() != null) {
            args[3] = model.getLink();
        }
        if (!withoutId) {
            args[4] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLPrSearchHistory model, boolean withoutId) {
        // Positions are 1-based and follow the insert statement's column order; unlike
        // convertToArgs, this method has no null check on the first three values.
        stmt.bindString(1,model.getUrl());
        stmt.bindString(2,model.getTitle());
        stmt.bindString(3,model.getImageURL());
        if (model.getLink() != null) {
            stmt.bindString(4, model.getLink());
        }
        else
            {
            stmt.bindNull(4);
        }
        if (!withoutId) {
            // id is bound only when withoutId is false, filling the fifth placeholder of the
            // longer insert statement.
            stmt.bindLong(5, model.getId());
        }
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, YLPrSearchHistory model, boolean withoutId) {
        ContentValues values = new ContentValues();
        // Keys here are bare column names, whereas the relation's upsert uses backquoted names.
        values.put("url", model.getUrl());
        values.put("title", model.getTitle());
        values.put("imageURL", model.getImageURL());
        if (model.getLink() != null)
         {
            values.put("link", model.getLink());
        } else {
            // putNull stores an explicit NULL, so the link key is present even when the model has
            // no link.
            values.putNull("link");
        }
        if (!withoutId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    @SuppressWarnings("UnnecessaryLocalVariable")
    public YLPrSearchHistory newModelFromCursor(OrmaConnection conn, Cursor cursor, int startIndex) {
        final YLPrSearchHistory model = new YLPrSearchHistory();
        // Reads start at startIndex and advance one position per column in the fixed order, so
        // with startIndex 2, url comes from index 2 and id from index 6.
        int index = startIndex;
        model.setUrl((String) url.getFromCursor(conn, cursor, index++));
        model.setTitle((String) title.getFromCursor(conn, cursor, index++));
        model.setImageURL((String) imageURL.getFromCursor(conn, cursor, index++));
        model.setLink((String) link.getFromCursor(conn, cursor, index++));
        model.setId(id.getFromCursor(conn, cursor, index++));
        return model;
    }
}
