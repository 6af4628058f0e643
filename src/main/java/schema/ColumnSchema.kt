package schema

/** A column read back from the database (PRAGMA table_info). */
class ColumnSchema(
    name: String,
    type: String,
    notNull: Boolean,
    primaryKeyPosition: Int,
    defaultValue: String?,
    createdFrom: Int,
) : TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
