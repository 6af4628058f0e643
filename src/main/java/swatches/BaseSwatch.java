/*
 * Builds the purchases Koin module once, when the class loads, by running definition case 9 on a
 * new module.
 */
package swatches;

import app.db.dao.KoinDefinitionLambda;
import org.koin.core.module.Module;

// The purchases module (KoinDefinitionLambda case 9).
public abstract class BaseSwatch {
    public static final Module value;

    static {
        KoinDefinitionLambda declaration = new KoinDefinitionLambda(9);
        Module module = new Module(false);
        declaration.invoke(module);
        value = module;
    }
}
