/*
 * Wraps one PageList, fixed at construction, under the name query.
 */
package paging;

public final class PageQueryHolder {
    public final PageList query;

    public PageQueryHolder(PageList pageList) {
        this.query = pageList;
    }
}
