/*
 * Callable that runs one of several reads chosen by kind, taking its arguments from three loosely
 * typed fields. Kinds 0 to 3 query the analytics client's store with three strings, after
 * initializing the client and checking the store. Any other kind looks up a tracked query by tag
 * in a registry's cache and works on its path. The caller must store the types each kind casts to,
 * or call throws ClassCastException.
 */
package app.measurement;

import app.core.tasks.MultiServiceRegistry;
import app.documents.ui2.StringBuilderExt;
import app.guard.StateGuard;
import app.ops.OperationSource;
import app.query.QueryParams;
import app.query.TaggedQuery;
import app.sync.MergeSet;
import app.sync.NodePath;
import app.sync.QueryTag;
import app.sync.SyncHandle;
import app.tree.PathIndex;
import app.tree.Verifier;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    /**
     * The String arguments of kinds 0 to 3 fit these field types, as do the NodePath in second and
     * the HashMap in third used by the default kind.
     */
    public final Serializable third;
    public final Comparable second;
    public final Object first;
    public final Object owner;

    public QueryCallable(Object owner, Object first, Comparable second, Serializable third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClientWrapper clientWrapper = (ClientWrapper) this.owner;
                // ensureInitialized runs before any store access, and checkStore runs before the
                // query is issued.
                clientWrapper.client.ensureInitialized();
                AnalyticsClient client = clientWrapper.client;
                AnalyticsClient.checkStore(client.store);
                // Kinds 0 and 1 both call findEntries with first, second and third in that order.
                return client.store.findEntries((String) this.first, (String) this.second, (String) this.third);
            }
            case 1: {
                ClientWrapper clientWrapper = (ClientWrapper) this.owner;
                clientWrapper.client.ensureInitialized();
                AnalyticsClient client = clientWrapper.client;
                AnalyticsClient.checkStore(client.store);
                return client.store.findEntries((String) this.first, (String) this.second, (String) this.third);
            }
            case 2: {
                ClientWrapper clientWrapper = (ClientWrapper) this.owner;
                clientWrapper.client.ensureInitialized();
                AnalyticsClient client = clientWrapper.client;
                AnalyticsClient.checkStore(client.store);
                // Kinds 2 and 3 both call findRecords with the same argument order.
                return client.store.findRecords((String) this.first, (String) this.second, (String) this.third);
            }
            case 3: {
                ClientWrapper clientWrapper = (ClientWrapper) this.owner;
                clientWrapper.client.ensureInitialized();
                AnalyticsClient client = clientWrapper.client;
                AnalyticsClient.checkStore(client.store);
                return client.store.findRecords((String) this.first, (String) this.second, (String) this.third);
            }
            default: {
                QueryTag tag = (QueryTag) this.first;
                MultiServiceRegistry multiServiceRegistry = (MultiServiceRegistry) this.owner;
                // The cache is read as a HashMap keyed by QueryTag. A tag with no entry returns an
                // empty list instead of an error.
                TaggedQuery query = (TaggedQuery) ((HashMap) multiServiceRegistry.cache).get(tag);
                if (query == null) {
                    return Collections.emptyList();
                }
                NodePath nodePath = (NodePath) this.second;
                NodePath queryPath = query.path;
                // The target path is taken relative to the query's own path, and the map in third
                // becomes a merge set, before the holder's guard is checked.
                NodePath.relative(queryPath, nodePath);
                MergeSet.fromMap((HashMap) this.third);
                ((StateGuard) multiServiceRegistry.holder).ensureActive();
                QueryParams params = query.params;
                new OperationSource(2, params, true);
                StringBuilderExt.check(((PathIndex) multiServiceRegistry.owner).find(queryPath));
                Verifier.verify("Missing sync point for query tag that we're tracking", false);
                ((SyncHandle) multiServiceRegistry.aux).getClass();
                throw null;
            }
        }
    }
}
