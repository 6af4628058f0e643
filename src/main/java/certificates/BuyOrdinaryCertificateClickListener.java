/*
 * Routes clicks on the buy-ordinary-certificate screen by the actionId given at construction. A
 * value of 0 navigates up, 1 and 2 launch coroutines that lower or raise the quantity, and any
 * other value launches the purchase action. Each non-navigation case fetches the fragment's view
 * model, casts it to BuyOrdinaryCertificateViewModel and hands it a new suspend lambda built with
 * a null continuation.
 */
package certificates;

import android.view.View;

import com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment;

import app.home2.NavigationHelper;

public final class BuyOrdinaryCertificateClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener handles
    public final int actionId;
    public final BuyOrdinaryCertificateFragment fragment;

    public BuyOrdinaryCertificateClickListener(BuyOrdinaryCertificateFragment buyOrdinaryCertificateFragment, int i) {
        this.actionId = i;
        this.fragment = buyOrdinaryCertificateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NavigationHelper.getNavController(this.fragment).navigateUp();
                return;
            case 1:
                BuyOrdinaryCertificateViewModel viewModel = (BuyOrdinaryCertificateViewModel) this.fragment.getViewModel();
                viewModel.launchCollector(new DecreaseQuantityCoroutine(viewModel, null));
                return;
            case 2:
                BuyOrdinaryCertificateViewModel viewModel2 = (BuyOrdinaryCertificateViewModel) this.fragment.getViewModel();
                viewModel2.launchCollector(new IncreaseQuantityCoroutine(viewModel2, null));
                return;
            // Any id other than 0, 1 or 2, negatives included, starts the purchase.
            default:
                BuyOrdinaryCertificateViewModel viewModel3 = (BuyOrdinaryCertificateViewModel) this.fragment.getViewModel();
                viewModel3.launchCollector(new BuyCertificateSuspendAction(viewModel3, null));
                return;
        }
    }
}
