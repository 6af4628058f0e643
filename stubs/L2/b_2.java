// Stands for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (internal to the library) under its minified name
// L2.b_2: the view model that keeps the SavedStateHandles of a ViewModelStoreOwner by key; DefaultComponentProvider
// case 18 builds the factory that makes it.
package L2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
