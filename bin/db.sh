#!/bin/sh
# Starts MariaDB (Debian's mariadb-server) on 127.0.0.1:3306 with lower_case_table_names=1,
# then (re)creates the database norvono and the user norvono/norvono and loads
# src/main/resources/sql/schema.sql and seed.sql. Run as root. Idempotent.
set -e
cd "$(dirname "$0")/.."

DATADIR=/var/lib/mysql
SOCK=/run/mysqld/mysqld.sock
PIDFILE=/run/mysqld/mysqld.pid
LOG=/tmp/mariadbd.log

mkdir -p /run/mysqld
chown mysql:mysql /run/mysqld

running() { mariadb-admin --socket="$SOCK" ping >/dev/null 2>&1; }

if running; then
  lctn=$(mariadb --socket="$SOCK" -N -B -e "SELECT @@lower_case_table_names")
  if [ "$lctn" != "1" ]; then
    # started without the flag (e.g. by "service mariadb start"): stop it and start it by hand
    pid=$(cat "$PIDFILE")
    kill -TERM "$pid"
    while kill -0 "$pid" 2>/dev/null; do sleep 0.2; done
  fi
fi

if ! running; then
  [ -d "$DATADIR/mysql" ] || mariadb-install-db --user=mysql --datadir="$DATADIR" \
      --auth-root-authentication-method=socket --skip-test-db >/dev/null
  setsid /usr/sbin/mariadbd --user=mysql --datadir="$DATADIR" --socket="$SOCK" \
      --pid-file="$PIDFILE" --bind-address=127.0.0.1 --port=3306 \
      --lower-case-table-names=1 >"$LOG" 2>&1 < /dev/null &
  i=0
  until running; do
    i=$((i + 1))
    if [ $i -gt 150 ]; then echo "MariaDB did not start, see $LOG" >&2; exit 1; fi
    sleep 0.2
  done
fi

mariadb --socket="$SOCK" <<'SQL'
DROP DATABASE IF EXISTS norvono;
CREATE DATABASE norvono CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'norvono'@'localhost' IDENTIFIED BY 'norvono';
CREATE USER IF NOT EXISTS 'norvono'@'127.0.0.1' IDENTIFIED BY 'norvono';
GRANT ALL ON norvono.* TO 'norvono'@'localhost';
GRANT ALL ON norvono.* TO 'norvono'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
cat src/main/resources/sql/schema.sql src/main/resources/sql/seed.sql \
  | mariadb --socket="$SOCK" norvono
echo "MariaDB ready: jdbc:mariadb://127.0.0.1:3306/norvono (norvono/norvono)"
