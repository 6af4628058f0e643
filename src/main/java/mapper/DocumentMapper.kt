/*
 * Maps an ApiDocument with nullable fields into a DocumentsEntity. Absent scalars default to 0 or
 * an empty string, and status is parsed through DocumentStatus.from. The nested type, users and
 * signatures are converted as well, with users going through ApiToDomainMapper.toUser.
 */
package mapper

import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.documents.ApiDocumentType
import com.elrotia.domain.entity.documents.DocumentSignatureEntity
import com.elrotia.domain.entity.documents.DocumentStatus
import com.elrotia.domain.entity.documents.DocumentTypeEntity
import com.elrotia.domain.entity.documents.DocumentsEntity

object DocumentMapper {

    fun mapDocument(model: ApiDocument): DocumentsEntity = with(model) {
        DocumentsEntity(
            id = id ?: 0,
            documentTypeId = documentTypeId ?: 0,
            name = name ?: "",
            mime = mime ?: "",
            status = DocumentStatus.from(status ?: ""),
            created = created ?: "",
            modified = modified ?: "",

            type = (type ?: ApiDocumentType()).let {
                // A missing type is replaced by a freshly constructed ApiDocumentType before
                // mapping, so type is never null and its fields pass through the same defaults.
                DocumentTypeEntity(
                    id = it.id ?: 0,
                    type = it.type ?: "",
                    description = it.description ?: "",
                    signCount = it.signCount ?: 0
                )
            },

            users = users?.map { ApiToDomainMapper.toUser(it) } ?: emptyList(),
            signatures = signatures?.map {
                // Each signature is copied inline, with empty strings for absent values. A null
                // list yields an empty one.
                DocumentSignatureEntity(
                    signer = it.signer ?: "",
                    signerTitle = it.signerTitle ?: "",
                    signerOrganization = it.signerOrganization ?: "",
                    created = it.created ?: "",
                    signAt = it.signAt ?: ""
                )
            } ?: emptyList()
        )
    }
}
