/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement and also passes it to BaseStatement.
 * executeUpdateDelete returns the platform call's count of rows changed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import sqlitedb.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends BaseStatement implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
