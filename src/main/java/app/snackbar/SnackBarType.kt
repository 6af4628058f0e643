package app.snackbar

// How a snack bar message is shown (app.dialog3.SnackBar); the screens send error messages
enum class SnackBarType {
    ERROR
}
