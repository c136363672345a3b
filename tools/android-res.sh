#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to
# $TARGET/aar/{main,test}/<artifact>-<version>.aar
#  1. copies each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. aapt: R.java for the app package and every library package that has an R.txt,
#     and target/resources.ap_ (binary resources + manifest) for Robolectric
#  3. writes target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
ASSETS="$BASEDIR/src/main/assets"
GEN="$TARGET/generated-sources/r"
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$GEN"

# aapt (v1, Android 10) rejects two forms that newer AARs use in res/values*:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:x"/> (re-declared framework attr) -> <attr name="android:x"/>
fix_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

# --- 0. the sources both compilers read: src/main/java and stubs/android/java, less the
#        files that tools/excluded-sources.txt names (one path a line, from the project root)
SRC="$TARGET/src"
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
if [ -d "$BASEDIR/stubs/android/java" ]; then cp -r "$BASEDIR/stubs/android/java/." "$SRC/"; fi
if [ -f "$BASEDIR/tools/excluded-sources.txt" ]; then
  grep -Ev '^[[:space:]]*(#|$)' "$BASEDIR/tools/excluded-sources.txt" | sed -E 's#^(src/main/java|stubs/android/java)/##' |
    while IFS= read -r f; do rm -f "$SRC/$f"; done || true
fi

# --- 1. unzip each AAR, copy its classes ------------------------------------------
copy_classes() {  # $1 = aar root (main|test), $2 = destination
  [ -d "$TARGET/aar/$1" ] || return 0
  for f in "$TARGET/aar/$1"/*.aar; do
    [ -f "$f" ] || continue
    d="${f%.aar}"
    if [ ! -d "$d" ]; then
      unzip -qo "$f" -d "$d"
      fix_res "$d"
    fi
  done
  for d in "$TARGET/aar/$1"/*/; do
    [ -f "$d/.classes-copied" ] && continue
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2"
    done
    touch "$d/.classes-copied"
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
copy_classes main "$TARGET/classes"
copy_classes test "$TARGET/test-classes"

# --- 2. resources ---------------------------------------------------------------
# Resource precedence for aapt -S is left to right: app first, then libraries that
# depend on others before the ones they depend on (listed here by name; the rest after).
FIRST="material appcompat-resources appcompat constraintlayout fragment activity recyclerview"
libs=()
for n in $FIRST; do for d in "$TARGET"/aar/main/"$n"-[0-9]*/; do [ -d "$d" ] && libs+=("${d%/}"); done; done
for d in "$TARGET"/aar/main/*/; do
  d=${d%/}; case " ${libs[*]} " in *" $d "*) ;; *) libs+=("$d");; esac
done

sargs=(-S "$RES")
pkgs=()
for d in "${libs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
# the app's gallery module (com.zaldeRex.gallerylib) keeps its resources in the app's res folder
pkgs+=("com.zaldeRex.gallerylib")
# aapt v1 cannot resolve a forward @id/x reference inside a layout (aapt2 can, and AARs
# rely on it): declare every id that the libraries' R.txt lists, in one extra res dir.
IDS="$TARGET/aar/ids-res/values"
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$TARGET"/aar/main/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/aar-ids.xml"
sargs+=(-S "$TARGET/aar/ids-res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aargs=()
[ -d "$ASSETS" ] && aargs=(-A "$ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${sargs[@]}" "${aargs[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
echo "aapt: R.java for $APP_PACKAGE + ${#pkgs[@]} library packages; $TARGET/resources.ap_"

# --- 3. Robolectric binary-resources config ------------------------------------
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
