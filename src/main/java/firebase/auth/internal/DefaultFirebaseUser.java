package firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.ep_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ij.d_2.a_2(
		creator = "DefaultFirebaseUserCreator")
public final class DefaultFirebaseUser extends fo.a0_2 {

	public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

	@ij.d_2.c_2(
			getter = "getCachedTokenState",
			id = 1)
	public ep_2 cachedTokenState;
	
	@ij.d_2.c_2(
			getter = "getDefaultAuthUserInfo",
			id = 2)
	public DefaultAuthUserInfo defaultAuthUserInfo;
	
	@ij.d_2.c_2(
			getter = "getFirebaseAppName",
			id = 3)
	public final String firebaseAppName;
	
	@ij.d_2.c_2(
			getter = "getUserType",
			id = 4)
	public String userType;
	
	@ij.d_2.c_2(
			getter = "getUserInfos",
			id = 5)
	public List<DefaultAuthUserInfo> userInfos;
	
	@ij.d_2.c_2(
			getter = "getProviders",
			id = 6)
	public List<String> providers;
	
	@ij.d_2.c_2(
			getter = "getCurrentVersion",
			id = 7)
	public String currentVersion;
	
	@ij.d_2.c_2(
			getter = "isAnonymous",
			id = 8)
	public Boolean anonymous;
	
	@ij.d_2.c_2(
			getter = "getMetadata",
			id = 9)
	public DefaultUserMetadata metadata;
	
	@ij.d_2.c_2(
			getter = "isNewUser",
			id = 10)
	public boolean newUser;
	
	@ij.d_2.c_2(
			getter = "getDefaultOAuthCredential",
			id = 11)
	public fo.l1_2 defaultOAuthCredential;
	
	@ij.d_2.c_2(
			getter = "getMultiFactorInfoList",
			id = 12)
	public PhoneMultiFactorInfoList multiFactorInfoList;
	
	/**
	 * Builds a fresh user bound to the named app; the list must hold DefaultAuthUserInfo items,
	 * since o5 casts each one.
	 */
	public DefaultFirebaseUser(xn.e_2 firebaseApp, List<? extends fo.y0_2> list) {
		gj.y_2.k(firebaseApp);
		firebaseAppName = firebaseApp.q();
		userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
		currentVersion = "2";
		o5(list);
	}
	
	@Override
	public final fo.a0_2 n5() {
		markNotAnonymous();
		return this;
    }
	
	/**
	 * Copies user infos and token state from another user into a new one for the given app;
	 * version, type and metadata carry over only from a DefaultFirebaseUser.
	 */
	public static fo.a0_2 copyUser(xn.e_2 firebaseApp,
			                        fo.a0_2 authUser) {
		DefaultFirebaseUser user = new DefaultFirebaseUser(firebaseApp, authUser.U4());
		if(authUser instanceof DefaultFirebaseUser) {
			DefaultFirebaseUser defaultUser = (DefaultFirebaseUser)authUser;
			user.currentVersion = defaultUser.currentVersion;
			user.userType = defaultUser.userType;
			user.metadata = defaultUser.metadata;
		} else {
			user.metadata = null;
		}		
		if(authUser.p5() != null) {
			user.t5(authUser.p5());
		}
		// Once the source is known not to be anonymous the copy is pinned to false, so it skips
		// recomputing from its own token.
		if(!authUser.W4()) {
			user.markNotAnonymous();
		}
		return user;
	}

	@Override
	@i.j0_2
	public final String n1() {
		return defaultAuthUserInfo.n1();
	}
	
	@Override
	@i.k0_2
	public final Uri H2() {
		return defaultAuthUserInfo.H2();
	}
	
	@Override
	@i.k0_2
	public final String U0() {
		return defaultAuthUserInfo.U0();
	}
	
	@Override
	@i.j0_2
	public final String h() {
		return defaultAuthUserInfo.h();
	}

	@Override
	@i.k0_2
	public final String s4() {
		return defaultAuthUserInfo.s4();
	}
	
	@Override
	public final boolean U2() {
		return defaultAuthUserInfo.U2();
	}

	@Override
	@i.k0_2
	public final String V() {
		return defaultAuthUserInfo.V();
	}

	@Override
	@i.k0_2
	public final String V4() {
		// Returns null when there is no cached token, or when the token has no "firebase" claim.
		if(cachedTokenState != null && cachedTokenState.T4() != null) {
			// the tenant id sits in the "firebase" claim of the cached token
			Map map = (Map) GetTokenResultFactory.parseToken(cachedTokenState.T4()).b().get("firebase");
			if(map != null) {
				return (String) map.get("tenant");
			}
		}
		return null;
	}
	
	@Override
	public final fo.b0_2 S4() {
		return metadata;
	}
	
	@Override
	@i.j0_2
	public final String q5() {
		// Throws when no token state has been set yet.
		return cachedTokenState.T4();
	}

	@Override
	public final boolean W4() {
		String e;
		// A stored false is final; null or true is recomputed on each call and cached.
		if(anonymous == null || anonymous) {
			    if(cachedTokenState != null) {
			    	e = GetTokenResultFactory.parseToken(cachedTokenState.T4()).e();
			    } else {
			    	// With no cached token an empty sign-in value counts as not "custom", so the
			    	// result rests on the info count alone.
			    	e = "";
			    }
				// Anonymous only with at most one user info and a sign-in value other than
				// "custom"; for example two infos give false.
				anonymous = userInfos.size() <= 1 && (e == null || !e.equals("custom"));
		}
		return anonymous;
	}
	
	@Override
	@i.j0_2
	public final String r5() {
		return cachedTokenState.W4();
	}
	
