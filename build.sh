#!/bin/sh
set -e
mkdir -p target && rm -rf target/res && cp -r res target/
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/calrodor/kpmpngn/R.java > target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target && jar xf monitor-1.8.0.aar classes.jar)
mvn -B test
