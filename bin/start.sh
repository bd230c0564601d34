#!/bin/sh
# Starts the program: the database (bin/db.sh, only when MariaDB is not running or the database
# norvono is missing, since db.sh reloads the schema and the seed), then the IdAnalyzer client
# (com.norvono.idanalyzer.IdAnalyzerApp) on $DISPLAY, or under Xvfb when there is no display.
set -e
cd "$(dirname "$0")/.."

bin/install.sh
SOCK=/run/mysqld/mysqld.sock
if ! mariadb --socket="$SOCK" -e "USE norvono" >/dev/null 2>&1; then
  bin/db.sh
fi

mvn -q compile
# the JNLP API (javaws.jar) is there only under Web Start: without it the program reads its
# naming settings itself (AppState)
mvn -q dependency:build-classpath -DexcludeArtifactIds=javaws -Dmdep.outputFile=target/classpath.txt
CP="target/classes:$(cat target/classpath.txt)"

set -- java -Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true \
  -Dcom.norvono.app.easvisualizer.corba.host=localhost \
  -Dcom.norvono.app.easvisualizer.corba.port=2809 \
  -cp "$CP" com.norvono.idanalyzer.IdAnalyzerApp "$@"

if [ -n "$DISPLAY" ]; then
  exec "$@"
else
  exec xvfb-run -a -s "-screen 0 1280x1024x24" "$@"
fi
