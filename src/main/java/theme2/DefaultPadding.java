/*
 * Fixed default dimensions: 16 for both horizontal and vertical padding, and 24 for both the icon
 * size and the icon padding.
 */
package theme2;

public final class DefaultPadding {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSize;
    public final float iconPadding;

    public DefaultPadding() {
        this.horizontalPadding = 16;
        this.verticalPadding = 16;
        this.iconSize = 24;
        this.iconPadding = 24;
    }
}
