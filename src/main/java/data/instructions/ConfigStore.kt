package data.instructions

import app.data.mapper2.Converter
import app.db.dao.BannerDiscountDaoImpl

/**
 * The local store of the discounts and their categories (Koin bean, DefinitionFactory 11): the Room DAO of the
 * discounts and banners tables and the two mappers between those rows and the domain (DB_DISCOUNT_MAPPER for the
 * discounts, DB_BANNERS_MAPPER for the categories).
 */
class ConfigStore(
    val localState: BannerDiscountDaoImpl,
    val mapperLeft: Converter,
    val mapperRight: Converter,
) {
    /** The DAO of the discounts and banners tables. */
    val dao: BannerDiscountDaoImpl get() = localState

    /** Maps the discounts rows (DB_DISCOUNT_MAPPER). */
    val discountMapper: Converter get() = mapperLeft

    /** Maps the categories, kept in the banners table (DB_BANNERS_MAPPER). */
    val categoryMapper: Converter get() = mapperRight
}
