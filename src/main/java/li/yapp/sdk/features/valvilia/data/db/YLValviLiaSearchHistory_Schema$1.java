package li.yapp.sdk.features.valvilia.data.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

/**
 * Column accessor for id. Values are read and written as long, so the Long it returns is never
 * null for a stored row.
 */
class YLValviLiaSearchHistory_Schema$1
	extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.Long> {

	public YLValviLiaSearchHistory_Schema$1(
		Schema schema, Class type, int flags)
	{
		// The name "id" and type "INTEGER" must match the CREATE TABLE text in the schema class.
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
