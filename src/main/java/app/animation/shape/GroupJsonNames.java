/*
 * Reader key options for "nm", "hd" and "it"; selectName returns each key's position, 0 to 2.
 */
package app.animation.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupJsonNames {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
