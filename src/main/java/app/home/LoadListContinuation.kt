/*
 * Hands the view model's loadBalance call to a suspending caller.
 */
package app.home

suspend fun loadList(viewModel:MainViewModel){viewModel.loadBalance()}
