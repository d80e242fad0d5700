#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# written the AAR lists (build-classpath, includeTypes=aar) in the initialize phase.
#   1. unpacks every AAR: classes.jar and libs/*.jar into target/classes (test AARs into
#      target/test-classes), so that kotlinc, javac and surefire see them;
#   2. makes the AAR res/ folders acceptable to aapt1 (tools/aapt1_compat.py);
#   3. runs aapt: the app's res + all AAR res linked in one table; R.java for the app package,
#      plus small R classes for every AAR package (AAR classes.jar carry no R classes);
#      the linked resource table goes to target/android/resources.ap_;
#   4. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-resources.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
BASE=$1
BUILD=$2
PKG=$3
A=$BUILD/android
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt or $FW missing: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

rm -rf "$A/aar" "$A/res-compat" "$BUILD/generated-sources/aapt" "$BUILD/generated-test-resources"
mkdir -p "$A/aar" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/generated-sources/aapt" \
         "$BUILD/generated-test-resources/com/android/tools"

resdirs=()
pkgs=(com.evvotro.tellotalksdk com.valsato.pk.partner.commons)  # own R packages beside the app's
n_aar=0
unpack() {  # $1: file with ':'-separated AAR paths, $2: class output folder
  local list=$1 out=$2 aar name d p
  [ -s "$list" ] || return 0
  local kind
  kind=$(basename "$list" .txt)
  IFS=: read -r -a aars < "$list" || true   # the file has no trailing newline
  for aar in "${aars[@]}"; do
    name=$(basename "$aar" .aar)
    n_aar=$((n_aar + 1))
    d=$A/aar/$kind-$(printf %03d $n_aar)-$name   # unique even when two groups share artifactId-version
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      unzip -q -o "$d/classes.jar" -d "$out"
    fi
    for j in "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      resdirs+=("$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  done
}
unpack "$A/aars-main.txt" "$BUILD/classes"
# OneSignal 3.x was built against the support library: its classes take their AndroidX names
python3 "$BASE/tools/jetify.py" "$BUILD/classes/com/onesignal"
unpack "$A/aars-test.txt" "$BUILD/test-classes"
rm -f "$BUILD/classes/META-INF/MANIFEST.MF" "$BUILD/test-classes/META-INF/MANIFEST.MF"

# aapt1 cannot read some aapt2-era resources: rewrite copies of the AAR res folders
"$AAPT" dump resources "$FW" > "$A/framework-res.txt" 2>/dev/null || true
python3 "$BASE/tools/aapt1_compat.py" "$A/framework-res.txt" "$A/res-compat" "${resdirs[@]}"

sargs=(-S "$BASE/src/main/res")
for d in "$A"/res-compat/*; do sargs+=(-S "$d"); done

"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${sargs[@]}" \
  -I "$FW" \
  -J "$BUILD/generated-sources/aapt" \
  -F "$A/resources.ap_"

# R classes for the AAR packages. AAR classes.jar carry no R classes; their bytecode reads
# e.g. getstatic androidx/appcompat/R$attr.colorPrimary. Instead of one full copy of R per package
# (aapt --extra-packages: ~80 copies of a 2.5 MB R.java here), each library R$type extends the app's R.type,
# whose inner classes are made non-final: the JVM resolves a static field through the superclass.
appr=$BUILD/generated-sources/aapt/${PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$appr"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appr")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  dir=$BUILD/generated-sources/aapt/${p//.//}
  mkdir -p "$dir"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done

assets=$BASE/src/main/assets
cat > "$BUILD/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_merged_assets=$assets
android_custom_package=$PKG
EOF
echo "android-resources: $(ls "$A/aar" | wc -l) AARs, ${#resdirs[@]} res folders, R for $PKG + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library packages"
touch "$BUILD/classes/.unpacked"  # own classes are newer than this mark (tools/check.sh)
