package U2;

/**
 * Bridge: Room 2.7's androidx.room.EntityInsertAdapter under its minified name: b is createQuery,
 * a binds one entity, e inserts a list of entities through one prepared statement.
 */
public abstract class c_2 {
    public abstract String b();

    public abstract void a(d3.c_2 statement, Object entity);

    public final void e(d3.a_2 connection, Iterable<?> entities) {
        // A null list inserts nothing.
        if (entities == null) return;
        // One statement is prepared for the whole list and reused for each entity.
        d3.c_2 statement = connection.r0(b());
        try {
            for (Object entity : entities) {
                // Null entries are skipped.
                if (entity == null) continue;
                a(statement, entity);
                statement.step();
                // reset after each step readies the statement for the next entity's bindings.
                statement.reset();
            }
        } finally {
            // Close failures are dropped so they cannot replace an exception from the loop.
            try { statement.close(); } catch (Exception ignored) { }
        }
    }
}
