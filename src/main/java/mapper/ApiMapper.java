package mapper;

/**
 * Maps an API model to its domain entity. Written in Java so that Kotlin implementations may take the model
 * either as {@code Any} or as {@code Any?} (both override a Java parameter).
 */
public interface ApiMapper {
    Object map(Object apiModel);
}
