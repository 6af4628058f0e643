/*
 * Immutable holder that pairs a RecordBase with a string key and a long createdAt value.
 */
package app.measurement;

import records.RecordBase;

public final class RequestEntry {
    public final String key;
    public final long createdAt;
    public final RecordBase source;
    public RequestEntry(RecordBase source, String key, long createdAt) {
        this.source = source;
        this.key = key;
        this.createdAt = createdAt;
    }
}
