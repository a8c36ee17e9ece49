#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that Maven
# copied, puts their classes on the class path, compiles the app's and the AARs' resources with
# aapt into bulei.boxtv.jwstp.R, each library's R and a resource apk, and tells Robolectric where
# the apk, manifest and assets are.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-x"
res=() pkgs=()
for aar in "$target"/aar/*.aar; do
  x="$target/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    # Forms that Debian's older aapt does not read: <id> tags, formats on android: attributes,
    [ -d "$x/res" ] && find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # and ids used before the line that declares them.
    [ -d "$x/res" ] && find "$x/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$x"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$x/res" ] && res+=(-S "$x/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
# AARs needed only by the tests (Robolectric's own) go on the test class path.
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] && continue
  x="$target/aar-x/test-$(basename "$aar" .aar)"
  [ -d "$x" ] || { mkdir -p "$x" && unzip -qo "$aar" -d "$x"; }
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$target/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=bulei.boxtv.jwstp
EOT
