package listeners

/** The toolbars' navigation clicks under the name the career list uses: the first commit's ClickActionListener. */
typealias NavigationClickListener = app.coupon.ClickActionListener
