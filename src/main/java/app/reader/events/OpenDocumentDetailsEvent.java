/*
 * Reader event carrying a document id; two instances are equal exactly when their ids match, and
 * the hash uses only that id.
 */
package app.reader.events;

public final class OpenDocumentDetailsEvent extends ReaderEvent {
    public final int documentId;
    public OpenDocumentDetailsEvent(int documentId) { this.documentId = documentId; }
    @Override public boolean equals(Object o) { return o instanceof OpenDocumentDetailsEvent && ((OpenDocumentDetailsEvent) o).documentId == documentId; }
    @Override public int hashCode() { return Integer.hashCode(documentId); }
    @Override public String toString() { return "OpenDocumentDetails(id=" + documentId + ")"; }
}
