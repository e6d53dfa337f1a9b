set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt android-framework-res; }
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -fm --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --extra-packages ${P#:} -J classes -F r.ap_
javac -d classes $(find classes -name R.java)
cd .. && mvn -q compile
