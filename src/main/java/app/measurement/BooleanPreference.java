/*
 * Wraps one boolean key of the store's SharedPreferences. The value is read from storage on first
 * access and then cached, and writes go to both storage and the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import common.Preconditions;

public final class BooleanPreference {
    public final String key;
    public boolean loaded;
    public final boolean defaultValue;
    public boolean value;
    public final PreferenceStore store;

    public BooleanPreference(PreferenceStore store, String str, boolean z) {
        super();
        this.store = store;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final boolean getValue() {
        // Storage is read only on the first call; later calls return the cached field, so other
        // writes to the same key are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        // Setting this field lets getValue return z at once. Until getValue first runs, loaded
        // stays false, so that call rereads the key; apply() has already updated the key in
        // memory.
        this.value = z;
    }
}
