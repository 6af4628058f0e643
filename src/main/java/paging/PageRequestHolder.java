/*
 * Wraps one ContactRepository, fixed at construction, exposed as the request field.
 */
package paging;

public final class PageRequestHolder {
    public final ContactRepository request;

    public PageRequestHolder(ContactRepository contactRepository) {
        this.request = contactRepository;
    }
}
