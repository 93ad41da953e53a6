#!/usr/bin/env bash
# Unpacks each AAR of $1/aar-jetified (the copies in aar-files, jetified): classes.jar and libs/*.jar into $1/classes (packaged as
# this module's jar), res/ and AndroidManifest.xml into $1/aar-res/<name>/, rewritten for aapt v1.
set -euo pipefail
target=$1
cd "$target"
rm -rf aar-res classes
mkdir -p aar-res classes
for aar in aar-jetified/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aar-res/$name
  mkdir -p "$dir/x"
  unzip -qo "$aar" -d "$dir/x"
  for jar in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  [ -d "$dir/x/res" ] && mv "$dir/x/res" "$dir/res"
  mv "$dir/x/AndroidManifest.xml" "$dir/"
  rm -rf "$dir/x"
done
rm -rf classes/META-INF/versions classes/module-info.class
python3 "$(dirname "$0")/rewrite-res.py" aar-res
