// Stand-in for Firebase Crashlytics' keys serializer (UserMetadata.SerializeableKeysMap, not served here) under the
// name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: its case 10 writes the changed custom keys of a
// session through the metadata store. Nothing in the app constructs that case.
package keys

class KeysWriter(
    @JvmField val owner: Any?,
    @JvmField val internal: Boolean,
) {
    /** AtomicReference of the queued write task. */
    @JvmField val pendingTask: Any = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /** AtomicMarkableReference of the store.KeyMap, marked while it holds unwritten changes. */
    @JvmField val keysRef: Any = java.util.concurrent.atomic.AtomicMarkableReference(store.KeyMap(), false)
}
