/*
 * Opens a SqliteConnection for a path given as a string.
 */
package sqlite;

public interface SqliteConnectionFactory {
    SqliteConnection open(String path);
}
