package app.repo

/** The product-information repository under the name the order use cases inject it by. */
typealias Product = ProductInfoRepoImpl
