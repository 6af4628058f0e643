/*
 * A no-argument callback bound to one MainViewModel whose effect is chosen by kind. The view
 * model's job field is the state the two kinds share: kind 0 writes it, and every other kind only
 * reads it, so a cancel has something to act on only after a kind 0 call.
 */
package app.home;

import Kg.a_2;

import androidx.lifecycle.b0_2;

import ci.B_2;

import ci.m0_2;

import vg.s_2;

public final class LaunchableAction implements a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public LaunchableAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    // kind 0 starts both collectors and keeps the second job; any other kind cancels that job
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                // This first collector's job is not stored anywhere, so only the second launch
                // below can be reached through viewModel.job.
                B_2.w(b0_2.h(viewModel), null, null, new CollectIdleLoadingFlow(viewModel, null), 3);
                viewModel.job = B_2.w(b0_2.h(viewModel), null, null, new CollectCancellableFlow(viewModel, null), 3);
                return s_2.a;
            }
            default: {
                m0_2 job = this.viewModel.job;
                // job is null until a kind 0 call has stored one, so a cancel before any launch
                // does nothing.
                if (job != null) {
                    job.e(null);
                }
                return s_2.a;
            }
        }
    }
}
