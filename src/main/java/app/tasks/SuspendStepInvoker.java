/*
 * A two-argument callback that renders one of six screen contents, chosen by the step fixed at
 * construction. h takes a composer, which must be a w0.n_2. It passes the receiver, that composer
 * and a value from w0.b_2.w to the chosen content, then returns s_2.a.
 */
package app.tasks;

import I0.m_2;

import Kg.n_2;

import components.ErrorScreens;
import app.shared.ItemListScreens;
import components.LoadingScreens;
import components.PlaceholderScreens;
import components.ProgressScreens;

import screens.BackgroundScreens;

import vg.s_2;

public final class SuspendStepInvoker implements n_2 {
    public final int step;
    public final m_2 receiver;

    /**
     * The middle argument is ignored; only the receiver and the step are kept.
     */
    public SuspendStepInvoker(m_2 receiver, int unused, int step) {
        this.receiver = receiver;
        this.step = step;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int step = this.step;
        // The cast of changed and its getClass call throw if it is not an Integer or is null,
        // although its value is never read.
        w0.n_2 scope = (w0.n_2) composer;
        ((Integer) changed).getClass();

        switch (step) {
            case 0 -> {
                int bits = w0.b_2.w(1);
                LoadingScreens.LoadingContent(receiver, scope, bits);
                return s_2.a;
            }
            case 1 -> {
                int bits = w0.b_2.w(1);
                ItemListScreens.EmptyStateContent(receiver, scope, bits);
                return s_2.a;
            }
            case 2 -> {
                int bits = w0.b_2.w(1);
                ErrorScreens.ErrorContent(receiver, scope, bits);
                return s_2.a;
            }
            case 3 -> {
                int bits = w0.b_2.w(7);
                PlaceholderScreens.PlaceholderContent(receiver, scope, bits);
                return s_2.a;
            }
            case 4 -> {
                int bits = w0.b_2.w(7);
                ProgressScreens.ProgressContent(receiver, scope, bits);
                return s_2.a;
            }
            // Any step other than 0 to 4, negative ones included, renders the background content.
            default -> {
                int bits = w0.b_2.w(1);
                BackgroundScreens.BackgroundContent(receiver, scope, bits);
                return s_2.a;
            }
        }
    }
}
