#!/usr/bin/env bash
# Starts the app as its user does: the backend stand-in on this machine, then the app in
# Robolectric from its launcher (src/test/.../AppLauncher), printing each screen it lands on and
# what that screen shows. usage: tools/start.sh [PORT]
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${1:-8089}
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip python3
fi
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt > /dev/null
java -cp "target/classes:$(cat target/classpath.txt)" stub.backend.StubBackend "$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
sleep 2
URL=http://127.0.0.1:$PORT
mvn -B -q -Dexec.skip=true surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dlaunch.args=-Dvalsato.api.base.url=$URL -Dvalsato.loadboard.base.url=$URL" | sed "s/\x1b\[[0-9;]*m//g" | grep -E "^(==|   )" || true
