// Stand-in for Compose UI's SemanticsProperties under the name app/bridge/DispatchTask.kt (an R8-merged Runnable)
// imports: the key of a node's text, which its case 18 compares.
package semantics

object Properties {
    @JvmField val TEXT: Any = "Text"
}
