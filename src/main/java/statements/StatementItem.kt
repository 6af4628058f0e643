package statements

import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.domain.entity.statements.StatementsLocalTypes
import com.elrotia.domain.entity.user.CareerStatementStatusType

/**
 * One row of the career list: a statement type of the candidate (the questionnaire), the interview invitation or
 * the documents copies. [componentId] is the document already filed for the row (0: none yet).
 */
data class StatementItem(
    val id: Int,
    val title: TextProvider,
    val componentId: Int,
    val viewType: StatementsLocalTypes,
    val status: CareerStatementStatusType,
)
