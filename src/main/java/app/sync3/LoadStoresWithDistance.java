package app.sync3;

import Kg.n_2;

import androidx.lifecycle.I_2;

import ci.z;

import com.elrotia.domain.entity.StoreWithCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home2.Coroutines;

import vg.s_2;

import wg.p_2;

import Ag.a_2;

import Bg.i_2;

import zg.c_2;

public final class LoadStoresWithDistance extends i_2 implements n_2 {
    public final StoreSelectionViewModel viewModel;
    public final StoreWithCoordinates coordinates;

    public LoadStoresWithDistance(StoreSelectionViewModel storeSelectionViewModel, StoreWithCoordinates storeWithCoordinates, c_2 continuation) {
        super(2, continuation);
        this.viewModel = storeSelectionViewModel;
        this.coordinates = storeWithCoordinates;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadStoresWithDistance) o((z) obj, (c_2) obj2)).q(s_2.a);
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        return new LoadStoresWithDistance(this.viewModel, this.coordinates, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        Coroutines.c(obj);
        I_2 stores = this.viewModel.storesWithDistance;
        Iterable<StoreWithCoordinates> iterable = (List) stores.d();
        Collection list = null;
        if (iterable != null) {
            // Rebuilds the list, flagging only the chosen store as selected
            Collection arrayList = new ArrayList(p_2.m(iterable, 10));
            for (StoreWithCoordinates coordinates : iterable) {
                coordinates = new StoreWithCoordinates(coordinates.getId(), coordinates.getName(), 0, null, 0.0d, 0.0d, 0.0d, coordinates.getId() == this.coordinates.getId(), null, 380, null);
                arrayList.add(coordinates);
            }
            list = arrayList;
        }
        stores.l(list);
        return s_2.a;
    }
}
