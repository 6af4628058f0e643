@file:Suppress("ClassName")

package h1

// Bridge for the minified package h1 = androidx.compose.ui.node as the lowered Compose code uses it: the types of
// the ComposeUiNode.Companion members in h1.i_2 (Java, beside this file).

// y_2 = the node factory type, () -> ComposeUiNode (ComposeUiNode.Constructor)
typealias y_2 = Function0<Any?>

// h_2 = the node setter type, (ComposeUiNode, value) -> Unit (ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash...)
typealias h_2 = Function2<*, *, *>
