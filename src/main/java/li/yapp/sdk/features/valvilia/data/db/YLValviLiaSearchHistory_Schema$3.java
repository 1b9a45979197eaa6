package li.yapp.sdk.features.valvilia.data.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

/**
 * Column accessor for updated_at, stored as a long in an INTEGER column.
 */
class YLValviLiaSearchHistory_Schema$3
	extends ColumnDef<li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory, java.lang.Long> {

	public YLValviLiaSearchHistory_Schema$3(
		Schema schema, Class type, int flags)
	{
		// The name "updated_at" differs from the Java field updatedAt. Queries, ContentValues and
		// the index all use the underscored form.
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
		// The column is NOT NULL, so no isNull check is made here.
		return cursor.getLong(index);
	}
}
