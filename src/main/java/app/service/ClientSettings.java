package app.service;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Keep;
import com.google.android.gms.common.api.Api;
import androidx.annotation.Nullable;
import auth.signin.SignInOptions;
import annotations.Experimental;

/** A class that provides convenient access to some of the APIs client information. */
@Keep
@Experimental
public final class ClientSettings {
  @Nullable
  public final Account account;
  /**
   * requiredScopes wraps the caller's set without copying, so later changes to that set show
   * through; allScopes is a separate snapshot.
   */
  public final Set<Scope> requiredScopes;
  public final Set<Scope> allScopes;
  public final Map<Api<?>, OptionalApiSettings> optionsByApi;
  public final int gravityForPopups;
  @Nullable
  public final View viewForPopups;
  public final String realClientPackageName;
  public final String realClientClassName;
  public final SignInOptions signInOptions;
  public Integer sessionId;

  /**
   * A builder used to construct a {@link ClientSettings} instance.
   */
  @Keep
  public static final class Builder {

    @Nullable
    public Account account;
    public androidx.collection.ArraySet<Scope> scopes;
    public String realClientPackageName;
    public String realClientClassName;
    public SignInOptions signInOptions = SignInOptions.DEFAULT_OPTIONS;

    /**
     * Constructs a {@link ClientSettings}.
     */
    @Keep
    @RecentlyNonNull
    public ClientSettings build() {
      // The popup gravity is always 0, with no popup view, no per-api options, and not a user
      // sign-in client.
      return new ClientSettings(
          account,
          scopes,
          null,
          0,
          null,
          realClientPackageName,
          realClientClassName,
          signInOptions,
          false);
    }

    /**
     * Adds scopes which the client requires.
     */
    @RecentlyNonNull
    public final Builder addScopes(@RecentlyNonNull final Collection<Scope> scopes) {
      // The set is created lazily, so build() passes null scopes when addScopes was never called
      // and the constructor turns that into an empty set.
      if (this.scopes == null) {
        this.scopes = new androidx.collection.ArraySet<>();
      }
      this.scopes.addAll(scopes);
      return this;
    }

    /**
     * Sets the name of the package whose client is using the API
     */
    @RecentlyNonNull
    @Keep
    public Builder setRealClientPackageName(@RecentlyNonNull final String realClientPackageName) {
      this.realClientPackageName = realClientPackageName;
      return this;
    }

    /**
     * Sets the account to identify what user is activating the client.
     */
    @RecentlyNonNull
    public final Builder setAccount(@Nullable final Account account) {
      this.account = account;
      return this;
    }

    /**
     * Sets the name of the class whose client is using the API
     */
    @RecentlyNonNull
    public final Builder setRealClientClassName(@RecentlyNonNull final String realClientClassName) {
      this.realClientClassName = realClientClassName;
      return this;
    }
  }

  /**
   * @param account        the account to identify the user.
   * @param optionalScopes the scopes required by the client.
   * @param optionsForApis the {@link Api} specific settings of this {@link ClientSettings}
   * @param realClientPackageName the package name that the client used
   */
  @Keep
  public ClientSettings(
      @RecentlyNonNull final Account account,
      @RecentlyNonNull final Set<Scope> optionalScopes,
      @RecentlyNonNull final Map<Api<?>, OptionalApiSettings> optionsForApis,
      final int gravityForPopups,
      @Nullable final View viewForPopups,
      @RecentlyNonNull final String realClientPackageName,
      @RecentlyNonNull final String realClientClassName,
      @Nullable final SignInOptions signInOptions) {
    this(
        account,
        optionalScopes,
        optionsForApis,
        gravityForPopups,
        viewForPopups,
        realClientPackageName,
        realClientClassName,
        signInOptions,
        false);
  }

