/*
 * Holds a table, filled once at class load, that turns a PollScreenTypes ordinal into 1 for POLL,
 * 2 for STATEMENT and 3 for QUESTIONNAIRE, and 0 for any other constant. Each store has its own
 * try block, so a constant that cannot be resolved leaves only its own slot at 0.
 */
package app.poll.edit;

import com.elrotia.app.entity.model.poll.PollScreenTypes;

// Ordinal-to-case table used by switches over PollScreenTypes.
public abstract class PollScreenTypeSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$app$entity$model$poll$PollScreenTypes;

    static {
        int[] table = new int[PollScreenTypes.values().length];
        try {
            table[PollScreenTypes.POLL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PollScreenTypes.STATEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PollScreenTypes.QUESTIONNAIRE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$app$entity$model$poll$PollScreenTypes = table;
    }
}
