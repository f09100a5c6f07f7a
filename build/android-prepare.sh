#!/usr/bin/env bash
# The Android half of the Maven build (generate-sources). It unpacks the AARs that Maven copied
# into target/aar: their classes into target/classes (with their Kotlin module files), their
# resources into target/aar-x, mending the three forms that Debian's aapt v1 rejects. Then aapt
# makes R for the app, each AAR package and com.kwad.sdk, and the resource package that Robolectric
# reads (target/test-classes/com/android/tools/test_config.properties names it). Last it stages
# src/main/java into target/app-src, less the files that pom.xml's app.excluded lists.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$T/aar-x"
packages=com.kwad.sdk
resdirs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-x/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
    done
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$out/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    resdirs+=(-S "$out/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.allevia.babiesloveancientpoems
PROPS

rm -rf "$T/app-src"; mkdir -p "$T/app-src"
cp -a src/main/java/. "$T/app-src/"
for f in ${1:-}; do rm -f "$T/app-src/$f"; done
