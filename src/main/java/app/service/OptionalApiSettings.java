/*
 * Holds one optional API's extra scopes as a set that is fixed at construction.
 */
package app.service;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Scopes that one optional API of a client asks for on top of the client's own.
 */
public final class OptionalApiSettings {

  public final Set<Scope> scopes;

  public OptionalApiSettings(@NonNull Set<Scope> scopes) {
    // Copying first keeps later changes to the caller's set out. A null set throws
    // NullPointerException from the HashSet constructor.
    this.scopes = Collections.unmodifiableSet(new HashSet<>(scopes));
  }
}
