/*
 * Holds the generated database implementation for later use; constructing it also creates a
 * CheckConverter that it does not keep.
 */
package app.db.dao;

import com.elrotia.data.db.AppDatabase_Impl;
import com.elrotia.data.db.entity.CheckConverter;

public final class AppDatabaseHolder {
    public final AppDatabase_Impl database;

    public AppDatabaseHolder(AppDatabase_Impl appDatabase_Impl) {
        new CheckConverter();
        this.database = appDatabase_Impl;
    }
}
