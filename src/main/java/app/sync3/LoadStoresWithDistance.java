/*
 * A coroutine body that marks one store as selected in the view model's storesWithDistance list.
 * It reads the current list and builds a new entry for each store, keeping only the id and name
 * and setting the selected flag by comparing ids. It then posts the new list back to the same live
 * data. invoke builds a fresh instance through create and runs invokeSuspend with Unit, and that
 * body never suspends.
 */
package app.sync3;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import com.elrotia.domain.entity.City;
import com.elrotia.domain.entity.StoreWithCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home2.Coroutines;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class LoadStoresWithDistance extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreSelectionViewModel viewModel;
    public final StoreWithCoordinates coordinates;

    public LoadStoresWithDistance(StoreSelectionViewModel storeSelectionViewModel, StoreWithCoordinates storeWithCoordinates, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeSelectionViewModel;
        this.coordinates = storeWithCoordinates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStoresWithDistance) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each instance is bound to one continuation, so create copies the view model and the
        // chosen store into a new object.
        return new LoadStoresWithDistance(this.viewModel, this.coordinates, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        MutableLiveData stores = this.viewModel.storesWithDistance;
        // The value is null until something is set. In that case list stays null and null is
        // posted back.
        Iterable<StoreWithCoordinates> iterable = (List) stores.getValue();
        Collection list = null;
        if (iterable != null) {
            // Rebuilds the list, flagging only the chosen store as selected
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // For example, with ids 3, 5 and 8 and a chosen id of 5, the flags come out false,
            // true, false. Duplicate ids that match the chosen id are all flagged.
            for (StoreWithCoordinates coordinates : iterable) {
                // Only id and name come from the old entry. Every other argument is replaced with
                // -1, "", three 0.0 values and a new City.
                coordinates = new StoreWithCoordinates(coordinates.getId(), coordinates.getName(), -1, "", 0.0d, 0.0d, 0.0d, coordinates.getId() == this.coordinates.getId(), new City());
                arrayList.add(coordinates);
            }
            list = arrayList;
        }
        // postValue sets the value later on the main thread, so the live data still holds the old
        // list when this method returns.
        stores.postValue(list);
        return Unit.INSTANCE;
    }
}
