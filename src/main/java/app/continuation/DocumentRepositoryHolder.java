/*
 * Holds a single CharityRepository reference in a final field.
 */
package app.continuation;

public final class DocumentRepositoryHolder {

    public final CharityRepository repository;

    public DocumentRepositoryHolder(CharityRepository repository) {
        this.repository = repository;
    }
}
