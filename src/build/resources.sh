#!/usr/bin/env bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied to TARGET/aars, puts their
# classes into TARGET/classes, and links the app's resources with Debian's aapt2 (package aapt)
# into TARGET/app.apk, writing R for the app and each library package to
# TARGET/generated-sources/r.
set -euo pipefail
target=$1
android_jar=$2
base=$(cd "$(dirname "$0")/../.." && pwd)
aars=$target/aars
work=$target/aapt
gen=$target/generated-sources/r
# Nothing to do when the linked resources are newer than every input.
if [ -f "$target/app.apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$aars" "$target/test-aars" -newer "$target/app.apk" | head -n 1)" ] \
   && [ -d "$gen" ] && [ -f "$target/classes/androidx/appcompat/app/AppCompatActivity.class" ]; then
  exit 0
fi
rm -rf "$work" "$gen"
mkdir -p "$work/compiled" "$gen" "$target/classes"

overlays=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  rm -rf "$target/classes/META-INF"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/compiled/$name.zip"
    overlays+=(-R "$work/compiled/$name.zip")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview keeps its checked-in R, whose ids res/values/public.xml pins.
    [ "$package" != androidx.cardview ] && packages+=("$package")
  fi
done

# Robolectric's androidx.test AARs: their classes go to the test class path.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  dir=$work/test-aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  (cd "$target/test-classes" && jar xf "$dir/classes.jar")
done
rm -rf "$target/test-classes/META-INF"

aapt2 compile --dir "$base/src/main/res" -o "$work/compiled/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$android_jar" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  -o "$target/app.apk" --java "$gen" --extra-packages "$extra" \
  "${overlays[@]}" -R "$work/compiled/app.zip"
