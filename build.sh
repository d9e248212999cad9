set -e
mkdir -p target
aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes $(find target stubs -name '*.java')
mvn -q test-compile
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
mvn surefire:test "$@"
