// Joins the name the R8-merged app.wrapper.DelegatingWrapper uses to OkHttp's ResponseBody.
package http

typealias ResponseBody = okhttp3.ResponseBody
