// Stands for play-services' IAccountAccessor (not served here): gives the signed-in account to a client.
package base

fun interface AccountAccessor {
    fun getAccount(): android.accounts.Account?
}
