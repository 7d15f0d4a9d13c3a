/*
 * Sets the shared-preference manager and the GeneralDao on a BaseBindingActivity by writing its
 * fields directly. injectMembers takes one instance from each provider and passes them to the two
 * static setters, preference manager first and DAO second. create only wraps the two providers.
 * The static setters can also be called on their own when the values are already at hand.
 */
package address.billing.ui;

import app.di.SharedPreferenceManager;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import general.GeneralDao;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityMembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBindingActivity<VB>> {
    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;
    public final Provider<GeneralDao> dbProvider;

    public BaseActivityMembersInjector(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<GeneralDao> dbProvider
    ) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public void injectMembers(BaseBindingActivity<VB> instance) {
        // Each call asks the providers again, so whether an activity gets a shared or a fresh
        // object depends on how the providers are scoped.
        injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
        injectDatabase(instance, dbProvider.get());
    }

    public static <VB extends ViewBinding> MembersInjector<BaseBindingActivity<VB>> create(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<GeneralDao> dbProvider
    ) {
        return new BaseActivityMembersInjector<VB>(sharedPreferenceManagerProvider, dbProvider);
    }

    @InjectedFieldSignature("com.solvato.tezenis.util.customViews.ActivityUtil.db")
    public static <VB extends ViewBinding> void injectDatabase(BaseBindingActivity<VB> instance, GeneralDao db) {
        instance.db = db;
    }

    @InjectedFieldSignature("com.solvato.tezenis.util.customViews.ActivityUtil.sharedPreferenceManager")
    public static <VB extends ViewBinding> void injectSharedPreferenceManager(
            BaseBindingActivity<VB> instance,
            SharedPreferenceManager sharedPreferenceManager
    ) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
