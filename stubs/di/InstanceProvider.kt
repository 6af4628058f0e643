// Stands for javax.inject.Provider as app.support.MediaHelper implements it without a type argument (the served
// interface is generic): get() gives the instance (MediaHelper's: the event scheduler's configuration).
package di

interface InstanceProvider {
    fun get(): Any
}
