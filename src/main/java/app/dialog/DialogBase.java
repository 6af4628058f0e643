/*
 * An empty view model type that adds no members to BaseViewModel.
 */
package app.dialog;

import app.viewmodel.BaseViewModel;

public final class DialogBase extends BaseViewModel {
}
