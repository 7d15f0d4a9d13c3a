package app.ecard.form;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

import com.solvato.tezenis.eCard.ECardActivity;

/**
 * HiltBaseActivity.inject casts generatedComponent() to this interface to inject an ECardActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ECardActivity.class)
public interface ECardActivityInjector {
  void injectECardActivity(ECardActivity eCardActivity);
}
