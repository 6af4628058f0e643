package attributes;

// Styleable attribute ids.
public abstract class AttrIds {
    /**
     * The array holds one attribute, so its styled value is read at index 0.
     */
    public static final int[] attributeIds = new int[]{2130969824};
}
