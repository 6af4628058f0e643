/*
 * Typed navigation arguments for the statement info screen, holding one int id. fromBundle reads
 * the id from an argument Bundle and requires the key to be present, because the id has no
 * default. Equality and the hash depend on id alone.
 */
package app.statements.info;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.text.StringBuilderExt;

import helpers.HashCombiner;

public final class StatementInfoFragmentArgs implements NavArgs {
    public final int id;

    public StatementInfoFragmentArgs(int id) {
        this.id = id;
    }

    public static final StatementInfoFragmentArgs fromBundle(Bundle bundle) {
        // Without this check, getInt would quietly return 0 for a missing key, giving a wrong id
        // instead of an error.
        if (!HashCombiner.containsArgument(bundle, "bundle", StatementInfoFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("id");
        return new StatementInfoFragmentArgs(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatementInfoFragmentArgs)) return false;
        StatementInfoFragmentArgs statementInfoFragmentArgs = (StatementInfoFragmentArgs) obj;
        return this.id == statementInfoFragmentArgs.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendAndBuild(new StringBuilder("StatementInfoFragmentArgs(id="), this.id, ")");
    }
}
