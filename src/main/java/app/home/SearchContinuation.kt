/*
 * Hands the view model's loadNews call to a suspending caller.
 */
package app.home

suspend fun search(viewModel:MainViewModel){viewModel.loadNews()}
