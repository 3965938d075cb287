#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars onto the class paths, then builds R and
# the resource table (target/resources.ap_) with Debian's aapt2. Run by the pom in generate-sources.
set -e
T=target
rm -rf $T/aar $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt $T/classes $T/test-classes $T/generated-sources/aapt
R=()
P=com.hhjz.adlib:com.yueghz.ssbqjlb
for f in $T/aars/main/*.aar $T/aars/test/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n; out=$T/classes
  case $f in */test/*) out=$T/test-classes;; esac
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ -d "$d/res" ] && [ $out = $T/classes ]; then
    aapt2 compile --dir "$d/res" -o $T/aapt/$n.zip
    R+=(-R $T/aapt/$n.zip)
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
aapt2 compile --dir stubs/res -o $T/aapt/stubs.zip
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $T/aapt/app.zip $T/aapt/stubs.zip "${R[@]}" \
  --extra-packages "$P" -A src/main/assets --java $T/generated-sources/aapt -o $T/resources.ap_
