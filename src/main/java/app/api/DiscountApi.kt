package app.api

/**
 * The discounts and gift certificates as the use cases take them (Koin bean, DefinitionFactory case 0): the
 * discounts repository, data.instructions.ApiProvider.
 */
interface DiscountApi
