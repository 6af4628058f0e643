/*
 * Wraps the scan overlay as a two-argument function. The constructor captures the modifier, two
 * colors, a stroke width, left and top offsets and a size. Each invoke forwards them with the
 * Composer to QrScannerComposables.scanOverlay and returns Unit.
 */
package app.qrreader;

import I0.m_2;

import Kg.Function2;

import app.home2.QrScannerComposables;

import vg.Unit;

import w0.Composer;

import w0.b_2;

public final class QrReaderOverlay implements Function2 {
    public final long color1;
    public final long color2;
    public final m_2 modifier;
    public final float left;
    public final float strokeWidth;
    public final float top;
    public final float size;

    /**
     * Parameters follow the order scanOverlay expects, so each value reaches the matching slot.
     * The trailing int is not stored.
     */
    public QrReaderOverlay(m_2 modifier, long color1, long color2, float strokeWidth, float left, float top, float size, int i) {
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.strokeWidth = strokeWidth;
        this.left = left;
        this.top = top;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        QrScannerComposables.scanOverlay(this.modifier, this.color1, this.color2, this.strokeWidth, this.left,
                this.top, this.size, (Composer) obj, b_2.w(7));
        return Unit.INSTANCE;
    }
}
