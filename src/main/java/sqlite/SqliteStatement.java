/*
 * Closeable prepared statement: bind parameters by index, advance rows with step, read columns by
 * index, and reset for reuse.
 */
package sqlite;

public interface SqliteStatement extends AutoCloseable {
    long getLong(int index);
    boolean isNull(int index);
    String getText(int index);
    /**
     * Takes the value before the index, like bindText but unlike bindLong.
     */
    void bindDouble(double value, int index);
    void bindNull(int index);
    boolean step();
    void bindLong(int index, long value);
    void bindText(String value, int index);
    String getColumnName(int index);
    void reset();
    int getColumnCount();
}
