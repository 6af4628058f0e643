package d3;

import sqlite.SqliteConnection;

/**
 * Bridge: Room 2.7's androidx.sqlite.SQLiteConnection under its minified name, joined onto the app's
 * {@link SqliteConnection}; r0 is prepare.
 */
public interface a_2 extends SqliteConnection {
    /**
     * The prepared statement must also be a c_2, or the cast throws.
     */
    default c_2 r0(String sql) { return (c_2) prepare(sql); }
}
