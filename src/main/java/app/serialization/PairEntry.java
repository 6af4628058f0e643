/*
 * Holds a key class and a value class together with the Serializer given for them, all in final
 * fields.
 */
package app.serialization;

import codecs.Serializer;

public final class PairEntry {
    public final Class keyType;
    public final Serializer serializer;
    public final Class valueType;

    public PairEntry(Class cls, Class cls2, Serializer serializer) {
        this.keyType = cls;
        this.valueType = cls2;
        this.serializer = serializer;
    }
}
