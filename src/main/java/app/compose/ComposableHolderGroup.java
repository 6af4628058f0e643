/*
 * Holds three ComposableBlock constants, each wrapping one SharingItemContent entry (spacer,
 * title, divider) with a fixed integer and false, built once at class load.
 */
package app.compose;

import lambdas.ComposableBlock;

public abstract class ComposableHolderGroup {
    public static final ComposableBlock firstComposable = new ComposableBlock(false, -1667907108, SharingItemContent.spacerItem);
    public static final ComposableBlock secondComposable = new ComposableBlock(false, -1243168860, SharingItemContent.titleItem);
    public static final ComposableBlock thirdComposable = new ComposableBlock(false, -1109581949, SharingItemContent.dividerItem);
}
