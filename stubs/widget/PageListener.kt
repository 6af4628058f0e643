// Stands for ViewPager's OnPageChangeListener as the R8-merged app.wrapper.DelegatingWrapper implements it.
package widget

interface PageListener {
    // onPageScrolled
    fun onProgress(i: Int, f: Float)
    fun onScrollStateChanged(i: Int)
    fun onPageSelected(i: Int)
}
