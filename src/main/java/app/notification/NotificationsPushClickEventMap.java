/*
 * Builds a table from each NotificationsPushClickEvent ordinal to a case number from 1 to 13, in
 * the order of the assignments below, so a switch can branch on the event by number.
 */
package app.notification;

import com.elrotia.app.util.notification.NotificationsPushClickEvent;

public abstract class NotificationsPushClickEventMap {
    public static final int[] $SwitchMap$com$elrotia$app$util$notification$NotificationsPushClickEvent;

    static {
        // Sized by values().length, so every constant has a slot, and any constant not listed here
        // keeps 0, which matches no numbered case.
        int[] is = new int[NotificationsPushClickEvent.values().length];
        // Each assignment has its own try block, so a constant missing at runtime throws
        // NoSuchFieldError only for its own slot. That slot stays 0 while the remaining constants
        // still get their numbers.
        try {
            is[NotificationsPushClickEvent.INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.LOYALTY_PROGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.POLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.USER_TRANSACTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.PURCHASE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.WORKING_PLACE_REQUEST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.ISSUED_VOUCHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.ISSUED_VOUCHER_UPSERT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.STUFF_ACTIVITY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.DOCUMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationsPushClickEvent.PARTNER_ISSUED_VOUCHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // For example, if PURCHASE had ordinal 2, slot 2 would hold 7 from here on.
        $SwitchMap$com$elrotia$app$util$notification$NotificationsPushClickEvent = is;
    }
}
