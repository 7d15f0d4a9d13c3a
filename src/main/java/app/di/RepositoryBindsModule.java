/*
 * Declares aliases only: each abstract @Binds method tells Dagger that a request for the return
 * type is served by whatever binding exists for the parameter type. Installed in the singleton
 * component, so the aliases are visible to every component beneath it; @Binds adds no scope of its
 * own, so an interface shares the lifetime of its implementation's binding.
 */
package app.di;

import app.cart.usecase.AddCodInstrumentUseCase;
import app.cart.usecase.AddCodInstrumentUseCaseImpl;
import app.cart.usecase.PatchOrderPayPalUseCase;
import app.cart.usecase.PatchOrderPayPalUseCaseImpl;
import app.cart.usecase.RecreateBasketUseCase;
import app.cart.usecase.RecreateBasketUseCaseImpl;
import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCase;
import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCaseImpl;
import app.cart.usecase.VoidPayPalUseCase;
import app.cart.usecase.VoidPayPalUseCaseImpl;
import app.checkout2.CartRepository;
import app.checkout2.CartRepositoryImpl;
import app.profile.personaldata.PatchSalesforceUseCaseImpl;
import app.profile.personaldata.UpdateUserDataUseCase;
import app.repository.GenericRepository;
import app.repository.GenericRepositoryImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import paypal.PayPalRepository;
import paypal.PayPalRepositoryImpl;

/**
 * The interfaces the view models and use cases ask for, each bound to its one implementation
 * (the implementations come from {@link DataModule} or their own injectable constructors).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class RepositoryBindsModule {

    @Binds
    abstract CartRepository bindCartRepository(CartRepositoryImpl impl);

    @Binds
    abstract GenericRepository bindGenericRepository(GenericRepositoryImpl impl);

    @Binds
    abstract PayPalRepository bindPayPalRepository(PayPalRepositoryImpl impl);

    @Binds
    abstract RemoveInstrumentAndAdjustmentUseCase bindRemoveInstrumentAndAdjustmentUseCase(RemoveInstrumentAndAdjustmentUseCaseImpl impl);

    @Binds
    abstract AddCodInstrumentUseCase bindAddCodInstrumentUseCase(AddCodInstrumentUseCaseImpl impl);

    @Binds
    abstract RecreateBasketUseCase bindRecreateBasketUseCase(RecreateBasketUseCaseImpl impl);

    @Binds
    abstract VoidPayPalUseCase bindVoidPayPalUseCase(VoidPayPalUseCaseImpl impl);

    @Binds
    abstract PatchOrderPayPalUseCase bindPatchOrderPayPalUseCase(PatchOrderPayPalUseCaseImpl impl);

    /**
     * The implementation's name does not follow the interface's, so this is where callers of
     * UpdateUserDataUseCase find what they get.
     */
    @Binds
    abstract UpdateUserDataUseCase bindUpdateUserDataUseCase(PatchSalesforceUseCaseImpl impl);
}
