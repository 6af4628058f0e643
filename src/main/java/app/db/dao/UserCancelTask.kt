package app.db.dao

import d3.a_2 as SQLiteConnection

/**
 * Room block on the user table (run by RoomDatabaseUtil.performBlocking from app.presentation.UserActions),
 * chosen by [kind]: 0 keeps [value] (the confirm token of the signed-in phone) as the confirm code of the
 * stored user, the single row with uid 1.
 */
class UserCancelTask(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val connection = arg as SQLiteConnection
        val statement = connection.r0("UPDATE user SET confirm_code = ? WHERE uid = ?")
        try {
            // Indexes start at 1; a null value clears the stored confirm code.
            if (value == null) statement.bindNull(1) else statement.bindText(value, 1)
            // Only the stored user row, uid 1, is touched; with no such row nothing changes.
            statement.bindLong(2, 1L)
            statement.step()
        } finally {
            // Closed in finally so a failing step still releases the statement.
            statement.close()
        }
        return Unit
    }
}
