/*
 * A subclass of AdapterBase that adds no members of its own.
 */
package app.ui.base;

import app.viewmodel.AdapterBase;

public final class DefaultConfig extends AdapterBase {
}
