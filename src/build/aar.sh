#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path, runs Debian's aapt for R and the resource package,
# and lays out the app's sources less the files listed in src/build/excluded.txt (not compiling yet).
set -eu -o pipefail
base=$1; target=$2; fwres=$3
cd "$base"

# sources: src/main/java less the excluded list
rm -rf "$target/app-src"; mkdir -p "$target/app-src"
cp -r src/main/java/. "$target/app-src/"
if [ -f src/build/excluded.txt ]; then
  { grep -v '^\s*\(#\|$\)' src/build/excluded.txt || true; } | while read -r f; do rm -f "$target/app-src/$f"; done
  # the mapper's copy leaves out the bindings that are not compiling yet
  for c in $({ grep -o '[A-Za-z0-9]*BindingImpl' src/build/excluded.txt || true; }); do
    sed -i "/^import com.meldatro.databinding.$c;/d; s/return new $c(component, view);/return null;/" "$target/app-src/com/meldatro/DataBinderMapperImpl.java"
  done
fi

stamp="$target/aar/stamp"

new_aar=0
for a in "$target"/aar/{main,test}/*.aar; do [ -e "$a" ] && [ ! -d "$(dirname "$a")/x/$(basename "$a" .aar)" ] && new_aar=1; done
if [ -f "$stamp" ] && [ $new_aar = 0 ] && [ -f "$target/classes/.aar-classes" ] && [ -f "$target/test-classes/.aar-classes" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml src/build/aar.sh -newer "$stamp" | head -1)" ] && [ -z "$(find "$target/aar/main" "$target/aar/test" -maxdepth 1 -newer "$stamp" | head -1)" ]; then
  echo "aar.sh: up to date"; exit 0
fi

unpack() { # scope classes-dir
  local scope=$1 out=$2
  mkdir -p "$target/aar/$scope/x" "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    local d="$target/aar/$scope/x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
      fresh=1
    fi
    # the classes go again onto a class path that was cleaned
    if [ -n "${fresh:-}" ] || [ ! -f "$out/.aar-classes" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done; rm -f "$out/META-INF/MANIFEST.MF"
    fi
    fresh=
  done
  touch "$out/.aar-classes"
}
unpack main "$target/classes"
unpack test "$target/test-classes"

resdirs=(-S src/main/res); pkgs=()
for d in "$target/aar/main/x"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$({ grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" || true; } | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
pkgs+=(com.pridalio.android.paycologin com.pridefen.calendar com.meldatro.log)
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fwres" "${resdirs[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
touch "$stamp"
