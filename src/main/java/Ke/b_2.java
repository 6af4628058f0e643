package Ke;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Bridge for the minified Ke.b_2 = the lowered layouts' shared tail of Updater.set for the composite key hash
// (ComposeUiNode.SetCompositeKeyHash): remember the new hash and apply it to the current node.
public final class b_2 {
    private b_2() {
    }

    // s(hash, composer, hash, block) = composer.updateRememberedValue(hash); composer.apply(hash, block)
    public static void s(int keyHash, Composer composer, int nodeKeyHash, Function2 block) {
        // The hash is stored in the slot table first, then the node update is queued with the
        // applier. Keep this order.
        composer.updateRememberedValue(keyHash);
        composer.apply(nodeKeyHash, block);
    }
}
