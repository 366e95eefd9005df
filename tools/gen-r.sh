#!/bin/bash
# Makes R.java for the app and for every library with resources, and the resource apk that Robolectric reads,
# with Debian's aapt. Called by pom.xml in generate-sources: gen-r.sh BASEDIR AAR_DIR OUT_DIR FRAMEWORK_APK STRIP_ATTRS
set -euo pipefail
base=$1 aars=$2 out=$3 framework=$4 strip=${5:-}
rm -rf "$out/r" "$out/lib-res"
mkdir -p "$out/r" "$out/lib-res" "$out/assets" "$out/merged-res"
res_args=(-S "$base/src/main/res")
pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/lib-res/$name"
    # aapt v1 takes <item type="id"> where newer tools write <id>.
    find "$out/lib-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    if [ -n "$strip" ]; then
      for attr in $strip; do
        find "$out/lib-res/$name" -name '*.xml' -exec sed -i -E "s#<attr name=\"$attr\"\s*/>##g; s#<item name=\"$attr\">[^<]*</item>##g; s# $attr=\"[^\"]*\"##g" {} +
      done
    fi
    res_args+=(-S "$out/lib-res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
  fi
done
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -J "$out/r" -F "$out/resources.ap_" --extra-packages "$extra"
