package app.common

/**
 * One-argument callback used by the poll editor to transform a question (`updatePage(page, callback)`):
 * a Kotlin function (Any) -> Any, so that it can be passed where a (QuestionModel) -> ... transform is expected.
 */
interface Callback : (Any) -> Any
