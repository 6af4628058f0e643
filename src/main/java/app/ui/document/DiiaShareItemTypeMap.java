/*
 * Lookup array that turns a DiiaShareItemType ordinal into a switch case index: DIIA_SHARE maps to
 * 1 and every other constant to 0.
 */
package app.ui.document;

import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType;

// Switch table from DiiaShareItemType ordinals to case indices.
public abstract class DiiaShareItemTypeMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$poll$questions$diiaShare$DiiaShareItemType;

    static {
        int[] map = new int[DiiaShareItemType.values().length];
        try {
            // If the constant is missing at runtime, the NoSuchFieldError is swallowed and its
            // entry stays 0.
            map[DiiaShareItemType.DIIA_SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$poll$questions$diiaShare$DiiaShareItemType = map;
    }
}
