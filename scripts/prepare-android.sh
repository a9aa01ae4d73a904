#!/usr/bin/env bash
# Prepares what Maven cannot do for an Android app, before `mvn` runs:
#  1. copies the AARs listed in scripts/aars.txt and unpacks their classes into
#     target/android/aar-classes.jar (main) and target/android/test-aar-classes.jar (test);
#  2. compiles src/main/res and every AAR's res with Debian's aapt2 and links them against
#     framework-res.apk into R.java (app and every library package) and res.apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/android
FW=/usr/share/android-framework-res/framework-res.apk
# The AAR step runs again only when scripts/aars.txt changes.
if ! cmp -s scripts/aars.txt "$OUT/aars.txt"; then
rm -rf "$OUT"
mkdir -p "$OUT/aar" "$OUT/unpack" "$OUT/flat" "$OUT/classes/main" "$OUT/classes/test"

{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>com.obberel.hiperion</groupId><artifactId>aars</artifactId><version>1</version>'
  echo '<packaging>pom</packaging><dependencies>'
  sed 's/^test //' scripts/aars.txt | while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  done
  echo '</dependencies></project>'
} > "$OUT/aars.pom.xml"
mvn -B -q -f "$OUT/aars.pom.xml" dependency:copy-dependencies \
    -DoutputDirectory="$PWD/$OUT/aar" -Dmdep.prependGroupId=true

packages=()
while read -r line; do
  kind=main; [[ $line == test\ * ]] && kind=test && line=${line#test }
  IFS=: read -r g a v <<< "$line"
  name="$g.$a-$v"
  dir="$OUT/unpack/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../aar/$name.aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$OUT/classes/$kind" && jar xf "../../../../$j")
  done
  [ -d "$dir/assets" ] && mkdir -p "$OUT/lib-assets" && cp -r "$dir/assets/." "$OUT/lib-assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$OUT/flat/$name.zip"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < scripts/aars.txt
rm -rf "$OUT"/classes/*/META-INF/*.SF "$OUT"/classes/*/META-INF/*.RSA "$OUT"/classes/*/META-INF/*.DSA
jar cf "$OUT/aar-classes.jar" -C "$OUT/classes/main" .
jar cf "$OUT/test-aar-classes.jar" -C "$OUT/classes/test" .
printf '%s\n' "${packages[@]}" > "$OUT/packages.txt"
cp scripts/aars.txt "$OUT/aars.txt"
fi

rm -rf "$OUT/gen" "$OUT/flat/app.zip" "$OUT/assets"
mkdir -p "$OUT/gen" "$OUT/test-config/com/android/tools" "$OUT/assets"
cp -r "$OUT/lib-assets/." "$OUT/assets/" 2>/dev/null || true
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"
mapfile -t packages < "$OUT/packages.txt"

aapt2 compile --dir src/main/res -o "$OUT/flat/app.zip"
libs=()
for z in "$OUT"/flat/*.zip; do [ "$z" != "$OUT/flat/app.zip" ] && libs+=(-R "$z"); done
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml -o "$OUT/res.apk" --auto-add-overlay \
    "${libs[@]}" -R "$OUT/flat/app.zip" -A "$OUT/assets" --java "$OUT/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/res.apk
android_merged_assets=$PWD/$OUT/assets
android_custom_package=com.obberel.hiperion
PROPS
