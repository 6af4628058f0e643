/*
 * Maps an ApiStatementDocument into a StatementDocumentEntity with 0 or empty-string defaults. The
 * raw type string is kept as type and also parsed into localType through
 * StatementsLocalTypes.from; both read an empty string when the type is absent.
 */
package mapper

import com.elrotia.data.entity.statements.ApiStatementDocument
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import com.elrotia.domain.entity.statements.StatementsLocalTypes

object StatementDocumentMapper {
    fun mapStatementDocument(model: ApiStatementDocument): StatementDocumentEntity = with(model) {
        StatementDocumentEntity(
            id = id ?: 0,
            type = type ?: "",
            localType = StatementsLocalTypes.from(type ?: ""),
            signCount = signCount ?: 0,
            description = description ?: "",
            notificationPeriod = notificationPeriod ?: "",
            recommendations = recommendations ?: ""
        )
    }
}
