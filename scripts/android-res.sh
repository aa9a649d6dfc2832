#!/usr/bin/env bash
# Build step (Maven generate-sources): puts the AARs' classes on the class path, makes R with
# Debian's aapt and packages the resources apk that Robolectric reads.
# Usage: android-res.sh <build directory>
set -euo pipefail
out=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml

# Unpacks each AAR of $1 and its classes.jar (and libs/*.jar) into the class folder $2.
unpack() {
    local aars=$1 classes=$2 aar dir jar
    mkdir -p "$classes"
    for aar in "$aars"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
        done
    done
}
unpack "$out/aars/main" "$out/classes"
unpack "$out/aars/test" "$out/test-classes"

# App resources first, then each library's, overlaid; R for the app and every library package
# with resources. com.android.databinding.library keeps the R class of the sources.
res=(-S "$root/src/main/res")
packages=()
for dir in "$out"/aars/main/*/; do
    if [ ! -d "$dir/res" ] || [ -z "$(ls -A "$dir/res")" ]; then continue; fi
    res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$package" = com.android.databinding.library ] || packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res[@]}" \
    --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"

# Robolectric finds the manifest and the resources apk through this file.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.pelrobex.contrato
PROPS
