#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# wrote two lists of .aar files (Maven resolution order):
#   target/aar-main.txt  AARs of scope compile/runtime     -> classes into target/classes
#   target/aar-all.txt   AARs of every scope, incl. test   -> the rest into target/test-classes
# It then runs aapt (v1) over the app's res + every AAR's res and writes
#   target/generated-sources/aapt/**/R.java   (app packages + every library package)
#   target/android/resources.ap_              (resource apk read by Robolectric)
# Usage: android-res.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK EXTRA_APP_PACKAGES(colon separated)
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=$3
APP_EXTRA_PACKAGES=${4:-}

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
APK=$OUT/android/resources.ap_

mkdir -p "$AARS" "$GEN" "$OUT/classes" "$OUT/test-classes" "$(dirname "$APK")"

split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t main_aars < <(split "$OUT/aar-main.txt")
mapfile -t all_aars < <(split "$OUT/aar-all.txt")

res_args=()
asset_args=()
packages=()
for aar in "${all_aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$AARS/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # classes of compile/runtime AARs go to the main output dir (on both class paths),
    # classes of test-only AARs (androidx.test:monitor, ...) to the test output dir
    dest=$OUT/test-classes
    for m in "${main_aars[@]}"; do [ "$m" = "$aar" ] && dest=$OUT/classes && break; done
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
    rm -f "$dest/module-info.class"
    # aapt v1 cannot read two AAPT2-only forms found in AAR values: <id name="x"/> and a
    # format= on a framework attr inside <declare-styleable>. Rewrite both (meaning unchanged).
    if [ -d "$dir/res" ] && [ "${AAPT_SANITIZE:-1}" = 1 ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # aapt v1 resolves @id/x only if x was declared earlier: declare on use (@+id) in layouts
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  # the old support library's res repeats androidx core's attrs: only its classes are used
  case $name in support-*|design-*) continue;; esac
  if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' ${APP_EXTRA_PACKAGES//:/ } "${packages[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS" "${asset_args[@]}")

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}" \
  -m -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
