package app.home2;

/**
 * Bridge: Room 2.7's androidx.room.util.SQLiteStatementUtil under its minified name;
 * d is getColumnIndexOrThrow.
 */
public final class O7_2 {
    private O7_2() {
    }

    public static int d(d3.c_2 statement, String name) {
        int count = statement.getColumnCount();
        // When names repeat, the first matching column wins.
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // A column name may carry backquotes, so both forms match.
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
