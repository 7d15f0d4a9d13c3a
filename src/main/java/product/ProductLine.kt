package product

/** A basket line, under the name this package's callers use. */
typealias ProductLine = app.model2.ProductLine
