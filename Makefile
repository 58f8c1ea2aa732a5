R = src/main/java/com/lorlavia/production15867/R.java
CP = target/classes:/usr/share/java/junit4.jar

all:
	rm -rf target && mkdir -p target/classes && cp -r src/main/res target/res
	awk 'BEGIN { print "<resources>" } /static final class/ { t = $$5 } /static int/ { sub(";", "", $$6); print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" $$6 "\" />" } END { print "</resources>" }' $(R) > target/res/values/public.xml
	aapt package -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes -cp $(CP) $(R) src/test/java/com/lorlavia/production15867/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.lorlavia.production15867.RTest
