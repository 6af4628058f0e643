/*
 * Assembles a Pipeline for a Context. It starts a GraphBuilder, adds the default key to the
 * builder's extras and turns those extras into KeyedValues. It then rebuilds RequestDefaults from
 * the builder's defaults with those KeyedValues as the last argument. Finally it wires three
 * lazily created services and passes them, with an all-empty ListBundle, into the PipelineConfig
 * that backs the new Pipeline.
 */
package app.pipeline;

import android.content.Context;

import java.util.Map;

import app.core.tasks.GraphBuilder;
import app.home2.LazyUtils;
import app.info.BuilderSupplier;
import kotlin.collections.EmptyList;
import coroutines.DispatchContext;
import files.FileStore;
import functions.Transform;
import imaging.Policy;
import imaging.RequestDefaults;
import kotlin.Lazy;
import kotlin.Unit;
import maps.MapUtils;
import sizing.Precision;
import sizing.Scale;
import sizing.SizeResolver;

public abstract class ServiceGraph {
    public static Pipeline create(Context context) {
        GraphBuilder graph = new GraphBuilder(context);
        ValueBox key = DefaultKeys.defaultKey;
        Unit unit = Unit.INSTANCE;
        MapHolder extras = (MapHolder) graph.extras;
        // The key must be put before the map is read into KeyedValues below, or the built defaults
        // would lack it.
        extras.entries.put(key, unit);
        Object obj = KeyedValues.EMPTY;
        Map map = MapUtils.copyOf(extras.entries);
        KeyedValues keyedValues = new KeyedValues(map);
        RequestDefaults defaults = (RequestDefaults) graph.defaults;
        FileStore fileStore = defaults.fileStore;
        Object defaultMarker = RequestDefaults.DEFAULT;
        Scale scale = defaults.scale;
        Precision precision = defaults.precision;
        DispatchContext primaryContext = defaults.primaryContext;
        DispatchContext secondaryContext = defaults.secondaryContext;
        DispatchContext tertiaryContext = defaults.tertiaryContext;
        Policy memoryPolicy = defaults.memoryPolicy;
        Policy diskPolicy = defaults.diskPolicy;
        Policy networkPolicy = defaults.networkPolicy;
        Transform placeholderFactory = defaults.placeholderFactory;
        Transform errorFactory = defaults.errorFactory;
        Transform fallbackFactory = defaults.fallbackFactory;
        SizeResolver sizeResolver = defaults.sizeResolver;
        // Takes the same values as the builder's defaults, except that the last argument is the
        // KeyedValues built above from extras.
        RequestDefaults graphDefaults = new RequestDefaults(fileStore, primaryContext, secondaryContext, tertiaryContext, memoryPolicy, diskPolicy, networkPolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision, keyedValues);
        // Each service is created on first use: ServiceSupplier kind 0, ServiceSupplier kind 1,
        // and a BuilderSupplier tied to the builder.
        Lazy firstLazy = LazyUtils.lazy(new ServiceSupplier(0));
        Lazy builderLazy = LazyUtils.lazy(new BuilderSupplier(graph, 25));
        Lazy secondLazy = LazyUtils.lazy(new ServiceSupplier(1));
        EmptyList empty = EmptyList.INSTANCE;
        // All five lists are empty, so both lazy child lists in the bundle resolve to empty lists.
        ListBundle bundle = new ListBundle(empty, empty, empty, empty, empty);
        Context appContext = (Context) graph.context;
        PipelineConfig graphInstance = new PipelineConfig(appContext, graphDefaults, firstLazy, builderLazy, secondLazy, bundle);
        return new Pipeline(graphInstance);
    }
}
