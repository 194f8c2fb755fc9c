#!/usr/bin/env bash
# Starts the hosts, builds the program and runs its tests, then stops the hosts it started.
set -euo pipefail
cd "$(dirname "$0")/.."
trap 'bash stubs/stop-hosts.sh' EXIT
bash stubs/start-hosts.sh
mvn -B verify
