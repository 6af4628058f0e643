/*
 * Deferred action bound to a NotificationsFragment and chosen by action. Action 0 returns a new
 * DocumentListAdapter around a DelegatingWrapper of the fragment with 10. Any other value launches
 * MarkAllReadCoroutine on the fragment's view model and returns Unit.
 */
package app.notification;

import app.ui.adapter2.DocumentListAdapter;
import app.wrapper.DelegatingWrapper;

import kotlin.Unit;

import com.elrotia.app.ui.notification.main.NotificationsFragment;

import kotlin.jvm.functions.Function0;

public final class NotificationsActionProvider implements Function0<Object> {
    public final NotificationsFragment fragment;
    public final int action;

    public NotificationsActionProvider(NotificationsFragment fragment, int param) {
        this.fragment = fragment;
        this.action = param;
    }

    @Override
    public Object invoke() {


        switch (this.action) {
            case 0:
                DelegatingWrapper delegate = new DelegatingWrapper(this.fragment, 10);

                return new DocumentListAdapter(delegate);

            default:
                NotificationsFragment fragment = this.fragment;
                // The view model is read when invoke runs, not when the provider is built, and the
                // coroutine gets null as its second argument.
                NotificationsViewModel viewModel = (NotificationsViewModel) fragment.getViewModel();
                MarkAllReadCoroutine task = new MarkAllReadCoroutine(viewModel, null);
                viewModel.launch(task);
                return Unit.INSTANCE;

        }
    }
}
