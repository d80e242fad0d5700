#!/usr/bin/env bash
# Starts the app as its user does: the backend stand-in and the chat stand-in (on PORT+1) on this
# machine, then the app in Robolectric from its launcher (src/test/.../AppLauncher), printing each
# screen it lands on and what that screen shows. usage: tools/start.sh [PORT]
# BUILD_DIR=/tmp/x builds in that folder instead of target/.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${1:-8089}
CHAT_PORT=$((PORT + 1))
B=$(realpath -m "${BUILD_DIR:-target}")
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip python3
fi
mvn -B -q "-Dbuild.dir=$B" test-compile
mvn -B -q "-Dbuild.dir=$B" dependency:build-classpath "-Dmdep.outputFile=$B/classpath.txt" > /dev/null
java -cp "$B/classes:$(cat "$B/classpath.txt")" stub.backend.StubBackend "$PORT" &
SERVER=$!
java -cp "$B/classes:$(cat "$B/classpath.txt")" stub.tello.TelloChatServer "$CHAT_PORT" &
CHAT_SERVER=$!
trap 'kill $SERVER $CHAT_SERVER 2>/dev/null' EXIT
sleep 2
URL=http://127.0.0.1:$PORT
mvn -B -q "-Dbuild.dir=$B" -Dexec.skip=true surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dlaunch.args=-Dvalsato.api.base.url=$URL -Dvalsato.loadboard.base.url=$URL -Dtellotalk.baseUrl=http://127.0.0.1:$CHAT_PORT/sdkapp/" | sed "s/\x1b\[[0-9;]*m//g" | grep -E "^(==|   )" || true
