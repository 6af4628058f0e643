/*
 * Holds one ComposableBlock wrapping SharingItemContent.documentTypesItem, built once at class
 * load.
 */
package app.compose;

import lambdas.ComposableBlock;

public abstract class DialogComposableHolder {
    public static final ComposableBlock composable = new ComposableBlock(false, -450208473, SharingItemContent.documentTypesItem);
}
