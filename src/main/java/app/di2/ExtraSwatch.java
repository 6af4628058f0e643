package app.di2;

import org.koin.core.module.Module;

// The use-case module (AppModule.module).
public abstract class ExtraSwatch {
    /**
     * Read once when the class initializes; every later read shares that module.
     */
    public static final Module value = AppModule.INSTANCE.getModule();
}
