/*
 * Builds StoresLocatorViewModel instances for Dagger. It holds providers for the store and
 * inventory use cases, and each get takes a value from both and passes them to newInstance. create
 * wires up a factory, while newInstance constructs a view model directly from given use cases.
 */
package store;

import com.solvato.tezenis.stores.StoresLocatorViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.domain.store.InventoryUseCaseImpl;
import app.domain.store.StoreUseCaseImpl;

import javax.inject.Provider;

@DaggerGenerated
public final class StoresLocatorViewModelFactory implements Factory<StoresLocatorViewModel> {
    public final Provider<StoreUseCaseImpl> storeUseCaseProvider;
    /**
     * Supplies the second constructor argument.
     */
    public final Provider<InventoryUseCaseImpl> singleProductInfoUseCaseProvider;

    public StoresLocatorViewModelFactory(
            Provider<StoreUseCaseImpl> storeUseCaseImplProvider,
            Provider<InventoryUseCaseImpl> singleProductInfoUseCaseImplProvider
    ) {
        this.storeUseCaseProvider = storeUseCaseImplProvider;
        this.singleProductInfoUseCaseProvider = singleProductInfoUseCaseImplProvider;
    }

    @Override
    public StoresLocatorViewModel get() {
        // Both providers are called on every get and a new view model is built each time; whether
        // the use cases are shared depends on how the providers are scoped.
        return newInstance(
                this.storeUseCaseProvider.get(),
                this.singleProductInfoUseCaseProvider.get()
        );
    }

    public static StoresLocatorViewModelFactory create(
            Provider<StoreUseCaseImpl> storeUseCaseImplProvider,
            Provider<InventoryUseCaseImpl> singleProductInfoUseCaseImplProvider
    ) {
        return new StoresLocatorViewModelFactory(
                storeUseCaseImplProvider,
                singleProductInfoUseCaseImplProvider
        );
    }

    /**
     * Argument order matches the view model constructor: store use case first, inventory use case
     * second.
     */
    public static StoresLocatorViewModel newInstance(
            StoreUseCaseImpl storeUseCaseImpl,
            InventoryUseCaseImpl singleProductInfoUseCaseImpl
    ) {
        return new StoresLocatorViewModel(
                storeUseCaseImpl,
                singleProductInfoUseCaseImpl
        );
    }
}
