package newsfeed

/** The news feed entry point (Koin bean, DefinitionFactory case 16), made once the news repository is resolved. */
class NewsApi
