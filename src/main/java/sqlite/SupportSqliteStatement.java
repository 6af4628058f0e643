/*
 * Bound values collect in a list in 1-based order. A query builds its cursor lazily from them on
 * the first step or read, and reset or close drops the cursor so the next read queries again.
 */
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A prepared statement (Room 2.7 style: bind, then step) over a SupportSQLiteDatabase. Queries (SELECT,
 * PRAGMA, WITH) read through a cursor, one row a step; any other statement runs on its first step.
 */
public final class SupportSqliteStatement implements d3.c_2 {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SupportSqliteStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // The kind is taken from the first keyword after trimming, ignoring case: " select 1" is a
        // query, "INSERT ..." is not.
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        // Arguments are read once, when the cursor is made; values bound afterwards take no effect
        // until reset.
        if (cursor == null) cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        return cursor;
    }

    @Override public void bindNull(int index) { bind(index, null); }
    @Override public void bindText(String value, int index) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindDouble(double value, int index) { bind(index, value); }

    @Override
    public boolean step() {
        if (isQuery) return cursor().moveToNext();
        // Every step of a non-query compiles, binds, runs and closes a statement, then returns
        // false, so a caller's step loop ends after one pass.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            statement.execute();
        } finally {
            try { statement.close(); } catch (Exception ignored) { }
        }
        return false;
    }

    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }
    /**
     * A non-query reports no columns without touching the database.
     */
    @Override public int getColumnCount() { return isQuery ? cursor().getColumnCount() : 0; }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
