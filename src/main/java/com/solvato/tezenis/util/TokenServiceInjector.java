/*
 * Entry point of the service component. BaseTokenService.inject casts the generated component to
 * this interface and calls injectTokenService on itself.
 */
package com.solvato.tezenis.util;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component injects TokenService through this interface.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = TokenService.class)
@GeneratedEntryPoint
public interface TokenServiceInjector {
    void injectTokenService(TokenService service);
}
