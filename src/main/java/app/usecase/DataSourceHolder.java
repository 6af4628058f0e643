package app.usecase;

import paging.PageQueryHolder;

/**
 * Wraps one PageQueryHolder; the reference never changes after construction.
 */
public final class DataSourceHolder {
    public final PageQueryHolder dataSource;

    public DataSourceHolder(PageQueryHolder pageQueryHolder) {
        this.dataSource = pageQueryHolder;
    }
}
