/*
 * Closeable database connection whose only operation turns SQL text into a SqliteStatement.
 */
package sqlite;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
}
