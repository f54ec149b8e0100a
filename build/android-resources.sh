#!/bin/bash
# Unpacks the AARs that Maven fetched (target/aars), puts their classes on the class path
# (target/classes), and links the app's and the libraries' resources with Debian's aapt into
# the R classes (compiled into target/classes) and a resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/aar-jars $T/generated-sources/r $T/res-libs
mkdir -p $T/aar $T/aar-jars $T/classes $T/generated-sources/r $T/res-libs $T/generated-test-resources/robolectric/com/android/tools
RES_ARGS=()
PKGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    cp "$d/classes.jar" $T/aar-jars/$name.jar
    unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    cp -r "$d/res" "$T/res-libs/$name"
    # aapt2-only forms that Debian's aapt does not read
    find "$T/res-libs/$name" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"\/>/<attr name="\1"\/>/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g'
    RES_ARGS+=(-S "$T/res-libs/$name")
    PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# Debian's framework-res.apk (API 29) lacks android:lStar, which androidx.core declares:
# link against the framework tables of Robolectric's android-all 14 instead.
FW=$T/framework/framework-res.zip
if [ ! -f $FW ]; then
  (cd $T/framework && unzip -q -o android-all-*.jar AndroidManifest.xml resources.arsc && zip -q framework-res.zip AndroidManifest.xml resources.arsc)
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FW \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
# the R classes are compiled here, ahead of the app's sources
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt
cat > $T/generated-test-resources/robolectric/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.melroto.budgetbuddies
PROPS
