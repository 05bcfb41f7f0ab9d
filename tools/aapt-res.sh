#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (v1) into R.java files and a resources .ap_
# usage: aapt-res.sh MANIFEST APP_RES AAR_DIR FRAMEWORK_APK GEN_DIR OUT_APK WORK_DIR SRC_DIR
# SRC_DIR: the app's sources; every package they take R from gets its own R.java too, except the
# packages whose R.java is checked in (their ids are pinned by res/values/public.xml)
set -euo pipefail
manifest=$1 app_res=$2 aar_dir=$3 framework=$4 gen=$5 out_apk=$6 work=$7 src=$8
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work"
res_args=(-S "$app_res")
pkgs=()
for d in "$aar_dir"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # work on a copy so fix-ups never touch the unpacked AAR
    cp -r "$d/res" "$work/$name"
    res_args+=(-S "$work/$name")
  fi
  # every library with an R class (R.txt present) gets its own R.java
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
source "$(dirname "$0")/aapt-fixups.sh" "$work"
own=$(find "$src" -name R.java -exec sed -n 's/^package \([^;]*\);.*/\1/p' {} +)
while read -r pkg; do
  grep -qxF "$pkg" <<< "$own" || pkgs+=("$pkg")
done < <({ grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "$src" | sed -E 's/^import //; s/\.R;?$//'
           grep -rhoE '[a-z][a-zA-Z0-9_]*(\.[a-zA-Z0-9_]+)+\.R\.[a-z]+\.' "$src" | sed -E 's/\.R\.[a-z]+\.$//' | grep -vx android
           grep -rlE '(^|[^a-zA-Z0-9_.])R\.[a-z]+\.' "$src" | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R;?$' |
             xargs -r sed -s -n -E '1,5s/^package ([a-zA-Z0-9_.]+);?$/\1/p'; } | sort -u)
# framework attributes newer than API 29 that AAR values still declare (android:lStar, API 31):
# a tiny 'android' package (id 0x01) carrying just those attrs at their real ids, included after framework-res
ext_apk="$work/framework-ext.apk"
aapt package -f -x -M "$(dirname "$0")/framework-ext/AndroidManifest.xml" -S "$(dirname "$0")/framework-ext/res" -F "$ext_apk"
extra=$(IFS=:; echo "${pkgs[*]}")
rm -f "$out_apk"
rc=0
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -I "$framework" -I "$ext_apk" \
  -J "$gen" -F "$out_apk" --extra-packages "$extra" 2> "$work/aapt.err" || rc=$?
# the supplement's entry index lies beyond framework-res's attr count: aapt warns for each use, harmless
grep -v -E 'For resource 0x01010647|entry count inconsistent' "$work/aapt.err" >&2 || true
[ "$rc" = 0 ] || { echo "aapt failed (exit $rc)" >&2; exit "$rc"; }
echo "aapt: R.java for $(find "$gen" -name R.java | wc -l) packages, $(stat -c %s "$out_apk") bytes in $out_apk"
