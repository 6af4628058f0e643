package support

suspend fun ProfileViewModel.loadUserDetails()  {

        val user = repositories.repository.getUser()

        // A missing user or questionnaire gives an empty phone, never null.
        val phoneNumber = user?.userQuestionnaire?.phone ?: ""

        // an empty card number falls back to the digital card, then to the plastic card
        val number = user?.cardNumber?.let { card ->
            if (card.isEmpty()) {
                val digital = user.digitalCard
                if (digital.isEmpty()) user.plasticCardNumber else digital
            } else card
        } ?: ""

        // Both fields are set even for a null user, replacing earlier values with empty strings.
        phone = phoneNumber
        cardNumber = number


}
