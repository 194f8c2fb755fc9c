#!/usr/bin/env bash
# Starts the hosts the program needs on this machine: MariaDB, Redis and the Java stand-ins in stubs/hosts
# (Mongo, canal server, regulator, HIS). Waits until each answers. What is already up is skipped.
# Run dir (PIDs, logs, MariaDB datadir): $HOSTS_DIR, default /tmp/byh-hosts. Wait limit per host: $HOSTS_TIMEOUT s (120).
# Extra canal destinations: CANAL_DESTINATIONS=a,b,c (besides "example").
# Needs the Debian packages mariadb-server, mariadb-client, redis-server, and a JDK 17 + Maven.
set -euo pipefail

STUBS="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
REPO="$(dirname "$STUBS")"
HOSTS="$STUBS/hosts"
D="${HOSTS_DIR:-/tmp/byh-hosts}"
TIMEOUT="${HOSTS_TIMEOUT:-120}"
SOCK="$D/mysql.sock"
mkdir -p "$D"
touch "$D/.byh-hosts"   # marker: stop-hosts.sh only wipes a dir that has it

fail() { # name logfile
    echo "ERROR: $1 did not come up within ${TIMEOUT}s; tail of $2:" >&2
    tail -n 40 "$2" >&2 2>/dev/null || true
    exit 1
}
port_up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
alive() { [ -f "$D/$1.pid" ] && kill -0 "$(cat "$D/$1.pid")" 2>/dev/null; }
wait_for() { # name logfile command...
    local name="$1" log="$2"; shift 2
    local t=0
    until "$@"; do
        if [ -f "$D/$name.pid" ] && ! kill -0 "$(cat "$D/$name.pid")" 2>/dev/null; then
            echo "ERROR: $name exited" >&2; tail -n 40 "$log" >&2 2>/dev/null || true; exit 1
        fi
        t=$((t + 1)); [ "$t" -gt "$TIMEOUT" ] && fail "$name" "$log"
        sleep 1
    done
}
sql() { mariadb --no-defaults -uroot -S "$SOCK" "$@"; }

# ---- MariaDB on 127.0.0.1:3306 (binlog ROW for canal) ----
if port_up 3306; then
    echo "mariadb: already up"
else
    if [ ! -d "$D/mysql-data/mysql" ]; then
        mariadb-install-db --no-defaults --datadir="$D/mysql-data" --user=root \
            --skip-test-db --auth-root-authentication-method=socket > "$D/mariadb-install.log" 2>&1 \
            || fail mariadb-install-db "$D/mariadb-install.log"
    fi
    nohup /usr/sbin/mariadbd --no-defaults --user=root --datadir="$D/mysql-data" \
        --socket="$SOCK" --port=3306 --bind-address=127.0.0.1 --pid-file="$D/mariadb.pid" \
        --log-error="$D/mariadb.log" --log-bin="$D/mysql-data/binlog" --binlog-format=ROW --server-id=1 \
        --binlog-annotate-row-events=OFF --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
        --skip-name-resolve --innodb-buffer-pool-size=128M > /dev/null 2>&1 &
    wait_for mariadb "$D/mariadb.log" mariadb-admin --no-defaults -uroot -S "$SOCK" ping --silent > /dev/null 2>&1
    sql <<'SQL'
