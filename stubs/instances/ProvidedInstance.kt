// Stands for the Firebase component that app.support.MediaHelper's createComponent builds (Firebase is not served
// here); [kind] is the merged class's case.
package instances

class ProvidedInstance(val kind: Int)
