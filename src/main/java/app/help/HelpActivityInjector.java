/*
 * Hilt entry point in the activity component. HelpActivityBase casts the generated component to
 * this interface to inject a HelpActivity's fields.
 */
package app.help;

import com.solvato.tezenis.help.HelpActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HelpActivity.class)
@GeneratedEntryPoint
public interface HelpActivityInjector {
    void injectHelpActivity(HelpActivity helpActivity);

}
