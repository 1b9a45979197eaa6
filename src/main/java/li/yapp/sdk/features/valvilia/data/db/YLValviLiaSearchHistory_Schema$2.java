package li.yapp.sdk.features.valvilia.data.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

/**
 * Column accessor for keyword, the one column that may hold SQL NULL.
 */
class YLValviLiaSearchHistory_Schema$2
	extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.String> {

	public YLValviLiaSearchHistory_Schema$2(
		Schema schema, int flags)
	{
		// The name "keyword" and type "TEXT" must match the CREATE TABLE text and the index
		// definition.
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
		// The isNull check maps SQL NULL to a Java null, matching the nullable flag on this
		// column.
		return cursor.isNull(index) ? null : cursor.getString(index);
	}
}
