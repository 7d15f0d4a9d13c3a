package ecard

/** The e-gift card data form's content, under the name the e-gift card view model keeps it by. */
typealias GetBasketUseCase = app.help.ui.ECardFormData
