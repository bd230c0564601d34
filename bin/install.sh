#!/bin/bash
# Installs, as root, the Debian packages the build, the tests and the program need where missing:
# MariaDB, the JNLP API (icedtea-netx) and Xvfb.
set -e
need=""
[ -f /usr/share/icedtea-web/javaws.jar ] || need="$need icedtea-netx"
[ -x /usr/sbin/mariadbd ] || need="$need mariadb-server"
command -v xvfb-run >/dev/null 2>&1 || need="$need xvfb"
if [ -n "$need" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
