package app.poll.enums;

import coins.CoinsType;

// Ordinal-to-case table used by switches over CoinsType.
public abstract class CoinsSwitchMap {
    public static final int[] $SwitchMap$coins$CoinsType;

    static {
        int[] table = new int[CoinsType.values().length];
        try {
            CoinsType type = CoinsType.FAJNO_COINS;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CoinsType type = CoinsType.FAJNO_COINS;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CoinsType type = CoinsType.FAJNO_COINS;
            table[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coins$CoinsType = table;
    }
}
