package com.elrotia.app.ui.employee.instructions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.findNavController
import app.news.viewmodel.NewsListViewModel
import app.cards.ListItemContent
import com.elrotia.domain.entity.instructions.InstructionEntity
import androidx.fragment.app.findFragment
import app.callbacks.ReceiverFunction

/** Top bar of [InstructionListFragment]: back arrow and the screen title. */
@Composable
fun InstructionScreenTopBar() {
    // navigateUp needs this view to sit inside a navigation host.
    val view = LocalView.current
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        IconButton(onClick = { view.findNavController().navigateUp() }, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = "Інструкції",
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The instructions list of [NewsListViewModel.state]: one card an instruction (the first commit's `ListItemContent` 2,
 * the app's `instructionItem`), the next page asked for when the last row shows, a loader while a page loads; a row
 * opens InstructionDetailsFragment (the fragment's handleInstructionOpen, ReceiverFunction's case 10).
 */
@Composable
fun InstructionsScreen(viewModel: NewsListViewModel) {
    // findFragment throws unless an InstructionListFragment hosts this view.
    val fragment = LocalView.current.findFragment<InstructionListFragment>()
    InstructionsList(viewModel) { item ->
        ReceiverFunction(
            1, fragment, InstructionListFragment::class.java, "handleInstructionOpen",
            "handleInstructionOpen(Lcom/elrotia/domain/entity/instructions/InstructionEntity;)V", 0, 10
        ).invoke(item)
    }
}

/**
 * The instructions screen with its actions handed in (FragmentContentWrapper's case 15): the back arrow and title
 * ([onBackPressed]) over the instructions list of [viewModel], whose rows go to [onInstructionPressed].
 */
@Composable
fun InstructionsContent(
    viewModel: NewsListViewModel,
    onBackPressed: () -> Unit,
    onInstructionPressed: (InstructionEntity) -> Unit,
) {
    // Same layout as the top bar above, but back goes to the callback instead of the
    // NavController.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
            IconButton(onClick = onBackPressed, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = "Інструкції",
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        InstructionsList(viewModel, onInstructionPressed)
    }
}

/** The instructions list of [NewsListViewModel.state]; a row goes to [onInstructionPressed]. */
@Composable
private fun InstructionsList(viewModel: NewsListViewModel, onInstructionPressed: (InstructionEntity) -> Unit) {
    // Every new state recomposes the list.
    val state by viewModel.state.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by position only, so inserting items shifts row state to other items.
        items(state.items.size) { index ->
            if (index == state.items.lastIndex && state.isCanLoadMore) {
                // Keyed on the item count, so each page asks once. Recomposing with 20 items loads
                // only once when row 19 shows. When the count grows to 40, row 39 asks again.
                // Nothing is asked once isCanLoadMore is false.
                LaunchedEffect(state.items.size) { viewModel.loadMore() }
            }
            ListItemContent(state.items, onInstructionPressed, 2).invoke(this, index, currentComposer, 0)
        }
        // The loader is an extra last item, shown below the rows while a page loads.
        if (state.isLoading) {
            item {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
