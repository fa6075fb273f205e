#!/bin/bash
# Turns the unpacked AARs (target/aars/<artifact>/) into: classes in target/classes,
# R.java for the app and every library package (target/generated-sources/r),
# target/resources.ap_ (aapt v1 against Android 10 framework-res) and
# target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B=$1; PKG=$2
T=$B/target; A=$T/aars; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $GEN $T/test-classes/com/android/tools
# 0. unpack the AARs that maven-dependency-plugin copied to target/aar-files
rm -rf $A; mkdir -p $A
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); mkdir -p $A/$n
  unzip -qo $f 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d $A/$n 2>/dev/null || [ $? -eq 11 ]
done
# 1. AAR classes (+ libs/*.jar) straight into target/classes: both compilers and surefire see them there
for d in $A/*/; do
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && (cd $T/classes && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || [ $? -eq 11 ])
  done
done
# 2. resources: app res first (wins), then each library's res; app R.java from aapt, library R.java from their R.txt
# the app's res is copied (never edited in place) and goes through the same sanitizer
rm -rf $T/app-res $T/res-compat; mkdir -p $T/app-res; [ -d $B/src/main/res ] && cp -r $B/src/main/res/. $T/app-res/
python3 $(dirname $0)/res-sanitize.py $FW $T/res-compat $T/app-res $A/*/res
RES=(-S $T/app-res -S $T/res-compat)
for d in $A/*/; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && RES+=(-S ${d}res)
done
ASSETS=(); [ -d $B/src/main/assets ] && ASSETS=(-A $B/src/main/assets)
rm -rf $GEN/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $B/src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I $FW \
  --custom-package $PKG --extra-packages com.talroza.elrino.languageopen -J $GEN --output-text-symbols $T -F $T/resources.ap_ > $T/aapt.log 2>&1 || { tail -30 $T/aapt.log >&2; exit 1; }
python3 $(dirname $0)/lib-r.py $T/R.txt $GEN $PKG $A/*/
# R.navigation.x (aapt v1 has no navigation type) = alias of R.xml.x in the app's R
R=$GEN/${PKG//.//}/R.java
if [ -s $T/navigation.txt ]; then
  { echo '    public static final class navigation {'
    while read n; do echo "        public static final int $n = xml.$n;"; done < $T/navigation.txt
    echo '    }'; echo '}'; } > $T/nav.java
  sed -i '$ d' $R && cat $T/nav.java >> $R
fi
# 3. Robolectric binary-resources config
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$T/app-res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "android-res: $(ls -d $A/*/ | wc -l) AARs, $(find $GEN -name R.java | wc -l) R.java"
