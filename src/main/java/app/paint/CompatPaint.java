package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import util.AlphaUtils;

/**
 * A Paint whose setAlpha and setTextLocales depend on variant. The no-argument and mode
 * constructors always select variant 0.
 */
public final class CompatPaint extends Paint {
    // 0 selects the custom alpha and locale handling, any other value the plain Paint behaviour
    public final int variant;

    public CompatPaint() {
        super();
        this.variant = 0;
    }

    public CompatPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super(ANTI_ALIAS_FLAG);
        this.variant = 0;
        // The xfermode is set on top of ANTI_ALIAS_FLAG, so this paint both antialiases and blends
        // with the given mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // For variant 0, the given locale list never reaches Paint.
        switch (variant) {
            case 0:
                // Text locales are ignored for this variant
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    private void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (variant) {
            case 0:
                // Below API 30 the alpha is written into the top byte of the color
                if (Build.VERSION.SDK_INT < 30) {
                    // Only the top byte changes. For example, color 0x80FF0000 with toAlpha giving
                    // 0x40 becomes 0x40FF0000.
                    int color = getColor();
                    setColor((AlphaUtils.toAlpha(alpha) << 24) | ((color) & 0x00FFFFFF));
                } else super.setAlpha(AlphaUtils.toAlpha(alpha));
                return;
            default:
                // Other variants pass the raw value through, without AlphaUtils.toAlpha.
                super.setAlpha(alpha);
                return;
        }
    }

}
