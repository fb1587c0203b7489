#!/bin/bash
# Android build steps that Maven has no plugin for: puts each AAR's classes on the class path
# (target/classes), writes the libraries' R classes from their R.txt, and runs Debian's aapt over
# src/main/res to make the app's R (also as com.opendesign.android.R) and the resource APK that
# Robolectric reads (named in test_config.properties).
set -e
cd "$(dirname "$0")"
T=target
GEN=$T/generated-sources/r
mkdir -p $T/aars $T/classes $GEN $T/test-classes/com/android/tools
n=$((0x7e000001))
for a in $T/aar-files/*.aar; do b=$T/aars/$(basename "$a" .aar); [ -d "$b" ] || unzip -qo "$a" -d "$b"; done
for d in $T/aars/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $T/classes 2>/dev/null
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" "META-INF/*.kotlin_module" -d $T/classes 2>/dev/null || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes 2>/dev/null; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] || continue
  out=$GEN/$(echo "$pkg" | tr . /)/R.java
  mkdir -p "$(dirname "$out")"
  n=$(sort -k2,2 -s "$d/R.txt" | awk -v pkg="$pkg" -v n="$n" -v out="$out" '
    BEGIN { print "package " pkg ";\npublic final class R {" > out }
    { if ($2 != t) { if (t != "") print "}" > out; t = $2; print "public static final class " t " {" > out }
      if ($1 == "int[]") { s = "public static final int[] " $3 " = {"; c = split($0, a, ",")
        for (i = 1; i <= c; i++) s = s (i > 1 ? "," : "") n++; if ($0 ~ /\{ *\}/) s = "public static final int[] " $3 " = {"
        print s "};" > out }
      else if (t == "styleable") print "public static final int " $3 " = " $4 ";" > out
      else print "public static final int " $3 " = " n++ ";" > out }
    END { if (t != "") print "}" > out; print "}" > out; print n }')
done
# Koin 2.2 for Android is built on the pre-AndroidX classes: move it onto AndroidX.
java -cp "$T/kplugins/asm-9.7.jar:$T/kplugins/asm-commons-9.7.jar" tools/Jetify.java $T/classes/org/koin/android
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $GEN -F $T/resources.ap_ \
  --extra-packages com.opendesign.android
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.garlefen.caddrawingviewingassistant
P
