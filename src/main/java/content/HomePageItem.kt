package content

import app.model3.DataItems

/** An entry of the home page, under the name the home page view model uses. */
typealias HomePageItem = DataItems
