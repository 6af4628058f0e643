package swatches;

import app.db.dao.KoinDefinitionLambda;
import org.koin.core.module.Module;

// The network module: Gson, the OkHttp client, the Retrofits and their services, response mappers (KoinDefinitionLambda case 7).
public abstract class CoreSwatch {
    public static final Module value;

    static {
        KoinDefinitionLambda declaration = new KoinDefinitionLambda(7);
        Module module = new Module(false);
        declaration.invoke(module);
        value = module;
    }
}
