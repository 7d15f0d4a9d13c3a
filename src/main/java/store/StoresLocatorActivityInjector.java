package store;

import codegen.OriginatingElement;

import com.solvato.tezenis.stores.StoresLocatorActivity;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoresLocatorActivity.class)
@GeneratedEntryPoint
public interface StoresLocatorActivityInjector {
    /**
     * Implemented by the component; called once per activity from injectIfNeeded to fill its
     * injected members.
     */
    void injectStoresLocatorActivity(StoresLocatorActivity storesLocatorActivity);
}
