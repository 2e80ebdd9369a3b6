#!/usr/bin/env bash
# Starts the stand-in server (stubs/server) as a process, then the app under Robolectric from its
# launcher; taps the texts given as arguments, prints the screen reached and saves its picture.
# Usage: build/run.sh [TEXT_TO_TAP ...]      e.g. build/run.sh 同意
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
java -cp "target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar" \
  stub.server.StubServer 18080 18081 & server=$!
trap 'kill $server' EXIT
taps=$(IFS=,; echo "$*")
mvn -B surefire:test -Dtest=AppRun -Dhitcall.base.url=http://127.0.0.1:18080/ -Drun.tap="$taps" \
  -Drun.png="$PWD/target/screen.png" \
  -Dhitcall.onelogin.phone="${HITCALL_ONELOGIN_PHONE:-}" | grep -v -e '^\[INFO\]' -e '^\[WARNING\]'
