#!/usr/bin/env bash
# Makes R (the app's and each AAR package's) and the resource package with Debian's aapt, and the
# test_config.properties through which Robolectric finds the manifest, resources and package.
set -e
cd "$(dirname "$0")"
main=../src/main
libs=../android-libs/target/aar
out=target
mkdir -p $out/generated-sources/r $out/test-config/com/android/tools
res=(-S $main/res)
pkgs=()
for d in $libs/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M $main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $out/generated-sources/r -F $out/resources.ap_ --extra-packages "$extra"
abs=$(cd $out && pwd)
cat > $out/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd $main && pwd)/AndroidManifest.xml
android_resource_apk=$abs/resources.ap_
android_custom_package=com.ixtabex.play.android
PROPS
