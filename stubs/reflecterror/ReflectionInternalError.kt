// Stands for kotlin-reflect's KotlinReflectionInternalError (not served here).
package reflecterror

class ReflectionInternalError(message: String) : Error(message)
