/*
 * Keeps the state of the buy-ordinary-certificate screen: the navigation arguments, a repository,
 * a use case and a single-shot event stream. It also holds the selected quantity as LiveData,
 * which the decrease and increase coroutines read and post to.
 */
package certificates;

import androidx.lifecycle.MutableLiveData;

import com.elrotia.app.entity.model.certificate.OrdinaryCertificateNavArgs;

import app.platform.support.RefHolderB;
import app.purchase.LastPurchaseSaver;
import app.sensor.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

public final class BuyOrdinaryCertificateViewModel extends BaseViewModel {
    public final OrdinaryCertificateNavArgs navArgs;
    public final MutableLiveData<Integer> quantityData;
    public final RefHolderB repository;
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final LastPurchaseSaver useCase;

    public BuyOrdinaryCertificateViewModel(OrdinaryCertificateNavArgs ordinaryCertificateNavArgs, RefHolderB refHolderB, LastPurchaseSaver lastPurchaseSaver) {
        this.navArgs = ordinaryCertificateNavArgs;
        this.repository = refHolderB;
        this.useCase = lastPurchaseSaver;
        // The quantity starts at 1 before the navigation arguments are checked.
        MutableLiveData<Integer> quantityLiveData = new MutableLiveData<>(1);
        this.quantityData = quantityLiveData;
        // Only a positive quantity from navigation replaces the 1: 3 sets 3, while 0 or -2 keeps
        // 1. setValue must run on the main thread, so the view model has to be built there.
        if (ordinaryCertificateNavArgs.getQuantity() > 0) {
            quantityLiveData.setValue(Integer.valueOf(ordinaryCertificateNavArgs.getQuantity()));
        }
    }
}
