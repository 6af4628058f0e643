package com.elrotia.app.util

/**
 * Events the app reports to analytics; [eventName] is the name sent.
 */
enum class AnalyticEvent(val eventName: String) {
    /**
     * Only eventName is sent, so a constant can be renamed without changing the reported event.
     */
    ANALYTIC_INCOME("analytic_income"),
    ANALYTYC_EXPENSE("analytic_expense"),
    BANNER_OPENED("banner_opened"),
    BILL_SCREEN_OPENED("bill_screen_opened"),
    CALL_SUPPORT("call_support"),
    CARD_SCREEN_OPENED("card_screen_opened"),
    DISCOUNT_PRODUCT_SCREEN_OPENED("discount_product_screen_opened"),
    PROFILE_SCREEN_OPENED("profile_screen_opened"),
    URL_OPENED("url_opened"),
    WRITE_SUPPORT("write_support"),
}
