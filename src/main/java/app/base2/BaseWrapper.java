/*
 * A final BaseViewModel subclass that adds no members of its own.
 */
package app.base2;

import app.viewmodel.BaseViewModel;

public final class BaseWrapper extends BaseViewModel {

}
