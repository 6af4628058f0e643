package definition;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/*
 * Bridge to two members of Koin 3.5 that are Kotlin-internal but public to Java, which the decompiled module
 * bodies read: Module._createdAtStart (the module was declared with createdAtStart = true) and
 * ScopeRegistry.rootScopeQualifier ("_root_", the scope of every module-level definition).
 */
public final class KoinInternals {

    /**
     * Static bridges only; never instantiated.
     */
    private KoinInternals() {
    }

    /**
     * True when the module asked for its singletons to be built as soon as Koin starts.
     */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    /**
     * The root scope's qualifier, under which every definition declared outside a scope block
     * lives.
     */
    public static Qualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
