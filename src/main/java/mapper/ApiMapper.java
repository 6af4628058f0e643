package mapper;

/**
 * Maps an API model to its domain entity. Written in Java so that Kotlin implementations may take the model
 * either as {@code Any} or as {@code Any?} (both override a Java parameter).
 * The decompiled code calls the one method by two names, {@code map} and {@code convert} (see {@link Mapper}):
 * an implementation overrides one of them, the other hands on to it.
 */
public interface ApiMapper {
    /**
     * An implementation must override at least one of the two methods; with neither, each calls
     * the other until the stack overflows.
     */
    default Object map(Object apiModel) {
        return convert(apiModel);
    }

    default Object convert(Object o) {
        return map(o);
    }
}
