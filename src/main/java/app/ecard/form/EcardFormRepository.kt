package app.ecard.form

/** The e-gift card repository under the name DataModule provides it by. */
typealias EcardFormRepository = ECardRepository
