package app.layout

import sizing.Dimension

/**
 * A width and height pair.
 * @property width The width of the Size.
 * @property height The height of the Size.
 */
class SizePair(
    @JvmField val width: Dimension,
    @JvmField val height: Dimension,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality compares both dimensions, and hashCode combines the same two fields so the two
        // stay consistent.
        if (other !is SizePair) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled "Size", not the class name.
        return "Size(width=$width, height=$height)"
    }

    companion object {
        @JvmField
        val UNSPECIFIED: SizePair = SizePair(UndefinedDimension, UndefinedDimension)
    }
}
