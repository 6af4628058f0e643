/*
 * Holds a fixed set of 27 named long color values for a theme. The no-argument constructor fills
 * them once, from two static values of o_2 and from calls to D_2 with literal constants. The
 * fields are public final primitives, so an instance cannot change after construction and callers
 * read it directly by field name. The equals, hashCode and toString methods each walk the fields
 * in declaration order. A field added to the class therefore needs its place in all three methods
 * and in the constructor.
 */
package theme;

import app.text.StringBuilderExt;

import P0.D_2;
import P0.o_2;

import app.text.ConcatBuilder;
import app.util.SupportUtils;

public final class ProjectColor {
    /**
     * Taken as-is from o_2.c rather than built from a literal; colorBlack below likewise comes
     * from o_2.b.
     */
    public final long colorWhite;
    public final long colorBlack;
    public final long colorGreenCyan;
    /**
     * The only field built with D_2.b and an int literal instead of D_2.c and a long literal.
     */
    public final long colorGreenCyan20;
    public final long colorHoneydew;
    public final long colorLotion;
    public final long colorMagnolia;
    public final long colorRhythm;
    public final long colorAeroBlue;
    public final long colorLightRed;
    public final long colorBegonia;
    public final long colorLavenderBlush;
    public final long colorCharlestonGreen;
    public final long colorQuickSilver;
    public final long colorEerieBlack;
    public final long colorBrightGray;
    public final long colorVeryPaleOrange;
    public final long colorPapayaWhip;
    public final long colorPaleLavender;
    public final long colorWater;
    public final long colorLightGoldenrodYellow;
    public final long colorDarkSilver;
    public final long colorSeaFoamGreen;
    public final long colorGray;
    public final long colorEbony;
    public final long colorPaleGoldenrod;
    public final long colorBlanchedAlmond;

