/*
 * Hands the view model's loadCartCount call to a suspending caller.
 */
package app.home

suspend fun loadMore(viewModel:MainViewModel){viewModel.loadCartCount()}
