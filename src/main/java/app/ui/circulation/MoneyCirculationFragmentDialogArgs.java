/*
 * Holds the required float amount argument of the money-circulation dialog, read from a navigation
 * Bundle, with value equality on that amount.
 */
package app.ui.circulation;

import android.os.Bundle;

import helpers.HashCombiner;
import androidx.navigation.NavArgs;
public final class MoneyCirculationFragmentDialogArgs implements NavArgs {
    public final float amount;

    public MoneyCirculationFragmentDialogArgs(float f) {
        this.amount = f;
    }

    public static final MoneyCirculationFragmentDialogArgs fromBundle(Bundle bundle) {
        // A bundle without the amount key throws rather than falling back, since no default value
        // exists for it.
        if (HashCombiner.hasArgument(bundle, "bundle", MoneyCirculationFragmentDialogArgs.class, "amount")) {
            return new MoneyCirculationFragmentDialogArgs(bundle.getFloat("amount"));
        }
        throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare rather than == keeps equals consistent with Float.hashCode: two NaN
        // amounts are equal, while 0.0f and -0.0f are not.
        return (obj instanceof MoneyCirculationFragmentDialogArgs) && Float.compare(this.amount, ((MoneyCirculationFragmentDialogArgs) obj).amount) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.amount);
    }

    public final String toString() {
        return "MoneyCirculationFragmentDialogArgs(amount=" + this.amount + ")";
    }
}
