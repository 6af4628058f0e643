package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// The app's quantity text for the lowered Compose code: the count with the word form that Ukrainian grammar takes
// after it (one: 1, 21, 31...; few: 2-4, 22-24...; many: 0, 5-20, 25-30...), put into a format string.
public final class QuantityStrings {
    private QuantityStrings() {
    }

    // quantityString(formatId, count, oneId, fewId, manyId, composer, changed) =
    // stringResource(formatId, count, stringResource(the word form of count))
    public static String quantityString(int formatId, int count, int oneId, int fewId, int manyId, Composer composer,
            int changed) {
        // abs gives a negative count the same word form as its positive; for example, -21 gives
        // lastTwo 21.
        int lastTwo = Math.abs(count) % 100;
        int last = lastTwo % 10;
        int wordId;
        // Teens are excepted: 11 takes many although it ends in 1, and 12-14 take many although
        // they end in 2-4. So 111 gives many and 121 gives one.
        if (last == 1 && lastTwo != 11) {
            wordId = oneId;
        } else if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            wordId = fewId;
        } else {
            wordId = manyId;
        }
        String word = StringResources_androidKt.stringResource(wordId, composer, 0);
        return StringResources_androidKt.stringResource(formatId, new Object[] {count, word}, composer, 0);
    }
}
