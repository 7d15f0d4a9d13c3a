/*
 * Entry point installed in the activity component; HiltBindingActivity casts its generated
 * component to this interface and calls its one method to inject a StoresLocatorActivity.
 */
package store;

import dagger.hilt.codegen.OriginatingElement;

import com.solvato.tezenis.stores.StoresLocatorActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoresLocatorActivity.class)
@GeneratedEntryPoint
public interface StoresLocatorActivityInjector {
    void injectStoresLocatorActivity(StoresLocatorActivity storesLocatorActivity);
}
