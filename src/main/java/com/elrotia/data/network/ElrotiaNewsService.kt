package com.elrotia.data.network

/**
 * The Retrofit service of the company news (Koin bean over BASE_RETROFIT, ServiceDefinitionFactory case 6), which
 * newsfeed.NewsFeedRepository reads through.
 */
interface ElrotiaNewsService
