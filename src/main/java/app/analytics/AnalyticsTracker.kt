package app.analytics

/**
 * Contract of the app's use-case runners (UseCaseRunner and the presenters' use cases are bound to it in Koin
 * and looked up under this type); it declares no members of its own: callers cast to the concrete runner.
 */
interface AnalyticsTracker
