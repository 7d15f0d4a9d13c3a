#!/usr/bin/env bash
# android-prep.sh <project-basedir> <build-dir> <app-package> [extra-R-packages a:b:c] [server-url]
# 0. copies src/main/java and stubs/src into <build-dir>/srcs/main, less the files named in
#    build-excluded.txt (or $EXCLUDED_LIST): the files that do not compile yet, each with its reason
# 1. unzips every AAR copied by maven-dependency-plugin (aar/main, aar/all) and puts its classes.jar
#    (+ libs/*.jar) into classes (test-only AARs: test-classes)
# 2. generates R.java (app package, the extra packages and every library package) and a resource APK
#    with Debian's aapt (v1) from src/main/res + the res/ of every main AAR
# 3. writes BuildConfig for com.solvato.tezenis and app.api: every BASE_URL_* is the server URL setting
#    (the replacement server in stubs/, on this machine); the web-page URLs of the strings (written for the
#    default http://127.0.0.1:8089/) point at the same setting in the resources step 2 builds
# 4. writes Robolectric's com/android/tools/test_config.properties into test-classes
# Steps 1 and 2 are kept in <build-dir>/android and done again only when their inputs change;
# classes and test-classes start from that copy on every run, so no stale class of ours stays there.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$(mkdir -p "${2:?build dir}" && cd "$2" && pwd); APP_PKG=${3:?app package}; APP_EXTRA=${4:-}; SERVER_URL=${5:-http://127.0.0.1:8089/}
W=$T/android; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
unz() { # unz <zip> <destdir> [patterns...]
  local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = no matching entry
  else (cd "$d" && jar xf "$z" "$@") ; fi
}
LIST=${EXCLUDED_LIST:-$B/build-excluded.txt}
rm -rf "$T/classes" "$T/test-classes" "$T/srcs"; mkdir -p "$T/srcs/main"
{ sed -e 's/[[:space:]].*//' -e '/^$/d' -e '/^#/d' "$LIST" 2>/dev/null || true; } | sed -n 's#^src/main/java/##p;s#^stubs/src/##p' > "$T/excluded-paths.txt"
for s in "$B/src/main/java" "$B/stubs/src"; do
  if [ -d "$s" ]; then (cd "$s" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | { grep -vxFf "$T/excluded-paths.txt" || true; } | tar cf - -T - | tar xf - -C "$T/srcs/main"); fi
done
for pkg in com.solvato.tezenis app.api; do
  mkdir -p "$T/srcs/main/${pkg//.//}"
  cat > "$T/srcs/main/${pkg//.//}/BuildConfig.java" <<JAVA
package $pkg;

/** Made by tools/android-prep.sh: the build's settings. Every API is served by the server at SERVER_URL. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "sandbox";
  public static final int VERSION_CODE = 12156;
  public static final String VERSION_NAME = "1.21.56";
  public static final String SERVER_URL = "$SERVER_URL";
  public static final String BASE_URL_SALESFORCE = SERVER_URL;
  public static final String BASE_URL_SALESFORCE_STORES = SERVER_URL;
  public static final String BASE_URL_HEROKU = SERVER_URL;
  public static final String BASE_URL_PASSWORD = SERVER_URL;
  public static final String BASE_URL_EINSTEIN = SERVER_URL;
  public static final String BASE_URL_PAYMENT = SERVER_URL;
  public static final String BASE_URL_PAYPAL = SERVER_URL;
}
JAVA
done
stamp=$( { ls -l "$T"/aar/all; cat "$B/src/main/AndroidManifest.xml"; echo "$APP_PKG $APP_EXTRA $SERVER_URL";
  (cd "$B" && { find src/main/res src/main/assets tools -type f 2>/dev/null || true; } | sort | xargs -r sha1sum); } | sha1sum)
if [ "$(cat "$W/stamp" 2>/dev/null)" != "$stamp" ]; then
rm -rf "$W" "$GEN"; mkdir -p "$W/aars" "$W/libres" "$W/assets" "$GEN" "$W/classes" "$W/test-classes"
for f in "$T"/aar/all/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$W/aars/$n
  unz "$f" "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt'
  if [ -e "$T/aar/main/$n.aar" ]; then out=$W/classes; else out=$W/test-classes; touch "$d/.test-only"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out" -x 'META-INF/MANIFEST.MF'; done
done
res_args=(); pkgs=()
for d in "$W"/aars/*/; do
  [ -e "$d/.test-only" ] && continue
  n=$(basename "$d"); pkg=""
  [ -f "$d/AndroidManifest.xml" ] && pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$W/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$W/libres/$n"; res_args+=(-S "$W/libres/$n"); fi
done
# fix-ups so aapt v1 (Android 10) linking against the API 29 framework-res accepts newer library res
[ -f "$B/tools/fix-res.py" ] && python3 "$B/tools/fix-res.py" "$W/libres"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$W/assets/"
cp -r "$B/src/main/res" "$W/appres"
sed -i "s#http://127.0.0.1:8089/#$SERVER_URL#g" "$W"/appres/values*/strings.xml
extra=$( { printf '%s\n' "${pkgs[@]}"; tr ':' '\n' <<<"$APP_EXTRA"; } | sed '/^$/d' | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$W/appres" "${res_args[@]}" \
  -A "$W/assets" -I "$FW" -J "$GEN" -F "$W/resources.ap_" \
  --custom-package "$APP_PKG" ${extra:+--extra-packages "$extra"} 2>&1 \
  | { grep -vE 'warning:|nothing matches overlay file|^$' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-prep: aapt failed" >&2; exit 1; }
# put framework attrs newer than API 29 (dropped by fix-res.py) back into R.styleable
ANDROID_ALL_JAR=${ANDROID_ALL_JAR:-$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar | head -1)}
[ -f "$W/removed-styleable-attrs.txt" ] && python3 "$B/tools/patch-r.py" "$GEN" "$W/removed-styleable-attrs.txt" "$ANDROID_ALL_JAR"
[ -n "${ANDROID_PREP_DROP_APP_R:-}" ] && rm -f "$GEN/${APP_PKG//.//}/R.java"   # experiment: app R missing
# compile all R.java here (javac: ~5 s for 45 packages) so kotlinc/kapt/javac see them as classes in target/classes
# instead of parsing ~100 MB of generated source
find "$GEN" -name R.java > "$W/r-sources.txt"
[ -s "$W/r-sources.txt" ] && javac -nowarn -encoding UTF-8 -J-Xmx2g -d "$W/classes" @"$W/r-sources.txt"
echo "$stamp" > "$W/stamp"
fi
cp -a "$W/classes" "$T/classes"; cp -a "$W/test-classes" "$T/test-classes"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$W/merged-res-unused
android_merged_assets=$W/assets
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$W"/aars | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) R.java, apk $(stat -c %s "$W/resources.ap_") bytes"
