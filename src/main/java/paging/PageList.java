/*
 * Mutable holder of a raw ArrayList of items; the field is null until assigned.
 */
package paging;

import java.util.ArrayList;

public final class PageList {
    public ArrayList items;
}
