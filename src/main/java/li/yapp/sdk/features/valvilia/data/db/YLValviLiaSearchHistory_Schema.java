/*
 * Describes the YLValviLiaSearchHistory table to the Orma library: its columns, the SQL that
 * creates the table and its two indexes, and the code that moves a model's keyword, updated_at and
 * id into statements, argument arrays and ContentValues and back out of a Cursor. Every one of
 * these paths uses the same column order, keyword then updated_at then id, so positional binds,
 * array slots and cursor offsets line up only while that order is kept everywhere. The shared
 * INSTANCE is registered in Schemas.SCHEMAS under its model class when the class is loaded. When
 * excludeNullColumns is true, id is left out of inserts so that SQLite's AUTOINCREMENT assigns it.
 */
package li.yapp.sdk.features.valvilia.data.db;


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

public class YLValviLiaSearchHistory_Schema implements Schema<YLValviLiaSearchHistory> {

	/**
	 * Declared before the static block because static initializers run in textual order; if it
	 * came after, INSTANCE would still be null when it is registered.
	 */
	public static final YLValviLiaSearchHistory_Schema INSTANCE = new YLValviLiaSearchHistory_Schema();

	// Registers the schema so it can be looked up by its model class
	static {
		Schemas.SCHEMAS.put(INSTANCE.getModelClass(), INSTANCE);
	}

	/**
	 * Qualified names in keyword, updated_at, id order; newModelFromCursor reads positions
	 * offset+0 to offset+2 in this same order, so the two must change together.
	 */
	public final String[] defaultResultColumns;

	/**
	 * Field initializers run before the constructor body, so these three column objects already
	 * exist when the constructor builds defaultResultColumns from them.
	 */
	public final ColumnDef<YLValviLiaSearchHistory, Long> id = new IdColumn(
		this, long.class, ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT);

	public final ColumnDef<YLValviLiaSearchHistory, String> keyword = new KeywordColumn(
		this, ColumnDef.NULLABLE | ColumnDef.INDEXED);

	public final ColumnDef<YLValviLiaSearchHistory, Long> updatedAt = new UpdatedAtColumn(
		this, long.class, ColumnDef.INDEXED);

	public YLValviLiaSearchHistory_Schema() {
		this(null);
	}

	public YLValviLiaSearchHistory_Schema(Aliases.ColumnPath path) {
		defaultResultColumns = new String[]{
			       keyword.getQualifiedName(),
			       updatedAt.getQualifiedName(),
			       id.getQualifiedName(),
		       };
	}

	@Override
	public String getTableName() {
		return "YLValviLiaSearchHistory";
	}

	@Override
	public String getEscapedTableName() {
		return "`" + "YLValviLiaSearchHistory" + "`";
	}

	public String getTableAlias() {
		return null;
	}

	@Override
	public String getEscapedTableAlias() {
		return null;
	}

	@Override
	public String getSelectFromTableClause() {
		return "`YLValviLiaSearchHistory`" + "";
	}

	@Override
	public Class<YLValviLiaSearchHistory> getModelClass() {
		return YLValviLiaSearchHistory.class;
	}

	@Override
	public ColumnDef<YLValviLiaSearchHistory, Long> getPrimaryKey() {
		return id;
	}

	@Override
	public List<ColumnDef<YLValviLiaSearchHistory, ?>> getColumns() {
		return Arrays.<ColumnDef<YLValviLiaSearchHistory, ?>>asList(
			keyword,
			updatedAt,
			id
			);
	}

	@Override
	public String getCreateTableStatement() {
		// keyword has no NOT NULL, which matches its NULLABLE flag, while updated_at must always
		// hold a value and id is assigned by AUTOINCREMENT when omitted.
		return "CREATE TABLE `YLValviLiaSearchHistory` ("
		       + "`keyword` TEXT "
		       + ", `updated_at` INTEGER NOT NULL"
		       + ", `id` INTEGER PRIMARY KEY AUTOINCREMENT"
		       + ")";
	}

	@Override
	public List<String> getCreateIndexStatements() {
		return Arrays.asList(
			        "CREATE INDEX `index_keyword_on_YLValviLiaSearchHistory`"
			        + " ON `YLValviLiaSearchHistory` (`keyword`)",
			        "CREATE INDEX `index_updated_at_on_YLValviLiaSearchHistory`"
			        + " ON `YLValviLiaSearchHistory` (`updated_at`)"
		       );
	}

	public String getDropTableStatement() {
		return "DROP TABLE IF EXISTS `YLValviLiaSearchHistory`";
	}

