/*
 * Hands the view model's loadLoyaltyProgram call to a suspending caller.
 */
package app.home

suspend fun reload(viewModel:MainViewModel){viewModel.loadLoyaltyProgram()}
