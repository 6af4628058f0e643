/*
 * Keeps the arguments of a deferred composable call in shared untyped fields, so one class can
 * serve two screens. Each constructor fixes kind and maps its parameters onto first through fifth,
 * flag, callback and index. invoke later casts the fields back to the types that constructor
 * received and passes on the Composer from its first argument. The slot order differs between
 * kinds: for kind 0, callback holds navigateHome and fifth holds navigateToStore, while for kind
 * 1, callback holds navigateToStore.
 */
package select.documents;

import modifiers.Modifier;
import functions.Callback;
import functions.DefinitionFunction;
import functions.Provider;
import selection.SelectionHolder;
import app.home2.StoreSelectionComposables;
import app.shared.SelectDocumentsComposables;
import compose.Composer;
import compose.ComposerUtils;
import base.Unit;

import androidx.lifecycle.x_2;

import java.io.File;
import java.util.List;

// Invokes one of two screen composables with its captured arguments, chosen by kind.
public final class SelectDocumentsAction implements DefinitionFunction {

    /**
     * Untyped slots whose meaning depends on kind; each constructor gives the mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Provider callback;
    /**
     * Changed-flags value from the call site that built this action, reused each time the call is
     * replayed.
     */
    public final int index;
    public final int kind;

    // kind 0: SelectDocumentsScreen
    public SelectDocumentsAction(
        final SelectDocumentsViewModel viewModel,
        final boolean canEditUploads,
        final List types,
        final DefinitionFunction onSelected,
        final Callback onUpload,
        final Provider navigateHome,
        final Provider navigateToStore,
        final int index
    ) {
        this.kind = 0;
        this.first = viewModel;
        this.flag = canEditUploads;
        this.second = types;
        this.third = onSelected;
        this.fourth = onUpload;
        this.callback = navigateHome;
        this.fifth = navigateToStore;
        this.index = index;
    }

    // kind 1: StoreSelectionScreen
    public SelectDocumentsAction(
        final Modifier modifier,
        final String packId,
        final File appDirectory,
        final SelectionHolder onSelected,
        final x_2 toolbarNavigationButton,
        final boolean removeBackground,
        final Provider navigateToStore,
        final int index
    ) {
        this.kind = 1;
        this.first = modifier;
        this.second = packId;
        this.third = appDirectory;
        this.fourth = onSelected;
        this.fifth = toolbarNavigationButton;
        this.flag = removeBackground;
        this.callback = navigateToStore;
        this.index = index;
    }

    @Override
    public Object invoke(final Object arg0, final Object arg1) {
        final Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 of index is set before the flags are updated, so index 4 becomes 5; the result
        // goes to either screen as its changed argument.
        final int changed = ComposerUtils.updateChangedFlags(index | 1);

        // Any kind other than 0 takes the kind 1 branch.
        switch (kind) {
            case 0:
                SelectDocumentsComposables.SelectDocumentsScreen(
                    (SelectDocumentsViewModel) first,
                    flag,
                    (List) second,
                    (DefinitionFunction) third,
                    (Callback) fourth,
                    callback,
                    (Provider) fifth,
                    composer,
                    changed
                );
                break;
            default:
                StoreSelectionComposables.StoreSelectionScreen(
                    (Modifier) first,
                    (String) second,
                    (File) third,
                    (SelectionHolder) fourth,
                    (x_2) fifth,
                    flag,
                    callback,
                    composer,
                    changed
                );
                break;
        }
        // Unit is returned whichever screen ran.
        return Unit.INSTANCE;
    }
}
