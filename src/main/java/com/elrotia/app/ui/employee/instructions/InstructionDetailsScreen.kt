package com.elrotia.app.ui.employee.instructions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.findNavController
import app.instructions.InstructionItemModel
import com.elrotia.domain.entity.instructions.InstructionFileEntity

/** Top bar of [InstructionDetailsFragment]: back arrow and the instruction's title. */
@Composable
fun TopAppBarHost(viewModel: InstructionItemModel) {
    val view = LocalView.current
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        IconButton(onClick = { view.findNavController().navigateUp() }, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = viewModel.instruction.title,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 2,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp)
        )
    }
}

/**
 * The instruction of [InstructionItemModel]: its last update and its files, one row a file; a row opens the
 * file's url in an app that can show it.
 */
@Composable
fun InstructionDetailsScreen(viewModel: InstructionItemModel) {
    val context = LocalContext.current
    InstructionFiles(viewModel) { file ->
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.url)))
        } catch (e: ActivityNotFoundException) {
            viewModel.handleError(e)
        }
    }
}

/**
 * The instruction screen with its actions handed in (FragmentContentWrapper's case 14): the back arrow and the
 * instruction's title ([onBackPressed]) over its files, whose rows go to [onFilePressed].
 */
@Composable
fun InstructionDetailsContent(
    viewModel: InstructionItemModel,
    onBackPressed: () -> Unit,
    onFilePressed: (InstructionFileEntity) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
            IconButton(onClick = onBackPressed, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = viewModel.instruction.title,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp)
            )
        }
        InstructionFiles(viewModel, onFilePressed)
    }
}

/** The last update and the files of [InstructionItemModel]'s instruction, one row a file; a row goes to [onFilePressed]. */
@Composable
private fun InstructionFiles(viewModel: InstructionItemModel, onFilePressed: (InstructionFileEntity) -> Unit) {
    val instruction = viewModel.instruction
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        if (instruction.updatedAt.isNotBlank()) {
            item {
                Text(
                    text = instruction.updatedAt,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
        items(instruction.files) { file ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onFilePressed(file) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(text = file.fileName.ifBlank { file.url }, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
            HorizontalDivider()
        }
    }
}