    /**
     * Every value is computed into a local first and the fields are assigned afterwards. The
     * locals c through c24 map in order onto the fields from colorGreenCyan to
     * colorBlanchedAlmond, except b, which feeds colorGreenCyan20. No argument is taken, so each
     * instance receives the same inputs.
     */
    public ProjectColor() {
        long j = o_2.c;
        long j2 = o_2.b;
        // These literals exceed Integer.MAX_VALUE, which is why they carry the L suffix, while the
        // one passed to D_2.b fits in an int.
        long c = D_2.c(4278685803L);
        long b = D_2.b(856133739);
        long c2 = D_2.c(4293458930L);
        long c3 = D_2.c(4294769916L);
        long c4 = D_2.c(4294109951L);
        long c5 = D_2.c(4286738079L);
        long c6 = D_2.c(4291558115L);
        long c7 = D_2.c(4294954964L);
        long c8 = D_2.c(4294930815L);
        long c9 = D_2.c(4294963442L);
        long c10 = D_2.c(4281019696L);
        long c11 = D_2.c(4288783523L);
        long c12 = D_2.c(4279573273L);
        long c13 = D_2.c(4293914864L);
        long c14 = D_2.c(4294958783L);
        long c15 = D_2.c(4294964180L);
        long c16 = D_2.c(4292727284L);
        long c17 = D_2.c(4292146937L);
        long c18 = D_2.c(4294440395L);
        long c19 = D_2.c(4285624689L);
        long c20 = D_2.c(4289062085L);
        long c21 = D_2.c(4286545791L);
        long c22 = D_2.c(4284180048L);
        long c23 = D_2.c(4292537004L);
        long c24 = D_2.c(4294961871L);
        // Assignments follow field declaration order, and a final field left unassigned here would
        // not compile, so a new field needs a line in this block.
        this.colorWhite = j;
        this.colorBlack = j2;
        this.colorGreenCyan = c;
        this.colorGreenCyan20 = b;
        this.colorHoneydew = c2;
        this.colorLotion = c3;
        this.colorMagnolia = c4;
        this.colorRhythm = c5;
        this.colorAeroBlue = c6;
        this.colorLightRed = c7;
        this.colorBegonia = c8;
        this.colorLavenderBlush = c9;
        this.colorCharlestonGreen = c10;
        this.colorQuickSilver = c11;
        this.colorEerieBlack = c12;
        this.colorBrightGray = c13;
        this.colorVeryPaleOrange = c14;
        this.colorPapayaWhip = c15;
        this.colorPaleLavender = c16;
        this.colorWater = c17;
        this.colorLightGoldenrodYellow = c18;
        this.colorDarkSilver = c19;
        this.colorSeaFoamGreen = c20;
        this.colorGray = c21;
        this.colorEbony = c22;
        this.colorPaleGoldenrod = c23;
        this.colorBlanchedAlmond = c24;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips all 27 field checks.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null, as well as any other type; the
        // class is final, so no subclass can reach the cast below.
        if (!(other instanceof ProjectColor)) {
            return false;
        }
        ProjectColor that = (ProjectColor) other;
        // Each field pair is passed to o_2.c, and the method returns false at the first pair for
        // which that call is false, leaving later fields unchecked; the order matches the
        // declarations.
        if (!o_2.c(this.colorWhite, that.colorWhite)) {
            return false;
        }
        if (!o_2.c(this.colorBlack, that.colorBlack)) {
            return false;
        }
        if (!o_2.c(this.colorGreenCyan, that.colorGreenCyan)) {
            return false;
        }
        if (!o_2.c(this.colorGreenCyan20, that.colorGreenCyan20)) {
            return false;
        }
        if (!o_2.c(this.colorHoneydew, that.colorHoneydew)) {
            return false;
        }
        if (!o_2.c(this.colorLotion, that.colorLotion)) {
            return false;
        }
        if (!o_2.c(this.colorMagnolia, that.colorMagnolia)) {
            return false;
        }
        if (!o_2.c(this.colorRhythm, that.colorRhythm)) {
            return false;
        }
        if (!o_2.c(this.colorAeroBlue, that.colorAeroBlue)) {
            return false;
        }
        if (!o_2.c(this.colorLightRed, that.colorLightRed)) {
            return false;
        }
        if (!o_2.c(this.colorBegonia, that.colorBegonia)) {
            return false;
        }
        if (!o_2.c(this.colorLavenderBlush, that.colorLavenderBlush)) {
            return false;
        }
        if (!o_2.c(this.colorCharlestonGreen, that.colorCharlestonGreen)) {
            return false;
        }
        if (!o_2.c(this.colorQuickSilver, that.colorQuickSilver)) {
            return false;
        }
        if (!o_2.c(this.colorEerieBlack, that.colorEerieBlack)) {
            return false;
        }
        if (!o_2.c(this.colorBrightGray, that.colorBrightGray)) {
            return false;
        }
        if (!o_2.c(this.colorVeryPaleOrange, that.colorVeryPaleOrange)) {
            return false;
        }
        if (!o_2.c(this.colorPapayaWhip, that.colorPapayaWhip)) {
            return false;
        }
        if (!o_2.c(this.colorPaleLavender, that.colorPaleLavender)) {
            return false;
        }
        if (!o_2.c(this.colorWater, that.colorWater)) {
            return false;
        }
        if (!o_2.c(this.colorLightGoldenrodYellow, that.colorLightGoldenrodYellow)) {
            return false;
        }
        if (!o_2.c(this.colorDarkSilver, that.colorDarkSilver)) {
            return false;
        }
        if (!o_2.c(this.colorSeaFoamGreen, that.colorSeaFoamGreen)) {
            return false;
        }
        if (!o_2.c(this.colorGray, that.colorGray)) {
            return false;
        }
        if (!o_2.c(this.colorEbony, that.colorEbony)) {
            return false;
        }
        if (!o_2.c(this.colorPaleGoldenrod, that.colorPaleGoldenrod)) {
            return false;
        }
        if (!o_2.c(this.colorBlanchedAlmond, that.colorBlanchedAlmond)) {
            return false;
        }
        // Reached only when o_2.c returned true for all 27 pairs.
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = o_2.i;
        // Read the nested mixHash calls from the innermost outward. The seed is
        // Long.hashCode(colorWhite) times 31, and each wrapping call passes the running result,
        // the multiplier 31 and the next field, from colorBlack through colorGray in declaration
        // order.
        int hash = SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(
                SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(
                SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(
                SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(
                SupportUtils.mixHash(SupportUtils.mixHash(SupportUtils.mixHash(Long.hashCode(this.colorWhite)
                * 31, 31, this.colorBlack), 31, this.colorGreenCyan), 31, this.colorGreenCyan20), 31, this.colorHoneydew),
                31, this.colorLotion), 31, this.colorMagnolia), 31, this.colorRhythm), 31, this.colorAeroBlue), 31,
                this.colorLightRed), 31, this.colorBegonia), 31, this.colorLavenderBlush), 31, this.colorCharlestonGreen),
                31, this.colorQuickSilver), 31, this.colorEerieBlack), 31, this.colorBrightGray), 31,
                this.colorVeryPaleOrange), 31, this.colorPapayaWhip), 31, this.colorPaleLavender), 31, this.colorWater),
                31, this.colorLightGoldenrodYellow), 31, this.colorDarkSilver), 31, this.colorSeaFoamGreen), 31,
                this.colorGray);
        // The last three fields are folded in outside the nesting. colorEbony's hash is added to
        // the running value, the sum is multiplied by 31 and mixed with colorPaleGoldenrod, then
        // colorBlanchedAlmond's hash is added with no final multiply.
        int hash1 = SupportUtils.mixHash((Long.hashCode(this.colorEbony) + hash) * 31, 31, this.colorPaleGoldenrod);
        return Long.hashCode(this.colorBlanchedAlmond) + hash1;
    }

    @Override
    public final String toString() {
        // All 27 fields are converted with o_2.i before any text is assembled: str holds
        // colorWhite, and cStr1 through cStr26 follow in declaration order.
        String str = o_2.i(this.colorWhite);
        String cStr1 = o_2.i(this.colorBlack);
        String cStr2 = o_2.i(this.colorGreenCyan);
        String cStr3 = o_2.i(this.colorGreenCyan20);
        String cStr4 = o_2.i(this.colorHoneydew);
        String cStr5 = o_2.i(this.colorLotion);
        String cStr6 = o_2.i(this.colorMagnolia);
        String cStr7 = o_2.i(this.colorRhythm);
        String cStr8 = o_2.i(this.colorAeroBlue);
        String cStr9 = o_2.i(this.colorLightRed);
        String cStr10 = o_2.i(this.colorBegonia);
        String cStr11 = o_2.i(this.colorLavenderBlush);
        String cStr12 = o_2.i(this.colorCharlestonGreen);
        String cStr13 = o_2.i(this.colorQuickSilver);
        String cStr14 = o_2.i(this.colorEerieBlack);
        String cStr15 = o_2.i(this.colorBrightGray);
        String cStr16 = o_2.i(this.colorVeryPaleOrange);
        String cStr17 = o_2.i(this.colorPapayaWhip);
        String cStr18 = o_2.i(this.colorPaleLavender);
        String cStr19 = o_2.i(this.colorWater);
        String cStr20 = o_2.i(this.colorLightGoldenrodYellow);
        String cStr21 = o_2.i(this.colorDarkSilver);
        String cStr22 = o_2.i(this.colorSeaFoamGreen);
        String cStr23 = o_2.i(this.colorGray);
        String cStr24 = o_2.i(this.colorEbony);
        String cStr25 = o_2.i(this.colorPaleGoldenrod);
        String cStr26 = o_2.i(this.colorBlanchedAlmond);
        // The builder opens with the first two values and the label for the third. Each
        // appendFields call then adds a value, the label after it, the next value and the
        // following label, so every call ends with the label whose value starts the next call.
        StringBuilder sb = ConcatBuilder.start("ProjectColor(colorWhite=", str, ", colorBlack=", cStr1, ", colorGreenCyan=");
        SupportUtils.appendFields(sb, cStr2, ", colorGreenCyan20=", cStr3, ", colorHoneydew=");
        SupportUtils.appendFields(sb, cStr4, ", colorLotion=", cStr5, ", colorMagnolia=");
        SupportUtils.appendFields(sb, cStr6, ", colorRhythm=", cStr7, ", colorAeroBlue=");
        SupportUtils.appendFields(sb, cStr8, ", colorLightRed=", cStr9, ", colorBegonia=");
        SupportUtils.appendFields(sb, cStr10, ", colorLavenderBlush=", cStr11, ", colorCharlestonGreen=");
        SupportUtils.appendFields(sb, cStr12, ", colorQuickSilver=", cStr13, ", colorEerieBlack=");
        SupportUtils.appendFields(sb, cStr14, ", colorBrightGray=", cStr15, ", colorVeryPaleOrange=");
        SupportUtils.appendFields(sb, cStr16, ", colorPapayaWhip=", cStr17, ", colorPaleLavender=");
        SupportUtils.appendFields(sb, cStr18, ", colorWater=", cStr19, ", colorLightGoldenrodYellow=");
        SupportUtils.appendFields(sb, cStr20, ", colorDarkSilver=", cStr21, ", colorSeaFoamGreen=");
        SupportUtils.appendFields(sb, cStr22, ", colorGray=", cStr23, ", colorEbony=");
        SupportUtils.appendFields(sb, cStr24, ", colorPaleGoldenrod=", cStr25, ", colorBlanchedAlmond=");
        // Adds colorBlanchedAlmond's value and the closing parenthesis, then returns the finished
        // string; a label changed above must keep its leading comma and trailing equals sign so
        // the output stays in name=value form.
        return StringBuilderExt.appendAndBuild(sb, cStr26, ")");
    }
}
