#!/usr/bin/env bash
# Links the app's res/ and assets/ with every library's res/ through Debian's aapt (v1):
# writes target/android/resources.ap_, R classes for the library packages (the app keeps its
# committed R.java) and Robolectric's test_config.properties.
set -euo pipefail
base=$1 libs=$2 target=$3
fw=/usr/share/android-framework-res/framework-res.apk
out=$target/android gen=$target/generated-sources/r cfg=$target/generated-test-resources/robolectric/com/android/tools
rm -rf "$out" "$gen" && mkdir -p "$out" "$gen" "$cfg"
aapt package -f -x -M "$base/buildtools/android-supplement/AndroidManifest.xml" \
  -S "$base/buildtools/android-supplement/res" -F "$out/android-supplement.apk"
args=() pkgs=()
for dir in "$libs"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$out/android-supplement.apk" -I "$fw" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_" 2>&1 \
  | grep -v -e 'ResTable_typeSpec entry count inconsistent' >&2 || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
rm -f "$gen/com/quaviza/rvlife/R.java"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.quaviza.rvlife
CFG
