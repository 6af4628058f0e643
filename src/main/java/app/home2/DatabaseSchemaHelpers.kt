package app.home2

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cache.LazyCache
import app.shared.ScreenContainer as PdfViewScreen
import app.image2.ImageLoader
import app.pdf.PdfViewContent
import app.pdf.PdfViewModel
import app.pdf.state.PdfViewScreenStatus
import schema.ColumnSchema
import schema.ForeignKeySchema
import schema.TableSchema
import sqlite.SqliteConnection

@Composable
fun ImageScreen(viewModel: PdfViewModel, imageLoadingUtil: ImageLoader, onBackPressed: () -> Unit) {
    val context = LocalContext.current

    // Walks the ContextWrapper chain until it reaches an Activity; if the chain ends on a context
    // that is neither, the cast throws ClassCastException.
    fun getActivity(): Activity {
        var currentContext = context
        while (currentContext is ContextWrapper && currentContext !is Activity) {
            currentContext = currentContext.baseContext
        }
        return currentContext as Activity
    }

    val activity = getActivity()
    val status by viewModel.screenStatus.collectAsState()
    // onRetry is remembered keyed on viewModel and activity, so recompositions hand ImageContent
    // the same lambda until either of them changes.
    ImageContent(
        viewModel = viewModel,
        status = status,
        imageLoader = imageLoadingUtil,
        onBackAction = onBackPressed,
        onRetry = remember(viewModel, activity) {
            {
                viewModel.retry(activity)
                // Ending with Unit makes the lambda a () -> Unit whatever retry returns.
                Unit
            }
        }
    )
}

@Composable
fun ImageContent(
    viewModel: PdfViewModel,
    status: PdfViewScreenStatus,
    imageLoader: ImageLoader,
    onBackAction: () -> Unit,
    onRetry: () -> Unit,
) {

    // The first modifier fills the screen and the second pads for the navigation bar insets; the
    // loading flag comes from the collected status.
    PdfViewScreen(
        Modifier.fillMaxSize(),
        Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        viewModel,
        status.loading,
    ) {
        PdfViewContent(viewModel, imageLoader, onBackAction, onRetry)
    }

}

fun readTableInfo(connection: SqliteConnection, tableName: String): TableSchema {
    val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { stmt ->
        buildMap {
            // A table with no rows in table_info leaves the map empty; column positions are looked
            // up only once a first row exists.
            if (!stmt.step()) return@buildMap
            val nameIndex = stmt.getColumnIndex("name")
            val typeIndex = stmt.getColumnIndex("type")
            val notNullIndex = stmt.getColumnIndex("notnull")
            val pkIndex = stmt.getColumnIndex("pk")
            val defaultValueIndex = stmt.getColumnIndex("dflt_value")

            do {
                val name = stmt.getText(nameIndex)
                val type = stmt.getText(typeIndex)
                val notNull = stmt.getLong(notNullIndex) != 0L
                // 0 for columns outside the primary key, otherwise the column's 1-based position
                // within it.
                val primaryKeyPosition = stmt.getLong(pkIndex).toInt()
                val default = if (stmt.isNull(defaultValueIndex)) null else stmt.getText(defaultValueIndex)

                put(name, ColumnSchema(name, type, notNull, primaryKeyPosition, default, 2))
            } while (stmt.step())
        }
    }

    val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { fkStmt ->
        val idIndex = fkStmt.getColumnIndex("id")
        val seqIndex = fkStmt.getColumnIndex("seq")
        val tableIndex = fkStmt.getColumnIndex("table")
        val onDeleteIndex = fkStmt.getColumnIndex("on_delete")
        val onUpdateIndex = fkStmt.getColumnIndex("on_update")
        val fkMappings = fkStmt.stmtIndices()
        // The loop below steps this same statement, so it is reset after stmtIndices() to begin
        // again at the first row.
        fkStmt.reset()

        buildSet {
            while (fkStmt.step()) {
                // Only the first row of each foreign key carries its table and actions
                if (fkStmt.getLong(seqIndex) != 0L) continue
                val id = fkStmt.getLong(idIndex).toInt()
                val fromColumns = ArrayList<String>()
                val toColumns = ArrayList<String>()
                // Example: a two-column key with id 0 gives rows with seq 0 and seq 1; only the
                // seq 0 row gets here, and both mappings with id 0 are gathered, so fromColumns
                // and toColumns each hold 2 names in fkMappings order.
                for (mapping in fkMappings.filter { it.id == id }) {
                    fromColumns.add(mapping.fromColumn)
                    toColumns.add(mapping.toColumn)
                }
                add(
                    ForeignKeySchema(
                        fkStmt.getText(tableIndex),
                        fkStmt.getText(onDeleteIndex),
                        fkStmt.getText(onUpdateIndex),
                        fromColumns,
                        toColumns
                    )
                )
            }
        }
    }

    val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { indexStmt ->
        val nameIndex = indexStmt.getColumnIndex("name")
        val originIndex = indexStmt.getColumnIndex("origin")
        val uniqueIndex = indexStmt.getColumnIndex("unique")
        when {
            // -1 marks a result column that is absent; then no set is built and the schema gets
            // null indices.
            nameIndex == -1 || originIndex == -1 || uniqueIndex == -1 -> null
            else -> buildSet<schema.TableIndex> {
                while (indexStmt.step()) {
                    // Origin c marks indexes made by CREATE INDEX; those from UNIQUE constraints
                    // (u) or primary keys (pk) are skipped.
                    if ("c" != indexStmt.getText(originIndex)) continue
                    // If readIndex returns null for any index, the whole indices result becomes
                    // null rather than a partial set.
                    val index = connection.readIndex(indexStmt.getText(nameIndex), indexStmt.getLong(uniqueIndex) == 1L) ?: return@use null
                    add(index)
                }
            }
        }
    }
    return TableSchema(tableName, columns, foreignKeys, indices)
}

/**
 * Null until the first getLogger call creates it.
 */
@JvmField
var loggerCache: LazyCache? = null

/**
 * Synchronized, so two concurrent callers cannot both see loggerCache as null and each create a
 * cache.
 */
@Synchronized
fun getLogger(name: String): EventLogger {
    // Each bit marks one required property as set; 0 or 1 or 2 evaluates to 3.
    val setProperties = (0 or 1) or 2
    // Both required properties are set above, so this branch is always taken
    if (setProperties == 3) {
        val options = LoggingOptions(name, 1)
        if (loggerCache == null) {
            loggerCache = LazyCache(1)
        }
        // The cached value is cast to EventLogger, so a value of another type throws
        // ClassCastException.
        return loggerCache!!.get(options) as EventLogger
    }
    val builder = buildString {
        if ((setProperties and 1) == 0) {
            append(" enableFirelog")
        }
        if ((setProperties and 2) == 0) {
            append(" firelogEventType")
        }
    }
    error(
        "Missing required properties:$builder",
    )
}
