package newsfeed

import app.data.mapper3.JsonParser
import com.elrotia.data.network.ElrotiaNewsService
import mapper.ApiMapper

/**
 * The company news feed repository (Koin bean, ServiceFactory case 21): the news service, the response parser and
 * the ELROTIA_NEWS_API_MAPPER.
 */
class NewsFeedRepository(
    val service: ElrotiaNewsService,
    val jsonParser: JsonParser,
    val mapper: ApiMapper,
)
