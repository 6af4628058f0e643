package app.design

// The design system the offer details read (banner corners, title style): the home screen's sizes and text
// styles (app.theme), under the names its callers use.

// Sizes of the offer details = the home screen's sizes of the offer and charity cards
typealias DesignDimensions = app.theme.Dimens

/**
 * The home theme's own local, so values provided there reach offer-detail readers.
 */
val LocalDesignDimensions = app.theme.LocalDimens

// Text styles of the offer details = the home screen's text styles
typealias DesignTypography = app.theme.AppTypography

/**
 * Likewise the home theme's typography local itself.
 */
val LocalDesignTypography = app.theme.LocalTypography
