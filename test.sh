#!/bin/sh
# Packages the resources under R's ids, puts androidx.test:monitor's classes on the test class path, runs the tests.
set -e
mkdir -p target/res/values
awk '/class/{t=$5}/ int /{n=$4;sub(/;/,"",$6);if(t=="style")gsub(/_/,".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/calrodor/expo/i18n/auth/boilerplate/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
