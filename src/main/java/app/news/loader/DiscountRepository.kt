package app.news.loader

/** The news backend's lists (news posts, position instructions) as the screens reach them: through [newsService]. */
class DiscountRepository(val newsService: NewsPageLoader)
