#!/usr/bin/env bash
# Stops what stubs/start-hosts.sh started (by the PID files in $HOSTS_DIR, default /tmp/byh-hosts),
# then wipes that run dir (MariaDB data included) unless HOSTS_KEEP=1.
set -uo pipefail
D="${HOSTS_DIR:-/tmp/byh-hosts}"
[ -d "$D" ] || { echo "nothing to stop ($D missing)"; exit 0; }

for name in canal his regulator mongo redis mariadb; do
    f="$D/$name.pid"
    [ -f "$f" ] || continue
    pid="$(cat "$f")"
    if kill "$pid" 2>/dev/null; then
        for _ in $(seq 1 30); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
        kill -0 "$pid" 2>/dev/null && kill -9 "$pid" 2>/dev/null
        echo "$name: stopped (pid $pid)"
    fi
    rm -f "$f"
done

if [ "${HOSTS_KEEP:-0}" != 1 ] && [ -f "$D/.byh-hosts" ]; then
    rm -rf "$D"
fi
