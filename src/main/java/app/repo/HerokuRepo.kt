package app.repo

import app.api.CustomerApi

/**
 * The customer gateway store DataModule provides (provideConfigStore); no class of the app asks
 * it for anything, so it only holds the gateway.
 */
class HerokuRepo(private val herokuApi: CustomerApi)
