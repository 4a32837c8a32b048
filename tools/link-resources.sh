#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes,
# then links the app's resources with Capacitor's and the AARs' into target/resources.ap_ with Debian's aapt,
# writing the libraries' R classes into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
cap=node_modules/@capacitor/android/capacitor/src/main
rm -rf $t/assets $t/generated-sources/r $t/aar/*/
mkdir -p $t/classes $t/assets $t/generated-sources/r
res=(-S src/main/res -S $cap/res)
pkgs=
for f in $t/aar/*.aar; do
    a=${f%.aar}
    unzip -qo "$f" -d "$a"
    if [ -f "$a/classes.jar" ]; then unzip -qo "$a/classes.jar" -d $t/classes; fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -n 1)
    # coordinatorlayout's R.java is checked in.
    if [ "$p" != androidx.coordinatorlayout ]; then pkgs+=":$p"; fi
    if [ -d "$a/res" ]; then
        # aapt 1 reads neither <id name="x"/> nor the API 31 attr android:lStar.
        find "$a/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' {} +
        res+=(-S "$a/res")
    fi
done
cp -r $cap/assets/. src/main/assets/. $t/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A $t/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
    --custom-package com.getcapacitor.android --extra-packages "${pkgs#:}"
