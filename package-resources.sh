#!/bin/sh
# Run by mvn: packages src/main/res with Debian's aapt under the ids of R.java, which a generated
# public.xml hands on, and puts the classes of androidx.test:monitor's AAR ($1) on the test class path.
set -e
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  / = 0x/ { if (type == "style") gsub("_", ".", $4); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/alrirex/ravenwallet/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf "$1" classes.jar
