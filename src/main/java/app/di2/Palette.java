/*
 * Gathers eight Koin modules into one list at class load; reading each value field first runs that
 * swatch class's static setup, in array order.
 */
package app.di2;

import java.util.List;

import app.home2.Lists;
import org.koin.core.module.Module;
import swatches.BaseSwatch;
import swatches.CoreSwatch;
import swatches.ExtendedSwatch;

public abstract class Palette {
    public static final List palette;

    static {
        Module[] elements = new Module[]{PrimarySwatch.value, SecondarySwatch.value, MutedSwatch.value, CoreSwatch.value, ExtendedSwatch.value, BaseSwatch.value, ExtraSwatch.value, AccentSwatch.value};
        palette = Lists.listOf(elements);
    }
}
