#!/usr/bin/env bash
# Unpacks the aars that copy-dependencies put in $1/aar: their classes.jar and libs/*.jar go into $1/classes
# (this module's jar), and each aar with resources gets a line "package res-folder" in $1/aar-res.txt for aapt.
# SmartRefreshLayout and ARouter, built on the support library, are pointed at androidx by jetify.py.
# aapt 1 refuses some aar res/ as shipped; the few text patches below make it take them.
set -euo pipefail
t=$1
stamp=$t/aar-res.txt
here=$(dirname "$0")
if [ -f "$stamp" ] && [ -z "$(find "$t/aar" -newer "$stamp" -name '*.aar')" ] && [ ! "$0" -nt "$stamp" ] && [ ! "$here/jetify.py" -nt "$stamp" ]; then exit 0; fi
rm -rf "$t/unpacked" && mkdir -p "$t/unpacked" "$t/classes"
list=$(mktemp)
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/unpacked/$name
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # values-v31 and newer name @android:color/system_* that aapt's API 29 framework lacks
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
      -e '/android:lStar/d' \
      -e 's#"@id/#"@+id/#g'
    echo "$pkg $d/res" >> "$list"
  elif [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    echo "$pkg -" >> "$list"
  fi
done
python3 "$here/jetify.py" "$t/classes/com/scwang" "$t/classes/com/alibaba/android/arouter"
# The WeChat SDK's classes are class version 51 without stack-map frames, which the JVM's verifier requires from
# version 51 on; as version 50 (same bytecode: they use no invokedynamic) they are verified by type inference.
python3 - "$t/classes/com/tencent" <<'EOF'
import pathlib, sys
for p in pathlib.Path(sys.argv[1]).rglob('*.class'):
    b = bytearray(p.read_bytes())
    if b[6:8] == b'\x00\x33':
        b[7] = 50
        p.write_bytes(b)
EOF
mv "$list" "$stamp"
