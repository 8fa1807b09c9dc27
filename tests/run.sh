#!/bin/bash
# Starts the IDE with the four plug-ins and this test plug-in on a new workspace; its TestRunner runs the tests,
# prints "N passed, N failed" and closes the workbench. Fails unless that line says 0 failed.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/workspace
timeout 1200 bash ../ide.sh target/workspace target 2>&1 | tee target/ide.log
grep -q '^[0-9]* passed, 0 failed$' target/ide.log
