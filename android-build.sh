#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by the build (exec-maven-plugin):
# installs Debian's aapt where it is missing, makes R and the resource APK from res/, and unpacks
# the classes of the AARs that Maven copied to target/aars and target/test-aars.
set -euo pipefail
cd "$(dirname "$0")"
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$framework" ]; then
    apt-get update -q && apt-get install -y -q aapt android-framework-res unzip
fi
mkdir -p target/generated-sources/r target/tmp
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I "$framework" \
    -J target/generated-sources/r -F target/resources.ap_

# unpack FOLDER_OF_AARS CLASS_FOLDER: each AAR's classes.jar and libs/*.jar, unzipped
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        jars=$(mktemp -d)
        unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$jars" 2>/dev/null || true
        find "$jars" -name '*.jar' -exec unzip -qo {} -d "$2" \;
        rm -rf "$jars"
    done
}
unpack target/aars target/classes
unpack target/test-aars target/test-classes
