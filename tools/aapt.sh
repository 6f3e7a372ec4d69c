#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root, after the AARs are copied into target/aar:
# unpacks them and their classes (into target/classes); then Debian's aapt makes R for the app, the library package and every AAR package with resources, R2 for
# ButterKnife, and the resource package that Robolectric loads (named in test_config.properties).
set -euo pipefail
T=$PWD/target; A=$T/aar; GEN=$T/generated-sources/r
mkdir -p "$T/classes"
for f in "$A"/*.aar; do
  d=${f%.aar}; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && jar xf "$j"); done
done
# aapt v1 rejects two syntaxes of these AARs.
sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' "$A/lifecycle-runtime/res/values/values.xml"
sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$A/constraintlayout/res/values/values.xml"
RES=(); PKGS=com.prilania.commonlibrary
for d in "$A"/*/; do d=${d%/}
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
mkdir -p "$GEN" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" -A src/main/assets \
  --extra-packages "$PKGS"
L=$GEN/com/prilania/commonlibrary
sed 's/public final class R {/public final class R2 {/' "$L/R.java" > "$L/R2.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dalvetor.demo
PROPS
