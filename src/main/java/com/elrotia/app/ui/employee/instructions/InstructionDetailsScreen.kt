package com.elrotia.app.ui.employee.instructions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import androidx.fragment.app.findFragment
import app.callbacks.ReceiverFunction
import app.instructions.InstructionItemModel
import handlers.InstructionClickHandler
import com.elrotia.domain.entity.instructions.InstructionFileEntity

/** Top bar of [InstructionDetailsFragment]: the back arrow (the title is the list's, as the lowered screen has it). */
@Composable
fun TopAppBarHost(viewModel: InstructionItemModel) {
    // navigateUp uses the NavController found from this view, so the bar works only inside a
    // navigation host.
    val view = LocalView.current
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        IconButton(onClick = { view.findNavController().navigateUp() }, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/**
 * The instruction of [InstructionItemModel]: its title and last update, then its files, one row a file (the first
 * commit's `TitleDate` and `InstructionFileItem`, through `handlers.InstructionClickHandler` as the lowered screen
 * lists them); a row opens the file's url in an app that can show it (the fragment's onFilePressed, ReceiverFunction's
 * case 9).
 */
@Composable
fun InstructionDetailsScreen(viewModel: InstructionItemModel) {
    // findFragment throws when this view is not hosted by an InstructionDetailsFragment, so this
    // composable only works as that fragment's content.
    val fragment = LocalView.current.findFragment<InstructionDetailsFragment>()
    // Each file tap builds a reference to the fragment's onFilePressed and calls it with the
    // tapped file.
    InstructionFiles(viewModel) { file ->
        ReceiverFunction(
            1, fragment, InstructionDetailsFragment::class.java, "onFilePressed",
            "onFilePressed(Lcom/elrotia/domain/entity/instructions/InstructionFileEntity;)V", 0, 9
        ).invoke(file)
    }
}

/**
 * The instruction screen with its actions handed in (FragmentContentWrapper's case 14): the back arrow
 * ([onBackPressed]) over the instruction's title, last update and files, whose rows go to [onFilePressed].
 */
@Composable
fun InstructionDetailsContent(
    viewModel: InstructionItemModel,
    onBackPressed: () -> Unit,
    onFilePressed: (InstructionFileEntity) -> Unit,
) {
    // Unlike TopAppBarHost, back goes to the callback passed in rather than to the NavController.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
            IconButton(onClick = onBackPressed, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        InstructionFiles(viewModel, onFilePressed)
    }
}

/** The instruction's title, last update and files ([InstructionClickHandler]'s list); a row goes to [onFilePressed]. */
@Composable
private fun InstructionFiles(viewModel: InstructionItemModel, onFilePressed: (InstructionFileEntity) -> Unit) {
    // The callback takes Any?, and the cast throws ClassCastException if anything other than an
    // InstructionFileEntity is handed in.
    val onFile = object : Kg.k {
        override fun invoke(p1: Any?): Any? = onFilePressed(p1 as InstructionFileEntity)
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The title, date and file rows are all added into this LazyColumn's scope by the handler.
        InstructionClickHandler(6, viewModel, onFile).invoke(this)
    }
}
