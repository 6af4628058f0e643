/*
 * Builds a lookup once, at class load, from each NotificationsPushClickEvent ordinal to a fixed
 * index from 1 to 8, for use by switch statements over those events. An ordinal with no entry
 * keeps the value 0. Each store sits in its own try, so a constant missing at run time raises
 * NoSuchFieldError that skips only that entry and does not fail class initialisation.
 */
package app.main.wiring;

import com.elrotia.app.util.notification.NotificationsPushClickEvent;

/** Maps each push click event to its switch index. */
public abstract class NotificationClickMapping {
    public static final int[] $SwitchMap$com$elrotia$app$util$notification$NotificationsPushClickEvent;

    static {
        // The table is sized from values(), so every ordinal present at run time is a valid index.
        int[] indices = new int[NotificationsPushClickEvent.values().length];
        try {
            indices[NotificationsPushClickEvent.INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.POLL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.ISSUED_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.ISSUED_VOUCHER_UPSERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.STUFF_ACTIVITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[NotificationsPushClickEvent.PARTNER_ISSUED_VOUCHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all the stores, so readers see it already filled.
        $SwitchMap$com$elrotia$app$util$notification$NotificationsPushClickEvent = indices;
    }
}
