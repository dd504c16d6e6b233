#!/bin/bash
set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/gen
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  case ${d##*/} in jiaozi*|rounded*|glide-*|recyclerview-*|fragment-*|core-1*)
    res="$res -S $d/res"; pkgs="$pkgs:$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -c10-)";; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages "${pkgs#:}"
mvn -B "${@:-test}"
