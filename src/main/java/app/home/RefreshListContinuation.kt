/*
 * Hands the view model's loadCharities call to a suspending caller.
 */
package app.home

suspend fun refreshList(viewModel:MainViewModel){viewModel.loadCharities()}
