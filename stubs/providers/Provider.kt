// Stands for javax.inject.Provider as Firebase transport's generated factories hold it (raw, not generic): gives
// the instance it provides.
package providers

interface Provider {
    fun get(): Any?
}
