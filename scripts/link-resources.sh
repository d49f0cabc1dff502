#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before javac, with Debian's aapt (v1):
# - unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test} and puts their
#   classes on the class path (target/classes; target/test-classes for the test-only ones);
# - links src/main/res with the AARs' resources and writes R.java for com.evlavo.mobile and for
#   each library package, and the resource APK (target/resources.ap_) that Robolectric reads.
# Usage: link-resources.sh <build directory> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."

unpacked=$target/aar
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # <aar> <classes directory>
  local aar=$1 classes=$2 dir
  dir=$unpacked/$(basename "$aar" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && return 0
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  # aapt v1 predates these forms in the libraries' values (see ../shared/ANDROID.md).
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/name="android:lStar"/name="android_lStar" format="float"/g' \
      -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  return 0
}

for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

resources=(-S src/main/res)
packages=()
for aar in "$target"/aars/main/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --custom-package com.evlavo.mobile \
  -M src/main/AndroidManifest.xml "${resources[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
