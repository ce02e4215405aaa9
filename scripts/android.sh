#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for, run by pom.xml at generate-sources:
# fetches Capacitor's Android library from npm, unpacks the AARs that maven-dependency-plugin
# copied to target/aar, links all resources with Debian's aapt and tells Robolectric where they are.
set -euo pipefail
capacitor_version=$1
target=$PWD/target
framework_res=/usr/share/android-framework-res/framework-res.apk

# Capacitor (@capacitor/android): Java sources, res/ and assets
if [ ! -d "$target/capacitor/package" ]; then
  mkdir -p "$target/capacitor"
  (cd "$target/capacitor" && npm pack --silent "@capacitor/android@$capacitor_version" >/dev/null \
    && tar xzf "capacitor-android-$capacitor_version.tgz")
fi
capacitor=$target/capacitor/package/capacitor/src/main

# AARs: classes into the main or test class path, res/ and manifest package kept for aapt
res_args=(-S src/main/res -S "$capacitor/res")
packages=com.getcapacitor.android
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aar/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -d "$classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 reads an id only in the <item type="id"> form
      find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res_args+=(-S "$dir/res")
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
  done
done

# Robolectric reads assets only from the resource APK: Capacitor's and the app's together
rm -rf "$target/assets" && mkdir -p "$target/assets"
cp -r "$capacitor/assets/." src/main/assets/. "$target/assets/"

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$target/assets" -I "$framework_res" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
# The app's R is the hand-written src/main/java/com/sydeto/joan/desk/R.java
rm -rf "$gen/com/sydeto"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.sydeto.joan.desk
EOF
