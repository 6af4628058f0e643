package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's {@link SqliteConnection} (Room 2.7 style) over the SupportSQLiteDatabase that Room 2.6.1 opens.
 */
public final class SupportSqliteConnection implements d3.a_2 {
    public final SupportSQLiteDatabase db;

    public SupportSqliteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        // Each prepare makes a new statement over the same database; no statement owns a
        // connection of its own.
        return new SupportSqliteStatement(db, sql);
    }

    @Override
    public void close() {
        // The database belongs to Room's open helper; it stays open.
    }
}