  /**
   * @param account        the account to identify the user, or null.
   * @param optionalScopes the scopes required by the client.
   * @param optionsForApis the {@link Api} specific settings of this {@link ClientSettings}
   * @param signInOptions  the sign-in options, or null for the default options
   */
  public ClientSettings(
      @Nullable final Account account,
      @RecentlyNonNull final Set<Scope> optionalScopes,
      @RecentlyNonNull Map<Api<?>, OptionalApiSettings> optionsForApis,
      final int gravityForPopups,
      @Nullable final View viewForPopups,
      @RecentlyNonNull final String realClientPackageName,
      @RecentlyNonNull final String realClientClassName,
      @Nullable final SignInOptions signInOptions,
      final boolean isUserSignInClient) {
    this.account = account;
    // A null scope set becomes an empty set, so getRequiredScopes never returns null.
    this.requiredScopes =
        optionalScopes == null
            ? Collections.<Scope>emptySet()
            : Collections.unmodifiableSet(optionalScopes);

    if (optionsForApis == null) {
      optionsForApis = Collections.emptyMap();
    }
    this.optionsByApi = optionsForApis;

    this.viewForPopups = viewForPopups;
    this.gravityForPopups = gravityForPopups;
    this.realClientPackageName = realClientPackageName;
    this.realClientClassName = realClientClassName;
    // A null value falls back to the default options, so getSignInOptions never returns null.
    this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT_OPTIONS : signInOptions;

    // allScopes joins the required scopes with every api's scopes, copied once here; later edits
    // to optionsForApis are not reflected in it.
    final Set<Scope> requiredScopes = new HashSet<>(this.requiredScopes);
    for (final OptionalApiSettings adapter : optionsForApis.values()) {
      requiredScopes.addAll(adapter.scopes);
    }
    allScopes = Collections.unmodifiableSet(requiredScopes);
  }

  /**
   * Creates a new {@link ClientSettings} using the information from <code>context</code>.
   */
  @Keep
  @RecentlyNonNull
  public static ClientSettings createDefault(@RecentlyNonNull final Context context) {
    return new Builder().setRealClientPackageName(context.getPackageName()).setRealClientClassName(context.getClass().getName()).build();
  }

  @RecentlyNullable
  @Keep
  public Account getAccount() {
    return account;
  }

  /** Use {@link #getAccount} instead. */
  @Keep
  @Deprecated
  @RecentlyNullable
  public String getAccountName() {
    return account != null ? account.name : null;
  }

  /** Returns the account, or a placeholder default account if none is set. */
  @Keep
  @RecentlyNonNull
  public Account getAccountOrDefault() {
    // The placeholder is built fresh on each call and is never stored in the account field.
    return account != null ? account : new Account("<<default account>>", "com.google");
  }

  @RecentlyNonNull
  @Keep
  public Set<Scope> getAllScopes() {
    return allScopes;
  }

  @Keep
  public int getGravityForPopups() {
    return gravityForPopups;
  }

  @RecentlyNonNull
  @Keep
  public String getRealClientPackageName() {
    return realClientPackageName;
  }

  /** Gets the set of required scopes that the client needs. */
  @RecentlyNonNull
  @Keep
  public Set<Scope> getRequiredScopes() {
    return requiredScopes;
  }

  @RecentlyNullable
  @Keep
  public View getViewForPopups() {
    return viewForPopups;
  }

  @RecentlyNonNull
  public final Map<Api<?>, OptionalApiSettings> getOptionsByApi() {
    return optionsByApi;
  }

  @RecentlyNullable
  public final String getRealClientClassName() {
    return realClientClassName;
  }

  @RecentlyNonNull
  public final SignInOptions getSignInOptions() {
    return signInOptions;
  }

  @RecentlyNullable
  public final Integer getSessionId() {
    return sessionId;
  }

  public final void setSessionId(@RecentlyNonNull final Integer sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Gets the set of required scopes that the client needs, for the provided Api, taking into
   * account any optional scopes included in the {@link ClientSettings} for that Api.
   */
  @RecentlyNonNull
  @Keep
  public Set<Scope> getScopesForApi(@RecentlyNonNull final Api<?> api) {
    // The required set comes back unchanged when the api has no settings or no scopes; otherwise a
    // fresh mutable union is returned, e.g. {a} plus {b} gives {a, b}.
    final OptionalApiSettings settings = optionsByApi.get(api);
    if (settings == null || settings.scopes.isEmpty()) {
      return requiredScopes;
    }
    final Set<Scope> union = new HashSet<>(requiredScopes);
    union.addAll(settings.scopes);
    return union;
  }
}
