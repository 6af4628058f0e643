package providers

import app.api.SecureTagApi
import app.data.mapper3.JsonParser

/**
 * The secure-tag (QR document) repository (Koin bean, DefinitionFactory case 26): the SecureTagApi and the response
 * parser; BannerRepository holds it.
 */
class PersonalOfferRepository(
    val appApi: SecureTagApi,
    val jsonParser: JsonParser,
)
