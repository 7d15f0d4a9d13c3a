/*
 * Hilt entry point that lets the activity component inject the fields of a settings activity. The
 * base settings activity casts its generated component to this type in order to call inject.
 */
package app.settings;

import com.solvato.tezenis.settings.SettingsActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingsActivityComponent {
    void inject(SettingsActivity activity);
}
