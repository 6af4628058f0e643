package h1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bridge for the minified h1.i_2 = androidx.compose.ui.node.ComposeUiNode.Companion as the lowered layouts use it:
// the node factory and the setters that Updater.set applies to a layout node.
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bridge for the minified h1.i_2 = androidx.compose.ui.node.ComposeUiNode.Companion as the lowered Compose
// code (the inlined Layout of Row, Column, Box...) uses it: the node factory and the setters that
// Updater.set applies to a new or changed node. Java, because ComposeUiNode is @PublishedApi internal in
// Kotlin; the node type shows as Object to the callers.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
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
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();

    // c = ComposeUiNode.SetModifier
    public static final Function2<Object, Modifier, Unit> c = (Function2) ComposeUiNode.Companion.getSetModifier();

    // d = ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2<Object, CompositionLocalMap, Unit> d =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // e = ComposeUiNode.SetMeasurePolicy
    public static final Function2<Object, MeasurePolicy, Unit> e =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // f = ComposeUiNode.SetCompositeKeyHash
    public static final Function2<Object, Integer, Unit> f =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
