// Stands for appcompat's MenuBuilder and MenuPresenter.Callback (restricted to the served library) as the R8-merged
// app.wrapper.DelegatingWrapper implements them.
package menu

typealias MenuModel = android.view.Menu

interface MenuCallback {
    // onOpenSubMenu
    fun onMenuOpened(menu: MenuModel): Boolean
    // onCloseMenu
    fun onMenuChanged(menu: MenuModel?, allClosing: Boolean)
}
