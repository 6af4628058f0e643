/*
 * Builds two lookup tables, indexed by enum ordinal, that turn OptionsApiType and QuestionType
 * constants into small case numbers for switch statements. Each table is sized to its enum's full
 * value count, so every constant has a slot and any constant not listed keeps 0.
 */
package app.interactors;

import com.elrotia.domain.entity.poll.questions.type.OptionsApiType;
import com.elrotia.domain.entity.poll.questions.type.QuestionType;

public abstract class OptionsTypeSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$poll$questions$type$OptionsApiType;
    public static final int[] $SwitchMap$com$elrotia$domain$entity$poll$questions$type$QuestionType;

    static {
        int[] optionsMap = new int[OptionsApiType.values().length];
        // NoSuchFieldError is swallowed so that if this constant is gone from the enum at run time
        // its slot simply stays 0 instead of class initialization failing.
        try {
            optionsMap[OptionsApiType.SHOPS_API.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$elrotia$domain$entity$poll$questions$type$OptionsApiType = optionsMap;
        int[] questionMap = new int[QuestionType.values().length];
        try {
            // For example, questionMap[CHECKBOX.ordinal()] gives 1, questionMap[RADIO.ordinal()]
            // gives 2, and any other QuestionType gives 0.
            questionMap[QuestionType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            questionMap[QuestionType.RADIO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$elrotia$domain$entity$poll$questions$type$QuestionType = questionMap;
    }
}
