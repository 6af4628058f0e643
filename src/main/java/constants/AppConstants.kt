package constants

/**
 * Values of the signed-in session that the app keeps for its lifetime: the user's phone, stored whenever the
 * user is loaded (LoadUserUseCase, LoadUserPhoneUseCase, UserPhoneChecker).
 */
object AppConstants {

    /**
     * Volatile, so a phone saved on one thread is seen by all threads. The value is empty until
     * saved.
     */
    @Volatile
    var userPhone: String = ""
        private set

    fun saveUserPhone(phone: String) {
        userPhone = phone
    }
}
