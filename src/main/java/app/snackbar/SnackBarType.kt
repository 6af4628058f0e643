package app.snackbar

// How a snack bar message is shown (app.dialog3.SnackBar); the screens send error messages, and success notes
enum class SnackBarType {
    /**
     * Declaration order fixes the ordinals: ERROR is 0 and SUCCESS is 1.
     */
    ERROR,
    SUCCESS
}
