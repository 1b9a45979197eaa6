/*
 * Builds filtered, ordered queries and aggregate lookups over the YLValviLiaSearchHistory table
 * from the column objects held by YLValviLiaSearchHistory_Schema. Each condition or ordering
 * method hands a schema column and an SQL operator to where, whereBetween, in or orderBy from
 * RxSelector, so the schema field must be set before any of them runs. The four ByUpdatedAt
 * methods instead run an aggregate over the rows matched so far and close their cursor before
 * returning.
 */
package li.yapp.sdk.features.valvilia.data.db;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder over YLValviLiaSearchHistory. Each condition method returns the selector so calls
 * can be chained, and clone copies it via the copy constructor.
 */
public class YLValviLiaSearchHistory_Selector extends RxSelector<YLValviLiaSearchHistory, YLValviLiaSearchHistory_Selector> {
	/**
	 * Supplies the column objects every condition method passes to the base class; each of the
	 * three constructors sets it.
	 */
	public final YLValviLiaSearchHistory_Schema schema;

	public YLValviLiaSearchHistory_Selector(RxOrmaConnection conn, YLValviLiaSearchHistory_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * Takes the schema from the source selector so the copy refers to the same column objects.
	 */
	public YLValviLiaSearchHistory_Selector(YLValviLiaSearchHistory_Selector selector) {
		super(selector);
		this.schema = selector.getSchema();
	}

	@Override
	public YLValviLiaSearchHistory_Schema getSchema() {
		return schema;
	}

	@Override
	public YLValviLiaSearchHistory_Selector clone() {
		return new YLValviLiaSearchHistory_Selector(this);
	}

	/**
	 * Starts a selector from a relation, reusing the relation's schema.
	 */
	public YLValviLiaSearchHistory_Selector(YLValviLiaSearchHistory_Relation relation) {
		super(relation);
		this.schema = relation.getSchema();
	}

	/**
	 * IS NULL and IS NOT NULL carry no value to bind, so the two-argument where form is used here.
	 */
	public YLValviLiaSearchHistory_Selector keywordIsNull() {
		return where(schema.keyword, " IS NULL");
	}

	public YLValviLiaSearchHistory_Selector keywordIsNotNull() {
		return where(schema.keyword, " IS NOT NULL");
	}

	public YLValviLiaSearchHistory_Selector keywordEq(String value) {
		return where(schema.keyword, "=", value);
	}

	public YLValviLiaSearchHistory_Selector keywordNotEq(String value) {
		return where(schema.keyword, "<>", value);
	}

	/**
	 * keyword comparisons are text comparisons in SQLite, so for example "b" is greater than
	 * "abc".
	 */
	public YLValviLiaSearchHistory_Selector keywordGt(String value) {
		return where(schema.keyword, ">", value);
	}

	public YLValviLiaSearchHistory_Selector keywordGe(String value) {
		return where(schema.keyword, ">=", value);
	}

	public YLValviLiaSearchHistory_Selector keywordLt(String value) {
		return where(schema.keyword, "<", value);
	}

	public YLValviLiaSearchHistory_Selector keywordLe(String value) {
		return where(schema.keyword, "<=", value);
	}

	/**
	 * In SQLite, LIKE matches % and _ wildcards and by default ignores ASCII letter case.
	 */
	public YLValviLiaSearchHistory_Selector keywordLike(String value) {
		return where(schema.keyword, "LIKE", value);
	}

	public YLValviLiaSearchHistory_Selector keywordNotLike(String value) {
		return where(schema.keyword, "NOT LIKE", value);
	}

	/**
	 * GLOB uses * and ? wildcards and, unlike LIKE, is case sensitive.
	 */
	public YLValviLiaSearchHistory_Selector keywordGlob(String value) {
		return where(schema.keyword, "GLOB", value);
	}

	public YLValviLiaSearchHistory_Selector keywordNotGlob(String value) {
		return where(schema.keyword, "NOT GLOB", value);
	}

	/**
	 * The boolean passed to in chooses NOT IN when true and IN when false.
	 */
	public YLValviLiaSearchHistory_Selector keywordIn(Collection<String> values) {
		return in(false, schema.keyword, values);
	}

	/**
	 * The varargs form wraps the values with Arrays.asList and delegates to the Collection
	 * overload.
	 */
	public final YLValviLiaSearchHistory_Selector keywordIn(String... values) {
		return keywordIn(Arrays.asList(values));
	}

	public YLValviLiaSearchHistory_Selector keywordNotIn(Collection<String> values) {
		return in(true, schema.keyword, values);
	}

	public final YLValviLiaSearchHistory_Selector keywordNotIn(String... values) {
		return keywordNotIn(Arrays.asList(values));
	}

	public YLValviLiaSearchHistory_Selector orderByKeywordAsc() {
		return orderBy(schema.keyword.orderInAscending());
	}

	public YLValviLiaSearchHistory_Selector orderByKeywordDesc() {
		return orderBy(schema.keyword.orderInDescending());
	}

	public YLValviLiaSearchHistory_Selector updatedAtEq(long value) {
		return where(schema.updatedAt, "=", value);
	}

	public YLValviLiaSearchHistory_Selector updatedAtNotEq(long value) {
		return where(schema.updatedAt, "<>", value);
	}

	public YLValviLiaSearchHistory_Selector updatedAtGt(long value) {
		return where(schema.updatedAt, ">", value);
	}

	public YLValviLiaSearchHistory_Selector updatedAtGe(long value) {
		return where(schema.updatedAt, ">=", value);
	}

	public YLValviLiaSearchHistory_Selector updatedAtLt(long value) {
		return where(schema.updatedAt, "<", value);
	}

	public YLValviLiaSearchHistory_Selector updatedAtLe(long value) {
		return where(schema.updatedAt, "<=", value);
	}

	/**
	 * SQL BETWEEN includes both ends, so updatedAtBetween(10, 20) matches 10, 15 and 20.
	 */
	public YLValviLiaSearchHistory_Selector updatedAtBetween(long min, long max) {
		return whereBetween(schema.updatedAt, min, max);
	}

	public YLValviLiaSearchHistory_Selector updatedAtIn(Collection<Long> values) {
		return in(false, schema.updatedAt, values);
	}

	public final YLValviLiaSearchHistory_Selector updatedAtIn(Long... values) {
		return updatedAtIn(Arrays.asList(values));
	}

	public YLValviLiaSearchHistory_Selector updatedAtNotIn(Collection<Long> values) {
		return in(true, schema.updatedAt, values);
	}

	public final YLValviLiaSearchHistory_Selector updatedAtNotIn(Long... values) {
		return updatedAtNotIn(Arrays.asList(values));
	}

	/**
	 * updated_at has an index in the schema, which SQLite can use for this ordering and for the
	 * range conditions above.
	 */
	public YLValviLiaSearchHistory_Selector orderByUpdatedAtAsc() {
		return orderBy(schema.updatedAt.orderInAscending());
	}

	public YLValviLiaSearchHistory_Selector orderByUpdatedAtDesc() {
		return orderBy(schema.updatedAt.orderInDescending());
	}

	/**
	 * Asks for SUM(updated_at) over the matched rows as the result column; SQLite returns NULL for
	 * SUM when no rows match, which comes back here as null rather than 0. The cursor is closed in
	 * finally even if reading fails.
	 */
	public Long sumByUpdatedAt() {
		Cursor cursor = executeWithColumns(schema.updatedAt.buildCallExpr("SUM"));
		try {
			// An aggregate without grouping yields a single row, so the first row holds the
			// result.
			cursor.moveToFirst();
			Long value = null;
			if (!cursor.isNull(0)) {
				value = cursor.getLong(0);
			}
			return value;
		} finally {
			cursor.close();
		}
	}

	/**
	 * AVG yields a real value, so it is read as a Double; for example, updated_at values 1 and 2
	 * average to 1.5, and no matching rows give null.
	 */
	public Double avgByUpdatedAt() {
		Cursor cursor = executeWithColumns(schema.updatedAt.buildCallExpr("AVG"));
		try {
			cursor.moveToFirst();
			Double value = null;
			if (!cursor.isNull(0)) {
				value = cursor.getDouble(0);
			}
			return value;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Unlike SUM and AVG, the value is read through the column's getFromCursor, which for
	 * updated_at calls getLong.
	 */
	public Long maxByUpdatedAt() {
		final Cursor cursor = executeWithColumns(schema.updatedAt.buildCallExpr("MAX"));
		try {
			cursor.moveToFirst();
			Long value = null;
			if (!cursor.isNull(0)) {
				value = schema.updatedAt.getFromCursor(conn, cursor, 0);
			}
			return value;
		} finally {
			cursor.close();
		}
	}

	public Long minByUpdatedAt() {
		final Cursor cursor = executeWithColumns(schema.updatedAt.buildCallExpr("MIN"));
		try {
			cursor.moveToFirst();
			Long value = null;
			if (!cursor.isNull(0)) {
				value = schema.updatedAt.getFromCursor(conn, cursor, 0);
			}
			return value;
		} finally {
			cursor.close();
		}
	}

	public YLValviLiaSearchHistory_Selector idEq(long value) {
		return where(schema.id, "=", value);
	}

	public YLValviLiaSearchHistory_Selector idNotEq(long value) {
		return where(schema.id, "<>", value);
	}

	public YLValviLiaSearchHistory_Selector idGt(long value) {
		return where(schema.id, ">", value);
	}

	public YLValviLiaSearchHistory_Selector idGe(long value) {
		return where(schema.id, ">=", value);
	}

	public YLValviLiaSearchHistory_Selector idLt(long value) {
		return where(schema.id, "<", value);
	}

	public YLValviLiaSearchHistory_Selector idLe(long value) {
		return where(schema.id, "<=", value);
	}

	/**
	 * Inclusive at both ends, so idBetween(3, 5) matches ids 3, 4 and 5.
	 */
	public YLValviLiaSearchHistory_Selector idBetween(long min, long max) {
		return whereBetween(schema.id, min, max);
	}

	public YLValviLiaSearchHistory_Selector idIn(Collection<Long> values) {
		return in(false, schema.id, values);
	}

	public final YLValviLiaSearchHistory_Selector idIn(Long... values) {
		return idIn(Arrays.asList(values));
	}

	public YLValviLiaSearchHistory_Selector idNotIn(Collection<Long> values) {
		return in(true, schema.id, values);
	}

	public final YLValviLiaSearchHistory_Selector idNotIn(Long... values) {
		return idNotIn(Arrays.asList(values));
	}

	public YLValviLiaSearchHistory_Selector orderByIdAsc() {
		return orderBy(schema.id.orderInAscending());
	}

	public YLValviLiaSearchHistory_Selector orderByIdDesc() {
		return orderBy(schema.id.orderInDescending());
	}
}
