// Stands for RecyclerView.LayoutManager under its minified name a_2 (the served class itself), as the R8-merged
// OrientationHelper in app.bridge.MultiAdapter and app.notifications.viewmodel.PaginationScrollListener name it.
package androidx.recyclerview.widget

typealias a_2 = RecyclerView.LayoutManager
