#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, makes their res/ readable to Debian's aapt (v1), moves
# pre-AndroidX libraries onto AndroidX (jetify.py), and runs aapt to write the R classes
# (app and libraries) and the resource APK that Robolectric loads.
# Usage: aapt-package.sh <basedir> <build directory>
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
apk=$target/resources.ap_

# Up to date: nothing in the app's res, the manifest, the AARs or this script is newer than the APK.
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$target/aar-files" \
        "$target/aar-test-files" "$0" "$(dirname "$0")/jetify.py" -newer "$apk" 2>/dev/null | head -1)" ]; then
    exit 0
fi

unpack() {  # unpack <aar> <dir>
    rm -rf "$2"; mkdir -p "$2"
    if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

prepare() {  # prepare <aar dir>: make the library's res/ acceptable to aapt v1
    local d=$1
    [ -d "$d/res" ] || return 0
    # <id name="x"/> is not understood by aapt v1.
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    # Views named by their pre-AndroidX class (as jetify.py moves them in the classes).
    find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g'
    # aapt v1 needs an id declared before @id/x is used: declare every @+id the library uses.
    local ids
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" 2>/dev/null | sed 's#@+id/##' | sort -u || true)
    if [ -n "$ids" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          for i in $ids; do
              grep -rqE "(type=\"id\" name=\"$i\"|<id name=\"$i\")" "$d/res"/values* 2>/dev/null || echo "<item type=\"id\" name=\"$i\"/>"
          done
          echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
    fi
}

mkdir -p "$target/aar" "$target/aar-test"
for f in "$target"/aar-files/*.aar; do
    n=$(basename "$f" .aar)
    if [ ! -d "$target/aar/$n" ] || [ "$f" -nt "$target/aar/$n" ]; then
        unpack "$f" "$target/aar/$n"; prepare "$target/aar/$n"; python3 "$(dirname "$0")/jetify.py" "$target/aar/$n/classes.jar"
    fi
done
for f in "$target"/aar-test-files/*.aar; do
    n=$(basename "$f" .aar)
    [ -f "$target/aar-files/$n.aar" ] && continue
    if [ ! -d "$target/aar-test/$n" ] || [ "$f" -nt "$target/aar-test/$n" ]; then
        unpack "$f" "$target/aar-test/$n"
    fi
done

# Library packages (for their R classes) and resource directories, app first, then material.
packages=(); resdirs=(-S "$base/src/main/res")
for d in "$target/aar/material" "$target"/aar/*; do
    [ -d "$d" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        case " ${resdirs[*]} " in *" $d/res "*) ;; *) resdirs+=(-S "$d/res");; esac
    fi
    if [ -s "$d/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        case " ${packages[*]} " in *" $p "*) ;; *) packages+=("$p");; esac
    fi
done

rm -rf "$target/generated-sources/aapt"; mkdir -p "$target/generated-sources/aapt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -J "$target/generated-sources/aapt" \
    -F "$apk" \
    ${extra:+--extra-packages "$extra"} \
    "${resdirs[@]}"
