package d3;

import sqlite.SqliteStatement;

/**
 * Bridge: Room 2.7's androidx.sqlite.SQLiteStatement under its minified name, joined onto the app's
 * {@link SqliteStatement}; each minified member calls the named one.
 */
public interface c_2 extends SqliteStatement {
    default void f(int index) { bindNull(index); }
    /**
     * Argument order differs between members: text and double take the value first, while long
     * takes the index first.
     */
    default void q(String value, int index) { bindText(value, index); }
    default void j(int index, long value) { bindLong(index, value); }
    default void c(double value, int index) { bindDouble(value, index); }
    default boolean h0() { return step(); }
    default long P(int index) { return getLong(index); }
    default boolean Y(int index) { return isNull(index); }
    default String r(int index) { return getText(index); }
}
