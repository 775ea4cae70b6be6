#!/usr/bin/env bash
# Links the app's resources with Debian's aapt against Android's framework-res.apk (plus an overlay of newer
# framework attributes, build/framework-overlay.py) together with every AAR's res/ (made aapt1-readable by
# build/fix-aar-res.py). Writes R.java for the app and each library package, the linked resources package and the
# config Robolectric reads to find them. Each library's R holds the symbols its R.txt lists (build/library-r.py).
# Usage: aapt.sh ROOT AAR_DIR TARGET_DIR ANDROID_ALL_JAR
set -euo pipefail
root=$1 aars=$2 target=$3 jar=$4
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r" "$target/resources.ap_"
mkdir -p "$work" "$target/generated-sources/r" "$target/classes/com/android/tools"

python3 "$root/build/fix-aar-res.py" "$aars" "$work/aar-res"
res=(-S "$root/src/main/res")
for d in "$work"/aar-res/*/; do res+=(-S "$d"); done

python3 "$root/build/framework-overlay.py" "$fw" "$jar" "$work/overlay" "$root/src/main/res" "$work/aar-res"
aapt package -f -x -M "$work/overlay/AndroidManifest.xml" -S "$work/overlay/res" -F "$work/overlay.apk"

# the APK's assets: every AAR's, then the app's over them, as Android's asset merge does
merged=$target/merged-assets
rm -rf "$merged" && mkdir -p "$merged"
for d in "$aars"/*/assets "$root/src/main/assets"; do if [ -d "$d" ]; then cp -r "$d/." "$merged/"; fi; done
assets=(-A "$merged")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -I "$work/overlay.apk" \
  --output-text-symbols "$work" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1 \
  | grep -v 'nothing matches overlay file\|^ResourceType W\|Package not found for resource #01\|^$' >&2 || true
[ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
python3 "$root/build/library-r.py" "$work/R.txt" "$aars" "$target/generated-sources/r" \
  com.ralvovel.opensource com.ralvovel.xpos com.king.mlkit.vision.camera

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$merged
android_custom_package=com.ralvovel.functionx
PROPS
