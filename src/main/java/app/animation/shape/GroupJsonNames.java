package app.animation.shape;

import jsonnames.NameOptions;

public abstract class GroupJsonNames {
    public static final NameOptions NAMES = NameOptions.of("nm", "hd", "it");
}
