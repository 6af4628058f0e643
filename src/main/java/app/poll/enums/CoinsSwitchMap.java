/*
 * Fills a table once, at class load, sized by AmountKind's constant count: slot 0 holds 1, slot 2
 * holds 2 and slot 1 holds 3, and any further slots stay 0. Each store has its own try block, so a
 * NoSuchFieldError while resolving FAJNO_COINS skips only that one store.
 */
package app.poll.enums;

import history.AmountKind;

// Ordinal-to-case table used by switches over CoinsType.
public abstract class CoinsSwitchMap {
    public static final int[] $SwitchMap$coins$CoinsType;

    static {
        int[] table = new int[AmountKind.values().length];
        try {
            AmountKind type = AmountKind.FAJNO_COINS;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AmountKind type = AmountKind.FAJNO_COINS;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AmountKind type = AmountKind.FAJNO_COINS;
            table[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coins$CoinsType = table;
    }
}
