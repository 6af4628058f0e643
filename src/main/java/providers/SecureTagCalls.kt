package providers

import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.other.ApiDecryptedSecureTag
import com.elrotia.domain.entity.documents.DocumentsEntity
import com.elrotia.domain.entity.other.DecryptedSecureTagEntity
import com.elrotia.domain.entity.other.DecryptedSecureTagType
import com.elrotia.domain.entity.other.SecureTagConfigEntity
import com.elrotia.domain.entity.user.UseCaseResult
import com.google.gson.JsonParser
import mapper.DocumentMapper

/**
 * The calls of the secure-tag repository ([PersonalOfferRepository]: the SecureTagApi and the response parser) that
 * the QR reader and the coffee catalog make: decrypting a scanned tag, and adding a scanned QR document.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PersonalOfferRepository.decryptSecureTag(encryptedId: String): UseCaseResult<DecryptedSecureTagEntity> =
    (jsonParser as PaginatedResponseMapper).mapResponse(appApi.getSecureTag(encryptedId)) { item: ApiDecryptedSecureTag, _: Any? ->
        DecryptedSecureTagEntity(
            id = item.id ?: "",
            type = DecryptedSecureTagType.from(item.type ?: ""),
            config = item.config?.let { SecureTagConfigEntity(it.storeId ?: 0) } ?: SecureTagConfigEntity(),
            lastDecrypted = item.lastDecrypted ?: "",
            deleted = item.deleted ?: "",
        )
    } as UseCaseResult<DecryptedSecureTagEntity>

/** [data] is the QR code's decoded JSON text; the backend answers the document it stands for. */
@Suppress("UNCHECKED_CAST")
suspend fun PersonalOfferRepository.getDocument(data: String): UseCaseResult<DocumentsEntity> =
    (jsonParser as PaginatedResponseMapper).mapResponse(appApi.addQrDocument(JsonParser.parseString(data).asJsonObject)) { item: ApiDocument, _: Any? ->
        DocumentMapper.mapDocument(item)
    } as UseCaseResult<DocumentsEntity>