	@Override
	@i.j0_2
	public final ep_2 p5() {
		return cachedTokenState;
	}
	
	@Override
	@i.k0_2
	public final List<String> s5() {
		return providers;
	}
	
	@Override
	public final void t5(ep_2 tokenState) {
		cachedTokenState = gj.y_2.k(tokenState);
	}
	
	@Override
	public final void u5(List<fo.j0_2> list) {
		Parcelable.Creator<PhoneMultiFactorInfoList> creator = PhoneMultiFactorInfoList.CREATOR;
		PhoneMultiFactorInfoList phoneMultiFactorInfoList;
		// A null or empty list clears the stored factors; otherwise only fo.r0_2 entries are kept
		// and the others are dropped silently.
		if(list == null || list.isEmpty()) {
			phoneMultiFactorInfoList = null;
		} else {
			List<fo.r0_2> phoneMultiFactorInfos = new ArrayList<>();
			for(fo.j0_2 factorInfo : list) {
				if(factorInfo instanceof fo.r0_2) {
					phoneMultiFactorInfos.add((fo.r0_2)factorInfo);
				}
			}
			phoneMultiFactorInfoList = new PhoneMultiFactorInfoList(phoneMultiFactorInfos);
		}
		multiFactorInfoList = phoneMultiFactorInfoList;
	}
	
	@Override
	public final fo.h0_2 T4() {
 		return new MultiFactorUserSession(this);
	}
	
	public final DefaultFirebaseUser markNotAnonymous() {
		anonymous = Boolean.FALSE;
		return this;
	}
	
	@Override
	@i.j0_2
	public final xn.e_2 m5() {
		return xn.e_2.p(firebaseAppName);
	}
	
	public final DefaultFirebaseUser setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
		return this;
	}
	
	@i.k0_2
	public final List<fo.j0_2> getMultiFactorInfos() {
		// Never returns null; with no stored factors it hands back a new empty list.
		return multiFactorInfoList != null ? multiFactorInfoList.getFactorInfos() : new ArrayList<>();
	}

	@Override
	@i.j0_2
	public final List<? extends fo.y0_2> U4() {
		return userInfos;
	}
	
	@Override
	@i.j0_2
	public final fo.a0_2 o5(List<? extends fo.y0_2> userInfoList) {
		gj.y_2.k(userInfoList);
		userInfos = new ArrayList<>(userInfoList.size());
		providers = new ArrayList<>(userInfoList.size());
		for(int i = 0; i < userInfoList.size(); i++) {
			fo.y0_2 firebaseUserInfo = userInfoList.get(i);
			if(firebaseUserInfo.n1().equals("firebase")) {
				defaultAuthUserInfo = (DefaultAuthUserInfo)firebaseUserInfo;
			} else {
				providers.add(firebaseUserInfo.n1());
			}
			userInfos.add((DefaultAuthUserInfo)firebaseUserInfo);
		}
		// Without a "firebase" entry the first info is used, so an empty list throws here.
		if(defaultAuthUserInfo == null) {
			defaultAuthUserInfo = userInfos.get(0);
		}
		return this;
	}
	
	public final List<DefaultAuthUserInfo> getUserInfos() {
		return userInfos;
	}
	
	public final void setDefaultOAuthCredential(fo.l1_2 credential) {
		defaultOAuthCredential = credential;
	}
	
	@i.k0_2
	public final fo.l1_2 getDefaultOAuthCredential() {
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
	 * Used only by the creator when reading a parcel; it stores the values as given, with no
	 * checks.
	 */
	@ij.d_2.b_2
	public DefaultFirebaseUser(
			@ij.d_2.e_2(
					id = 1) ep_2 cachedTokenState,
		   	@ij.d_2.e_2(
		   			id = 2) DefaultAuthUserInfo defaultAuthUserInfo,
		   	@ij.d_2.e_2(
		   			id = 3) String firebaseAppName,
		   	@ij.d_2.e_2(
		   			id = 4) String userType,
		   	@ij.d_2.e_2(
		   			id = 5) List<DefaultAuthUserInfo> userInfos,
		   	@ij.d_2.e_2(
		   			id = 6) List<String> providers,
		   	@ij.d_2.e_2(
		   			id = 7) String currentVersion,
		   	@ij.d_2.e_2(
		   			id = 8) Boolean anonymous,
		   	@ij.d_2.e_2(
		   			id = 9) DefaultUserMetadata metadata,
		   	@ij.d_2.e_2(
		   			id = 10) boolean newUser,
		   	@ij.d_2.e_2(
		   			id = 11) fo.l1_2 defaultOAuthCredential,
		   	@ij.d_2.e_2(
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
		int start = ij.c_2.a(parcel);
		ij.c_2.S(parcel, 1, cachedTokenState, i, false);
		ij.c_2.S(parcel, 2, defaultAuthUserInfo, i, false);
		ij.c_2.Y(parcel, 3, firebaseAppName, false);
		ij.c_2.Y(parcel, 4, userType, false);
		ij.c_2.d0(parcel, 5, userInfos, false);
		ij.c_2.a0(parcel, 6, providers, false);
		ij.c_2.Y(parcel, 7, currentVersion, false);
		// Writes the computed anonymous value rather than the field, so a null field is resolved
		// before it is saved.
		ij.c_2.j(parcel, 8, W4(), false);
		ij.c_2.S(parcel, 9, metadata, i, false);
		ij.c_2.g(parcel, 10, newUser);
		ij.c_2.S(parcel, 11, defaultOAuthCredential, i, false);
		ij.c_2.S(parcel, 12, multiFactorInfoList, i, false);
		ij.c_2.b(parcel, start);
	}

	
	
}
