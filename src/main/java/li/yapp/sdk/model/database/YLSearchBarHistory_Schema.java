/*
 * Describes the YLSearchBarHistory table to the ORM: each of its three columns and how that column
 * is read from a model and a cursor, the SQL that creates the table and its indexes, and the
 * INSERT text and how a model binds to it. It also turns a cursor row into a model. The column
 * order url, keyword, id is shared by the insert statement, bindArgs, convertToArgs, the default
 * result columns and newModelFromCursor, so these must change together. One instance is registered
 * in a static map keyed by the model class when the class loads, and it is also exposed as
 * INSTANCE.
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

/**
 * A schema class for YLSearchBarHistory.
 */
public class YLSearchBarHistory_Schema implements Schema<YLSearchBarHistory> {

    public final static YLSearchBarHistory_Schema INSTANCE;

    /**
     * Always null, since the field is final and set to null. As a result, getEscapedTableAlias and
     * getTableAlias return null, and getSelectFromTableClause adds no AS part.
     */
    private final String $alias = null;
    

    /**
     * The flags mark id as the auto-valued AUTOINCREMENT primary key. get and getSerialized both
     * return the model's int id, and rows are read with Cursor.getInt.
     */
    public final ColumnDef<YLSearchBarHistory, Integer> id =
        new ColumnDef<YLSearchBarHistory, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT | ColumnDef.INDEXED) {
            @Override
            public Integer get(YLSearchBarHistory model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(YLSearchBarHistory model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
    

    /**
     * A text column read with Cursor.getString. The model value is stored as is, with no
     * conversion between get and getSerialized; keyword below works the same way.
     */
    public final ColumnDef<YLSearchBarHistory, String> url =
        new ColumnDef<YLSearchBarHistory, String>(this, "url", java.lang.String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            public String get(YLSearchBarHistory model) {
                return model.getUrl();
            }

            @Override
            public String getSerialized(YLSearchBarHistory model) {
                return model.getUrl();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
    

    public final ColumnDef<YLSearchBarHistory, String> keyword =
        new ColumnDef<YLSearchBarHistory, String>(this, "keyword", java.lang.String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            public String get(YLSearchBarHistory model) {
                return model.getKeyword();
            }

            @Override
            public String getSerialized(YLSearchBarHistory model) {
                return model.getKeyword();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
    
    /**
     * Delegates to the alias-path constructor with null, and that constructor keeps nothing, so
     * every instance behaves the same.
     */
    public YLSearchBarHistory_Schema() {
        this(null);
    }
    
    
    /**
     * Declared after the three columns because instance fields initialize in textual order, so
     * url, keyword and id already exist when their qualified names are taken. This order matches
     * the offsets read in newModelFromCursor.
     */
    private final String[] $defaultResultColumns = {
        
        url.getQualifiedName(),        keyword.getQualifiedName(),        id.getQualifiedName()    };
    @Override
    public String getEscapedTableName(){
        return "`YLSearchBarHistory`";
    }
    public String getTableName(){
    	return "YLSearchBarHistory";
    }
    @Override
    public String getEscapedTableAlias(){
        return $alias != null ? '`' + $alias + '`' : null;
    }
    
    @Override
    public String getSelectFromTableClause() {
    	return new StringBuilder("`YLSearchBarHistory`").append($alias != null ? " AS `" + $alias + '`' : "").toString();
    }
    
    @Override
    public String getInsertStatement(int onConflictAlgorithm, boolean ignoreId){
        final StringBuilder builder = new StringBuilder("INSERT");

        // 0 adds no conflict clause; 1..5 select the SQLite conflict algorithm
        switch(onConflictAlgorithm) {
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
        case 0:
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // For example, onConflictAlgorithm 4 with ignoreId true yields INSERT OR IGNORE INTO
        // `YLSearchBarHistory` (`url`,`keyword`) VALUES (?,?), leaving SQLite to assign the id.
        if (ignoreId) {
            builder.append(" INTO `YLSearchBarHistory` (`url`,`keyword`) VALUES (?,?)");
        } else {
            builder.append(" INTO `YLSearchBarHistory` (`url`,`keyword`,`id`) VALUES (?,?,?)");
        }
        return builder.toString();
    }

    public String getTableAlias(){
        return $alias;
    }

    @Override
    public String[] getDefaultResultColumns(){
        return $defaultResultColumns;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLSearchBarHistory model, boolean ignoreId){
        // Statement parameters are numbered from 1, so url binds at 1, keyword at 2 and, unless
        // ignoreId is set, id at 3. This matches the placeholders of getInsertStatement.
        int i = 1;
        
        stmt.bindString(i++, model.getUrl());

        stmt.bindString(i++, model.getKeyword());

        if (!ignoreId) {
            stmt.bindLong(i++, model.getId());
        }
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, YLSearchBarHistory model, boolean ignoreId){
        // Sized 2 when the id is left out and 3 otherwise. A null url or keyword throws
        // IllegalArgumentException, in line with the NOT NULL constraints in the table definition.
        final Object[] args = new Object[ignoreId ? 2 : 3];
        
        int i = 0;

        
        if (model.getUrl() == null) {
            throw new IllegalArgumentException("YLSearchBarHistory.url must not be null" + ", or use @Nullable to declare it as NULL");
        }
        args[i++] = model.getUrl();

        
        if (model.getKeyword() == null) {
            throw new IllegalArgumentException("YLSearchBarHistory.keyword must not be null" + ", or use @Nullable to declare it as NULL");
        }
        args[i++] = model.getKeyword();

        
        if (!ignoreId) {
            args[i++] = model.getId();
        }
        return args;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, YLSearchBarHistory model, boolean ignoreId){
        final ContentValues values = new ContentValues();
        
        
        values.put("url", model.getUrl());
    

        
        
        values.put("keyword", model.getKeyword());
    

        
        // With ignoreId the values hold only url and keyword, so an insert built from them lets
        // the table choose the id.
        if (!ignoreId) {
            
            values.put("id", model.getId());
    

            
        }
        return values;
    }

    /**
     * Reads the columns at offset, offset+1 and offset+2 in the order of the default result
     * columns, so the cursor must list url, keyword and id in that order starting at offset.
     */
    @Override
    public YLSearchBarHistory newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        final YLSearchBarHistory model = new YLSearchBarHistory();
        
        
        model.setUrl(
            c.getString(offset + 0));
            
        
        
        model.setKeyword(
            c.getString(offset + 1));
            
        
        
        model.setId(
            c.getInt(offset + 2));
            
        
        return model;
    }

    @Override
    public ColumnDef<YLSearchBarHistory, Integer> getPrimaryKey() {
        return id;
    }

    public List<ColumnDef<YLSearchBarHistory, ?>> getColumns() {
        return Arrays.asList(new ColumnDef[]{
           
            url,
            
            keyword,
            
            id
        });
    }

    @Override
    public Class<YLSearchBarHistory> getModelClass() {
        return YLSearchBarHistory.class;
    }

    /**
     * These two indexes match the INDEXED flags on url and keyword. The id needs no statement
     * because, as INTEGER PRIMARY KEY, it is the rowid itself.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(new String[]{
        "CREATE INDEX `index_url_on_YLSearchBarHistory` ON `YLSearchBarHistory` (`url`)",
        "CREATE INDEX `index_keyword_on_YLSearchBarHistory` ON `YLSearchBarHistory` (`keyword`)"        });
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `YLSearchBarHistory` (`url` TEXT NOT NULL, `keyword` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

	public String getDropTableStatement() {
		return "DROP TABLE IF EXISTS `YLSearchBarHistory`";
	}

    static {
        // Runs once at class load: it registers the instance in Schemas.SCHEMAS under
        // YLSearchBarHistory.class and then publishes it as INSTANCE.
        YLSearchBarHistory_Schema schema = new YLSearchBarHistory_Schema();
        Schemas.SCHEMAS.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    public YLSearchBarHistory_Schema(Aliases.ColumnPath $alias) {
    }
}
