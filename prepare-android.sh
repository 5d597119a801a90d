#!/bin/sh
# Run by Maven (antrun, phase process-sources) from the project directory.
#  1. installs Debian's aapt and framework-res.apk when missing (needs root and apt);
#  2. aapt writes R.java (target/generated-sources/r) and the resources apk Robolectric loads;
#  3. unpacks classes.jar of each AAR that copy-dependencies put in target/aar:
#     test-only ones (androidx.test:monitor) into target/test-classes, the rest into target/classes.
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mkdir -p target/generated-sources/r
aapt package -f -m -I "$FW" -M src/main/AndroidManifest.xml -S src/main/res \
  -J target/generated-sources/r -F target/app-res.apk
JAR="$JAVA_HOME/bin/jar"
for aar in target/aar/*.aar; do
  case "$aar" in
    */monitor-*) out=target/test-classes ;;
    *) out=target/classes ;;
  esac
  mkdir -p "$out"
  (cd "$out" && "$JAR" xf "../aar/${aar##*/}" classes.jar && "$JAR" xf classes.jar && rm classes.jar)
done
