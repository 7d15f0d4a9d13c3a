package app.repo

/** The gateway account-deletion repository under the name the use case injects it by. */
typealias DeleteCustomerHKRepo = DeleteCostumerHKRepositoryImpl
