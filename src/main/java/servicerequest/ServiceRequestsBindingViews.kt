package servicerequest

import androidx.appcompat.widget.AppCompatEditText
import app.ui.binding.DocumentsBinding

/** The service requests' search field (DocumentsBinding.searchField) under the name their clicks use. */
val DocumentsBinding.searchTextField: AppCompatEditText get() = searchField
