package h1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bridge for the minified h1.i_2 = androidx.compose.ui.node.ComposeUiNode.Companion as the lowered layouts use it:
// the node factory and the setters that Updater.set applies to a layout node.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    // This class has only static fields, read once from ComposeUiNode.Companion when it loads.
    // Their raw types leave arguments unchecked, so a setter given a value of the wrong type fails
    // only when it is applied.
    private i_2() {
    }

    // b = ComposeUiNode.Constructor
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    // c = ComposeUiNode.SetModifier
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    // d = ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // e = ComposeUiNode.SetMeasurePolicy
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    // f = ComposeUiNode.SetCompositeKeyHash
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
