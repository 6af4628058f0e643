// Stands for Firebase components' ComponentFactory (com.google.firebase.components, not served here) under the
// name that app.support.MediaHelper implements: builds a component from its container's dependencies.
package components

interface InstanceFactory {
    fun createComponent(container: DependencyLookup): Any
}
