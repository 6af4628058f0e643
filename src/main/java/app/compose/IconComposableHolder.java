package app.compose;

import lambdas.ComposableBlock;

public abstract class IconComposableHolder {
    public static final ComposableBlock composable = new ComposableBlock(false, 1639515803, AppIconComposable.INSTANCE);
}
