#!/bin/bash
# Builds the project and runs its tests on a clean machine: installs what is missing,
# starts the database with the project's schema, runs the tests under a virtual display.
set -e
cd "$(dirname "$0")/.."
need=""
[ -f /usr/share/icedtea-web/javaws.jar ] || need="$need icedtea-netx"
command -v mariadbd >/dev/null 2>&1 || [ -x /usr/sbin/mariadbd ] || need="$need mariadb-server"
command -v xvfb-run >/dev/null 2>&1 || need="$need xvfb"
if [ -n "$need" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
[ -x bin/db.sh ] && bin/db.sh
xvfb-run -a -s "-screen 0 1280x1024x24" mvn -B test
