#!/bin/bash
# Builds the project and runs its tests on a clean machine: installs what is missing,
# starts the database with the project's schema, runs the tests under a virtual display.
set -e
cd "$(dirname "$0")/.."
bin/install.sh
bin/db.sh
xvfb-run -a -s "-screen 0 1280x1024x24" mvn -B test
