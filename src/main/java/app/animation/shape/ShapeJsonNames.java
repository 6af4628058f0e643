package app.animation.shape;

import jsonnames.NameOptions;

public abstract class ShapeJsonNames {
    public static final NameOptions NAMES = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
