/*
 * Reader key options for six shape-entry names; selectName returns 0 for "nm" through 5 for "hd".
 */
package app.animation.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeJsonNames {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
