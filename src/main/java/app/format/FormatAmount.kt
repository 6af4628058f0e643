package app.format

import androidx.compose.ui.text.AnnotatedString

// An amount as the cards show it, without a currency or a style of its own: buildAmountText with both defaults.
fun formatAmount(amount: String): AnnotatedString = buildAmountText(amount, null, null, 34)