	/**
	 * Maps onConflictAlgorithm 0 to a plain INSERT and 1 through 5 to OR ROLLBACK, ABORT, FAIL,
	 * IGNORE and REPLACE; any other value throws. For example, 5 with excludeNullColumns true
	 * yields INSERT OR REPLACE INTO `YLValviLiaSearchHistory` (`keyword`,`updated_at`) VALUES
	 * (?,?).
	 */
	@Override
	public String getInsertStatement(int onConflictAlgorithm, boolean excludeNullColumns) {
		StringBuilder builder = new StringBuilder("INSERT");
		switch (onConflictAlgorithm) {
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
				throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
		}
		// Leaving out id lets the database assign it; bindArgs and convertToArgs must then supply
		// two values instead of three, keyed on the same flag.
		if (excludeNullColumns) {
			builder.append(" INTO `YLValviLiaSearchHistory` (`keyword`,`updated_at`) VALUES (?,?)");
		}
		else {
			builder.append(" INTO `YLValviLiaSearchHistory` (`keyword`,`updated_at`,`id`) VALUES (?,?,?)");
		}
		return builder.toString();
	}

	/**
	 * Binds positions 1 to 3 to match the placeholder order in getInsertStatement; a null keyword
	 * is bound as SQL NULL explicitly rather than skipped.
	 */
	@Override
	public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, YLValviLiaSearchHistory model, boolean excludeNullColumns) {
		if (model.getKeyword() != null) {
			stmt.bindString(1, model.getKeyword());
		}
		else {
			stmt.bindNull(1);
		}
		stmt.bindLong(2, model.getUpdatedAt());
		if (excludeNullColumns == false) {
			stmt.bindLong(3, model.getId());
		}
	}

	@Override
	public Object[] convertToArgs(OrmaConnection conn, YLValviLiaSearchHistory model, boolean excludeNullColumns) {
		// With excludeNullColumns true the array has two slots; a null keyword is not written, so
		// slot 0 keeps its default null.
		Object[] result = new Object[excludeNullColumns ? 2 : 3];
		if (model.getKeyword() != null) {
			result[0] = model.getKeyword();
		}
		result[1] = model.getUpdatedAt();
		if (excludeNullColumns == false) {
			result[2] = model.getId();
		}
		return result;
	}

	@Override
	public ContentValues convertToContentValues(OrmaConnection conn, YLValviLiaSearchHistory model, boolean excludeNullColumns) {
		final ContentValues values = new ContentValues();
		if (model.getKeyword() != null) {
			values.put("keyword", model.getKeyword());
		}
		else {
			values.putNull("keyword");
		}
		values.put("updated_at", model.getUpdatedAt());
		if (excludeNullColumns == false) {
			values.put("id", model.getId());
		}
		return values;
	}

	@SuppressWarnings("unchecked")
	@Override
	public YLValviLiaSearchHistory newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
		YLValviLiaSearchHistory model = new YLValviLiaSearchHistory();
		// offset lets this model's columns start partway through a wider cursor row; isNull is
		// checked first so a NULL keyword stays null instead of being read as text.
		model.setKeyword(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		model.setUpdatedAt(cursor.getLong(offset + 1));
		model.setId(cursor.getLong(offset + 2));
		return model;
	}

	@Override
	public String[] getDefaultResultColumns() {
		return defaultResultColumns;
	}

	/**
	 * Each column class reads its value from the model for binding and from a cursor index when
	 * results are read back.
	 */
	static class IdColumn
		extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.Long> {

		public IdColumn(
			Schema schema, Class type, int flags)
		{
			super(schema, "id", type, "INTEGER", flags);
		}

		@Override
		public final java.lang.Long get(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getId();
		}

		@Override
		public final java.lang.Object getSerialized(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getId();
		}

		@Override
		public final java.lang.Long getFromCursor(OrmaConnection conn, Cursor cursor, int index)
		{
			return cursor.getLong(index);
		}
	}

	static class KeywordColumn
		extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.String> {

		public KeywordColumn(
			Schema schema, int flags)
		{
			super(schema, "keyword", String.class, "TEXT", flags);
		}

		@Override
		public final java.lang.String get(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getKeyword();
		}

		@Override
		public final java.lang.Object getSerialized(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getKeyword();
		}

		@Override
		public final java.lang.String getFromCursor(OrmaConnection conn, Cursor cursor, int index)
		{
			// Checks isNull before getString so that a NULL keyword comes back as null.
			return cursor.isNull(index) ? null : cursor.getString(index);
		}
	}

	static class UpdatedAtColumn
		extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.Long> {

		public UpdatedAtColumn(
			Schema schema, Class type, int flags)
		{
			super(schema, "updated_at", type, "INTEGER", flags);
		}

		@Override
		public final java.lang.Long get(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getUpdatedAt();
		}

		@Override
		public final java.lang.Object getSerialized(final li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory model)
		{
			return model.getUpdatedAt();
		}

		@Override
		public final java.lang.Long getFromCursor(OrmaConnection conn, Cursor cursor, int index)
		{
			return cursor.getLong(index);
		}
	}
}
