// Stands for Firebase's dagger-style factory (javax.inject.Provider as the transport runtime's generated
// factories implement it, not generic here): gives one instance.
package inject

interface InstanceProvider {
    fun get(): Any
}