DELETE FROM mysql.global_priv WHERE User = '';
FLUSH PRIVILEGES;
CREATE USER IF NOT EXISTS 'byh'@'%' IDENTIFIED BY 'byh';
CREATE USER IF NOT EXISTS 'byh'@'localhost' IDENTIFIED BY 'byh';
GRANT ALL PRIVILEGES ON *.* TO 'byh'@'%';
GRANT ALL PRIVILEGES ON *.* TO 'byh'@'localhost';
CREATE USER IF NOT EXISTS 'canal'@'%' IDENTIFIED BY 'canal';
CREATE USER IF NOT EXISTS 'canal'@'localhost' IDENTIFIED BY 'canal';
GRANT SELECT, REPLICATION SLAVE, REPLICATION CLIENT ON *.* TO 'canal'@'%';
GRANT SELECT, REPLICATION SLAVE, REPLICATION CLIENT ON *.* TO 'canal'@'localhost';
FLUSH PRIVILEGES;
SQL
    if [ -f "$REPO/src/main/resources/db/schema.sql" ]; then
        sql < "$REPO/src/main/resources/db/schema.sql" || { echo "ERROR: loading schema.sql failed" >&2; exit 1; }
        echo "mariadb: loaded src/main/resources/db/schema.sql"
    fi
    echo "mariadb: up (pid $(cat "$D/mariadb.pid"))"
fi

# ---- Redis on 127.0.0.1:6379, no persistence ----
if port_up 6379; then
    echo "redis: already up"
else
    redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --pidfile "$D/redis.pid" \
        --logfile "$D/redis.log" --dir "$D" --save '' --appendonly no
    wait_for redis "$D/redis.log" sh -c "redis-cli -h 127.0.0.1 -p 6379 ping 2>/dev/null | grep -q PONG"
    echo "redis: up (pid $(cat "$D/redis.pid"))"
fi

# ---- Java stand-ins (stubs/hosts): build when missing or older than its sources ----
if [ ! -f "$HOSTS/target/cp.txt" ] || [ -n "$(find "$HOSTS/src" "$HOSTS/pom.xml" -newer "$HOSTS/target/cp.txt" -print -quit)" ]; then
    echo "building stubs/hosts ..."
    mvn -q -f "$HOSTS/pom.xml" package dependency:build-classpath -Dmdep.outputFile=target/cp.txt -DskipTests \
        > "$D/build.log" 2>&1 || { echo "ERROR: building stubs/hosts failed" >&2; tail -n 40 "$D/build.log" >&2; exit 1; }
    touch "$HOSTS/target/cp.txt"   # build-classpath leaves an unchanged file alone
fi
CP="$HOSTS/target/classes:$(cat "$HOSTS/target/cp.txt")"

launch() { # name port main [jvm args...]
    local name="$1" port="$2" main="$3"; shift 3
    if port_up "$port" || alive "$name"; then
        echo "$name: already up"; return
    fi
    nohup java -Xmx384m -XX:+UseSerialGC -XX:TieredStopAtLevel=1 "$@" -cp "$CP" "$main" > "$D/$name.log" 2>&1 &
    echo $! > "$D/$name.pid"
    STARTED+=("$name:$port")
}
STARTED=()
launch mongo 27017 com.tormeria.stubs.MongoStub -Dport=27017 -Duser=byh -Dpassword=byh123
launch canal 11111 com.tormeria.stubs.CanalStub -Dport=11111
launch regulator 18080 com.tormeria.stubs.RegulatorStub -Dport=18080
launch his 18081 com.tormeria.stubs.HisStub -Dport=18081 -DcallsPort=18082 -Dmethod=sendHisData

for s in ${STARTED[@]+"${STARTED[@]}"}; do
    name="${s%%:*}"; port="${s##*:}"
    wait_for "$name" "$D/$name.log" port_up "$port"
    echo "$name: up on $port (pid $(cat "$D/$name.pid"))"
done

# canal starts at the current binlog position: wait until every destination's binlog dump runs
if [[ " ${STARTED[*]-} " == *" canal:"* ]]; then
    extra="${CANAL_DESTINATIONS:-}"
    dests=$(printf '%s\n' example ${extra//,/ } | sort -u | grep -c .)
    dumps() { [ "$(sql -N -e "SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE COMMAND LIKE 'Binlog Dump%'")" -ge "$dests" ]; }
    wait_for canal "$D/canal.log" dumps
    echo "canal: $dests binlog dump(s) running"
fi
echo "hosts ready (run dir $D)"
