/*
 * Holds one long key of the store's SharedPreferences. The value is fetched lazily on the first
 * read, then cached, and each write updates the stored key and the cache together.
 */
package app.measurement;

import android.content.SharedPreferences;

import common.Preconditions;

public final class LongPreference {
    public boolean loaded;
    public final long defaultValue;
    public final String key;
    public long value;
    public final PreferenceStore store;

    public LongPreference(PreferenceStore preferenceStore, String str, long j) {
        super();
        this.store = preferenceStore;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        // The loaded flag means storage is hit only once; after that, the cached field is returned
        // even if the key changes elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        // The cache is updated at once, while apply() persists in the background.
        this.value = j;
    }
}
