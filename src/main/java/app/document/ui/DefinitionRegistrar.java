package app.document.ui;

import java.util.HashMap;

/*
 * Outlined helpers (R8 synthetic): string building and the tag -> layout id table fill that the generated
 * data-binding mappers and toString() methods share.
 */
public final class DefinitionRegistrar {

    private DefinitionRegistrar() {
    }

    // "The tag for x is invalid. Received: " + tag
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Same as concat: the prefix first, then the tag's text; a null tag becomes "null".
     */
    public static String describeTag(Object tag, String prefix) {
        return prefix + tag;
    }

    // Two entries of a tag -> layout id table.
    public static void putPair(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        // Both ids are boxed; a tag already in the map has its id replaced.
        map.put(firstTag, Integer.valueOf(firstId));
        map.put(secondTag, Integer.valueOf(secondId));
    }

    public static String appendField(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // Returns the whole builder's text, not just the two appended parts.
        return sb.toString();
    }
}
