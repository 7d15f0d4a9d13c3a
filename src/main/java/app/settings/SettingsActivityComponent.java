package app.settings;

import com.solvato.tezenis.settings.SettingsActivity;

@ay.e_2(cy.a_2.class)
@ny.a_2(topLevelClass = SettingsActivity.class)
@py.e_2
public interface SettingsActivityComponent {
    void inject(SettingsActivity activity);
}
