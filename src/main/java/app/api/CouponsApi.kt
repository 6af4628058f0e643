package app.api

/**
 * The user's coupons (personal offers) as the coupon use cases take them (Koin bean, DefinitionFactory case 8:
 * app.coroutine3.DelegatingCallback over the vouchers repository).
 */
interface CouponsApi
