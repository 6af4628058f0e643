package schema

/** A table schema read back from the database file (see app.home2.readTableInfo). */
class TableSchema(
    name: String,
    columns: Map<String, TableColumn>,
    foreignKeys: Set<*>,
    indices: Set<*>?,
) : TableInfo(name, columns, foreignKeys, indices)
