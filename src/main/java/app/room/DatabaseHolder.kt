package app.room

import androidx.room.RoomDatabase

/** Holds the Room database once it has been opened, for the code that runs against it later. */
class DatabaseHolder {
    /**
     * Reading it before the database is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var database: RoomDatabase
}
