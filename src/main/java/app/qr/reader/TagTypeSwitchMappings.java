/*
 * Builds two lookup tables that turn enum ordinals into small case numbers for switches over
 * TagType and DecryptedSecureTagType. Slots left at 0 fall to the default case. Each slot is
 * filled inside its own try, so a constant missing at run time leaves only that slot at 0.
 */
package app.qr.reader;

import app.qr.tag.TagType;

import app.shared.SharedCompanion;

import com.elrotia.domain.entity.other.DecryptedSecureTagType;

public abstract class TagTypeSwitchMappings {
    public static final int[] $SwitchMap$app$qr$tag$TagType;
    public static final int[] $SwitchMap$com$elrotia$domain$entity$other$DecryptedSecureTagType;

    static {
        int[] iArr = new int[TagType.values().length];
        try {
            SharedCompanion companion = TagType.Companion;
            // TagType's slot is set by position, not by a named constant: only ordinal 1 maps to
            // case 1.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$qr$tag$TagType = iArr;
        int[] iArr2 = new int[DecryptedSecureTagType.values().length];
        try {
            iArr2[DecryptedSecureTagType.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[DecryptedSecureTagType.STORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$elrotia$domain$entity$other$DecryptedSecureTagType = iArr2;
    }
}
