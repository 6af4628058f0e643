package app.ui.binding;

import android.view.View;

import databinding.QuestionView;

/*
 * Binding of the included loader/error panel of the service-requests screen: its reload and retry buttons,
 * whose clicks the fragment wires to the view model.
 */
public abstract class LoadWithRetryListener extends QuestionView {
    public final View reloadButton;
    public final View retryButton;

    /**
     * Both buttons come from the generated subclass. The fragment sets their click listeners; this
     * class sets none.
     */
    protected LoadWithRetryListener(Object bindingComponent, View root, View reloadButton, View retryButton) {
        super(0, root, bindingComponent);
        this.reloadButton = reloadButton;
        this.retryButton = retryButton;
    }
}
