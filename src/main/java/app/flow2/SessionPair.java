/*
 * Holds a UserDaoImpl and a Converter together as two final fields, each set once by the
 * constructor.
 */
package app.flow2;

import app.data.mapper2.Converter;
import app.db.dao.UserDaoImpl;

public final class SessionPair {
    public final UserDaoImpl fetcher;
    public final Converter mapper;

    public SessionPair(UserDaoImpl fetcher, Converter mapper) {
        this.fetcher = fetcher;
        this.mapper = mapper;
    }
}
