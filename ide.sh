#!/bin/bash
# ide.sh WORKSPACE [PLUGIN_DIR...]
# Starts the Eclipse IDE assembled by the build (platform/target) with the four plug-ins, and the plug-in jars of
# each PLUGIN_DIR, on the workspace folder WORKSPACE; under xvfb-run when no DISPLAY is set.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$1"
WS=$(cd "$1" && pwd); shift
CONF=$(mktemp -d)
trap 'rm -rf "$CONF"' EXIT
bash "$ROOT/platform/gen-config.sh" "$CONF" "$ROOT"/com.galtador.optet.*/target "$@"
CMD=(java -jar "$ROOT/platform/target/tools/launcher.jar" -configuration "$CONF" -data "$WS" -consoleLog -nosplash)
if [ -z "${DISPLAY:-}" ]; then
  xvfb-run -a -s "-screen 0 1280x1024x24" "${CMD[@]}"
else
  "${CMD[@]}"
fi
