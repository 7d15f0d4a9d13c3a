/*
 * Hilt entry point installed in the activity component, so the generated component implements
 * injectECardActivity to fill the injected fields of an ECardActivity.
 */
package app.ecard.form;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.solvato.tezenis.eCard.ECardActivity;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ECardActivity.class)
public interface ECardActivityInjector {
  void injectECardActivity(ECardActivity eCardActivity);
}
