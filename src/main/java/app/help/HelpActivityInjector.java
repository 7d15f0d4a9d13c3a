package app.help;

import com.solvato.tezenis.help.HelpActivity;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import hilt.InstallIn;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HelpActivity.class)
@GeneratedEntryPoint
public interface HelpActivityInjector {
    // HelpActivityBase.inject() calls this at most once per activity instance.
    void injectHelpActivity(HelpActivity helpActivity);

}
