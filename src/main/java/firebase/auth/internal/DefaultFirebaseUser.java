/*
 * Holds a signed-in user's state for one app and lets it cross process boundaries as a
 * SafeParcelable. Profile getters read from defaultAuthUserInfo, the entry picked by
 * withProviderData. The access token, refresh token, tenant and anonymity answers come from
 * cachedTokenState, which setProtoResponse fills. The anonymous flag is worked out lazily from the
 * provider count and the token's sign-in provider, then cached, so writeToParcel stores the
 * computed value. writeToParcel and DefaultFirebaseUserCreator must agree on field ids 1 to 12.
 */
package firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(
		creator = "DefaultFirebaseUserCreator")
public final class DefaultFirebaseUser extends com.google.firebase.auth.FirebaseUser {

	/**
	 * Rebuilds instances from parcels written by writeToParcel below.
	 */
	public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

	/**
	 * Null until setProtoResponse runs or a parcel supplies it; getAccessToken and getRefreshToken
	 * dereference it without a null check.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getCachedTokenState",
			id = 1)
	public GetTokenResponse cachedTokenState;
	
	/**
	 * Primary profile entry: the provider-data item whose provider id is "firebase", or the first
	 * item when there is none; the profile getters delegate to it.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getDefaultAuthUserInfo",
			id = 2)
	public DefaultAuthUserInfo defaultAuthUserInfo;
	
	/**
	 * Only the name is kept, so getFirebaseApp looks the app up again on every call.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getFirebaseAppName",
			id = 3)
	public final String firebaseAppName;
	
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getUserType",
			id = 4)
	public String userType;
	
	/**
	 * Every provider-data entry, including the "firebase" one; its size feeds the anonymity check.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getUserInfos",
			id = 5)
	public List<DefaultAuthUserInfo> userInfos;
	
	/**
	 * Provider ids of every entry except "firebase", in list order.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getProviders",
			id = 6)
	public List<String> providers;
	
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getCurrentVersion",
			id = 7)
	public String currentVersion;
	
	/**
	 * Three-state cache: null means not yet computed, TRUE is recomputed on each isAnonymous call,
	 * and FALSE is final.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "isAnonymous",
			id = 8)
	public Boolean anonymous;
	
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getMetadata",
			id = 9)
	public DefaultUserMetadata metadata;
	
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "isNewUser",
			id = 10)
	public boolean newUser;
	
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getDefaultOAuthCredential",
			id = 11)
	public auth.OAuthCredentialImpl defaultOAuthCredential;
	
	/**
	 * Null when no factors are stored.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(
			getter = "getMultiFactorInfoList",
			id = 12)
	public PhoneMultiFactorInfoList multiFactorInfoList;
	
	/**
	 * Builds a fresh user bound to the named app; the list must hold DefaultAuthUserInfo items,
	 * since withProviderData casts each one.
	 */
	public DefaultFirebaseUser(com.google.firebase.FirebaseApp firebaseApp, List<? extends auth.FirebaseUserInfo> list) {
		// Fails fast on a null app before its name is read.
		com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseApp);
		firebaseAppName = firebaseApp.getName();
		// Fixed type tag and version for a fresh user; copyUser overwrites both when the source is
		// a DefaultFirebaseUser.
		userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
		currentVersion = "2";
		// Fills userInfos, providers and defaultAuthUserInfo; anonymous stays null so isAnonymous
		// computes it on first use.
		withProviderData(list);
	}
	
	@Override
	public final com.google.firebase.auth.FirebaseUser copy() {
		// Returns this same instance rather than a new object; the only change is forcing the
		// anonymous flag to FALSE.
		markNotAnonymous();
		return this;
    }
	
	public static com.google.firebase.auth.FirebaseUser copyUser(com.google.firebase.FirebaseApp firebaseApp,
			                        com.google.firebase.auth.FirebaseUser authUser) {
		// The new user takes the source's provider data, so those items must be
		// DefaultAuthUserInfo instances or withProviderData throws ClassCastException.
		DefaultFirebaseUser user = new DefaultFirebaseUser(firebaseApp, authUser.getProviderData());
		// Version, type tag and metadata carry over only from a DefaultFirebaseUser; any other
		// source leaves metadata null.
		if(authUser instanceof DefaultFirebaseUser) {
			DefaultFirebaseUser defaultUser = (DefaultFirebaseUser)authUser;
			user.currentVersion = defaultUser.currentVersion;
			user.userType = defaultUser.userType;
			user.metadata = defaultUser.metadata;
		} else {
			user.metadata = null;
		}		
		// The token state object is shared by reference when present; otherwise cachedTokenState
		// stays null.
		if(authUser.getProtoResponse() != null) {
			user.setProtoResponse(authUser.getProtoResponse());
		}
		// Only a FALSE result is carried over; for an anonymous source the copy's flag stays null
		// and is recomputed from its own data. Calling isAnonymous on a DefaultFirebaseUser source
		// may also cache that source's flag.
		if(!authUser.isAnonymous()) {
			user.markNotAnonymous();
		}
		return user;
	}

	@Override
	@androidx.annotation.NonNull
	public final String getProviderId() {
		// This and the getters down to getPhoneNumber delegate to defaultAuthUserInfo, so they
		// throw NullPointerException while it is null.
		return defaultAuthUserInfo.getProviderId();
	}
	
	@Override
	@androidx.annotation.Nullable
	public final Uri getPhotoUrl() {
		return defaultAuthUserInfo.getPhotoUrl();
	}
	
	@Override
	@androidx.annotation.Nullable
	public final String getDisplayName() {
		return defaultAuthUserInfo.getDisplayName();
	}
	
	@Override
	@androidx.annotation.NonNull
	public final String getUid() {
		return defaultAuthUserInfo.getUid();
	}

	@Override
	@androidx.annotation.Nullable
	public final String getEmail() {
		return defaultAuthUserInfo.getEmail();
	}
	
	@Override
	public final boolean isEmailVerified() {
		return defaultAuthUserInfo.isEmailVerified();
	}

	@Override
	@androidx.annotation.Nullable
	public final String getPhoneNumber() {
		return defaultAuthUserInfo.getPhoneNumber();
	}

	@Override
	@androidx.annotation.Nullable
	public final String getTenantId() {
		// With no token state or no access token, the tenant is reported as null instead of
		// parsing anything.
		if(cachedTokenState != null && cachedTokenState.getAccessToken() != null) {
			// the tenant id sits in the "firebase" claim of the cached token
			Map map = (Map) GetTokenResultFactory.parseToken(cachedTokenState.getAccessToken()).getClaims().get("firebase");
			// A token without a "firebase" claim yields null, and a claim without "tenant" also
			// gives null through map.get.
			if(map != null) {
				return (String) map.get("tenant");
			}
		}
		return null;
	}
	
	@Override
	public final auth.UserMetadata getMetadata() {
		// May be null, for example after copyUser from a source that is not a DefaultFirebaseUser.
		return metadata;
	}
	
	@Override
	@androidx.annotation.NonNull
	public final String getAccessToken() {
		// Throws NullPointerException until cachedTokenState has been set.
		return cachedTokenState.getAccessToken();
	}

	@Override
	public final boolean isAnonymous() {
		String e;
		// Recomputes only while the cache is null or TRUE, so once FALSE (from markNotAnonymous or
		// an earlier result) the user never turns anonymous again.
		if(anonymous == null || anonymous) {
			    // Without a token the provider name is empty, so the provider count alone decides.
			    if(cachedTokenState != null) {
			    	e = GetTokenResultFactory.parseToken(cachedTokenState.getAccessToken()).getSignInProvider();
			    } else {
			    	e = "";
			    }
				// Example: one entry with sign-in provider "anonymous" gives TRUE; two entries
				// give FALSE; one entry with provider "custom" gives FALSE.
				anonymous = userInfos.size() <= 1 && (e == null || !e.equals("custom"));
		}
		return anonymous;
	}
	
	@Override
	@androidx.annotation.NonNull
	public final String getRefreshToken() {
		return cachedTokenState.getRefreshToken();
	}
	
	@Override
	@androidx.annotation.NonNull
	public final GetTokenResponse getProtoResponse() {
		return cachedTokenState;
	}
	
	@Override
	@androidx.annotation.Nullable
	public final List<String> getProviderIds() {
		return providers;
	}
	
	@Override
	public final void setProtoResponse(GetTokenResponse tokenState) {
		// Rejects null, so the token state can be replaced but never cleared through this setter.
		cachedTokenState = com.google.android.gms.common.internal.Preconditions.checkNotNull(tokenState);
	}
	
	@Override
	public final void setMfaInfo(List<auth.FactorInfo> list) {
		Parcelable.Creator<PhoneMultiFactorInfoList> creator = PhoneMultiFactorInfoList.CREATOR;
		PhoneMultiFactorInfoList phoneMultiFactorInfoList;
		// A null or empty list clears the stored factors; otherwise only auth.PhoneMultiFactorInfo entries are kept
		// and the others are dropped silently.
		if(list == null || list.isEmpty()) {
			phoneMultiFactorInfoList = null;
		} else {
			List<auth.PhoneMultiFactorInfo> phoneMultiFactorInfos = new ArrayList<>();
			for(auth.FactorInfo factorInfo : list) {
				if(factorInfo instanceof auth.PhoneMultiFactorInfo) {
					phoneMultiFactorInfos.add((auth.PhoneMultiFactorInfo)factorInfo);
				}
			}
			// If no entry is a phone factor, the stored list is empty rather than null.
			phoneMultiFactorInfoList = new PhoneMultiFactorInfoList(phoneMultiFactorInfos);
		}
		multiFactorInfoList = phoneMultiFactorInfoList;
	}
	
	@Override
	public final auth.AuthInternalHandler getAuthHandler() {
 		// Each call wraps this user in a new session object.
 		return new MultiFactorUserSession(this);
	}
	
	public final DefaultFirebaseUser markNotAnonymous() {
		// Once FALSE is stored, isAnonymous stops recomputing the flag.
		anonymous = Boolean.FALSE;
		return this;
	}
	
	@Override
	@androidx.annotation.NonNull
	public final com.google.firebase.FirebaseApp getFirebaseApp() {
		// Resolves the app by name on each call; FirebaseApp.getInstance throws
		// IllegalStateException when no app has that name.
		return com.google.firebase.FirebaseApp.getInstance(firebaseAppName);
	}
	
	/**
	 * Returns this so calls can be chained.
	 */
	public final DefaultFirebaseUser setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
		return this;
	}
	
	@androidx.annotation.Nullable
	public final List<auth.FactorInfo> getMultiFactorInfos() {
		// Never returns null: with no stored factors the caller gets a new empty list.
		return multiFactorInfoList != null ? multiFactorInfoList.toMultiFactorInfoList() : new ArrayList<>();
	}

	@Override
	@androidx.annotation.NonNull
	public final List<? extends auth.FirebaseUserInfo> getProviderData() {
		return userInfos;
	}
	
	@Override
	@androidx.annotation.NonNull
	public final com.google.firebase.auth.FirebaseUser withProviderData(List<? extends auth.FirebaseUserInfo> userInfoList) {
		// Both lists are rebuilt from scratch, so earlier provider data is dropped.
		com.google.android.gms.common.internal.Preconditions.checkNotNull(userInfoList);
		userInfos = new ArrayList<>(userInfoList.size());
		providers = new ArrayList<>(userInfoList.size());
		for(int i = 0; i < userInfoList.size(); i++) {
			auth.FirebaseUserInfo firebaseUserInfo = userInfoList.get(i);
			// Example: [google.com, firebase] gives providers ["google.com"], both items in
			// userInfos, and the firebase item as the primary entry.
			if(firebaseUserInfo.getProviderId().equals("firebase")) {
				defaultAuthUserInfo = (DefaultAuthUserInfo)firebaseUserInfo;
			} else {
				providers.add(firebaseUserInfo.getProviderId());
			}
			// Every item is cast to DefaultAuthUserInfo, so any other FirebaseUserInfo
			// implementation throws ClassCastException.
			userInfos.add((DefaultAuthUserInfo)firebaseUserInfo);
		}
		// defaultAuthUserInfo is not cleared first, so a repeat call without a "firebase" entry
		// keeps the old primary entry. Only a never-set value falls back to the first item, and an
		// empty list then throws IndexOutOfBoundsException.
		if(defaultAuthUserInfo == null) {
			defaultAuthUserInfo = userInfos.get(0);
		}
		return this;
	}
	
	public final List<DefaultAuthUserInfo> getUserInfos() {
		return userInfos;
	}
	
	public final void setDefaultOAuthCredential(auth.OAuthCredentialImpl credential) {
		defaultOAuthCredential = credential;
	}
	
	@androidx.annotation.Nullable
	public final auth.OAuthCredentialImpl getDefaultOAuthCredential() {
		return defaultOAuthCredential;
	}
	
	public final void setNewUser(boolean newUser) {
		this.newUser = newUser;
	}

	public final void setMetadata(DefaultUserMetadata metadata) {
		this.metadata = metadata;
	}

	public final boolean isNewUser() {
		return newUser;
	}

	/**
	 * Called by DefaultFirebaseUserCreator; assigns each value as given with no checks, so fields
	 * missing from the parcel stay null, or false for newUser.
	 */
	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
	public DefaultFirebaseUser(
			@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
					id = 1) GetTokenResponse cachedTokenState,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 2) DefaultAuthUserInfo defaultAuthUserInfo,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 3) String firebaseAppName,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 4) String userType,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 5) List<DefaultAuthUserInfo> userInfos,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 6) List<String> providers,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 7) String currentVersion,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 8) Boolean anonymous,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 9) DefaultUserMetadata metadata,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 10) boolean newUser,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 11) auth.OAuthCredentialImpl defaultOAuthCredential,
		   	@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(
		   			id = 12) PhoneMultiFactorInfoList multiFactorInfoList) {
		this.cachedTokenState = cachedTokenState;
		this.defaultAuthUserInfo = defaultAuthUserInfo;
		this.firebaseAppName = firebaseAppName;
		this.userType = userType;
		this.userInfos = userInfos;
		this.providers = providers;
		this.currentVersion = currentVersion;
		this.anonymous = anonymous;
		this.metadata = metadata;
		this.newUser = newUser;
		this.defaultOAuthCredential = defaultOAuthCredential;
		this.multiFactorInfoList = multiFactorInfoList;
	}

	@Override
	public final void writeToParcel(Parcel parcel,
			                        int i) {
		// finishObjectHeader needs this start position to record the object's length.
		int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
		// Ids must match the @Field ids and the creator's cases; with writeNull false, a null
		// value is skipped, and the reader then leaves it null.
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, cachedTokenState, i, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, defaultAuthUserInfo, i, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, firebaseAppName, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, userType, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 5, userInfos, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 6, providers, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 7, currentVersion, false);
		// Writes isAnonymous() rather than the raw field, so a null cache is resolved and stored
		// in anonymous before it is written.
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, 8, isAnonymous(), false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 9, metadata, i, false);
		// A primitive, so it is written every time.
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, newUser);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 11, defaultOAuthCredential, i, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 12, multiFactorInfoList, i, false);
		com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	
	
}
