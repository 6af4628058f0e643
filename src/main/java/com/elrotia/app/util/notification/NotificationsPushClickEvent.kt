package com.elrotia.app.util.notification

enum class NotificationsPushClickEvent {

    INDEX, // на главную страница
    LOYALTY_PROGRAM, // открыть страницу программы лояльности
    CARD, // карта посещений CardFragment
    URL, // открыть браузер
    POLL, // опрос
    USER_TRANSACTION, // пользовательскаяя транзакция
    PURCHASE, // покупка
    WORKING_PLACE_REQUEST, //Добавление в команду
    ISSUED_VOUCHER, // ваучер переданный стафом конкретному пользователю
    ISSUED_VOUCHER_UPSERT, // ваучер в списке невыданных которые можно проьавлять в заведение
    STUFF_ACTIVITY,
    DOCUMENT, // документ
    PARTNER_ISSUED_VOUCHER; // ваучер партнерской сети

    companion object {

        /**
         * Case-insensitive match, so "purchase" gives PURCHASE. Unknown or empty names fall back
         * to INDEX, so this never throws.
         */
        fun from(name: String): NotificationsPushClickEvent {
            return NotificationsPushClickEvent.entries.find {
                it.name.lowercase() == name.lowercase()
            } ?: INDEX
        }
    }
}
