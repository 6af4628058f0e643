/*
 * Holds four ComposableBlock constants created once at class load. Each pairs a fixed int key with
 * an InfoSectionItem item and the flag false.
 */
package app.actions;

import app.lambdas.ComposableBlock;

public abstract class StateKeys {
    public static final ComposableBlock cardBlock = new ComposableBlock(false, 751792330, InfoSectionItem.cardItem);

    public static final ComposableBlock titleBlock = new ComposableBlock(false, -1816602303, InfoSectionItem.titleItem);

    public static final ComposableBlock subtitleBlock = new ComposableBlock(false, 782341634, InfoSectionItem.subtitleItem);

    public static final ComposableBlock dividerBlock = new ComposableBlock(false, -10761147, InfoSectionItem.dividerItem);
}
