package app.model3

/** A shipping method's details, under the name the cart view model reads them by. */
typealias ShippingDetail = app.model.ShippingMethod
