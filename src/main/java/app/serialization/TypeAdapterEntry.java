/*
 * Holds a class together with a Codec, both in final fields.
 */
package app.serialization;

import codecs.Codec;

public final class TypeAdapterEntry {
    public final Codec codec;
    public final Class type;

    public TypeAdapterEntry(Class cls, Codec codec) {
        this.type = cls;
        this.codec = codec;
    }
}
