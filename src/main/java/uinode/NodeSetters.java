package uinode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bridge for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters that the inlined
// Layout passes to the composer) under the names the lowered Compose code uses. Java, because ComposeUiNode is
// @PublishedApi internal in Kotlin.
public final class NodeSetters {
    /**
     * The class has only static members. Each field is read once from ComposeUiNode.Companion at
     * class load and handed to the composer by the lowered Layout code. SET_COMPOSITE_KEY_HASH
     * takes a boxed Integer because Java sees Function2's type parameters as objects.
     */
    private NodeSetters() {
    }

    // CONSTRUCTOR = ComposeUiNode.Constructor
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    // SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    // SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH =
            ComposeUiNode.Companion.getSetCompositeKeyHash();

    // SET_MODIFIER = ComposeUiNode.SetModifier
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
