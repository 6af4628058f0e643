package swatches;

import app.db.dao.KoinDefinitionLambda;
import org.koin.core.module.Module;

// The repositories module with their api/domain mappers (KoinDefinitionLambda case 8).
public abstract class ExtendedSwatch {
    public static final Module value;

    static {
        KoinDefinitionLambda declaration = new KoinDefinitionLambda(8);
        Module module = new Module(false);
        declaration.invoke(module);
        // The declarations run once, in the static initializer, before value is published.
        value = module;
    }
}
