#!/usr/bin/env bash
# Unpacks each AAR copied to target/aar-files into target/aar/<artifactId>/ (res/ and manifest for aapt)
# and its classes into target/classes, so that this module's jar carries them.
set -e
cd "$(dirname "$0")/target"
rm -rf aar
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar); n=${n%-*}
  mkdir -p "aar/$n"
  (cd "aar/$n" && jar xf "../../$f")
  for j in aar/$n/classes.jar aar/$n/libs/*.jar; do
    [ -f "$j" ] && (cd classes && jar xf "../$j")
  done
done
rm -rf classes/META-INF
