#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into $1: classes.jar (and libs/*.jar) into the classes folder $2,
# res/ and the manifest into $3/<artifact>/ for aapt.
set -euo pipefail
dl=$1 classes=$2 out=$3
rm -rf "$out"; mkdir -p "$classes" "$out"
for aar in "$dl"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$out/$name"
  unzip -qo "$aar" -x 'jni/*' 'proguard.txt' 'lint.jar' 'public.txt' -d "$out/$name"
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qn "$jar" -x "META-INF/MANIFEST.MF" -d "$classes"; fi
  done
done
