#!/usr/bin/env bash
# Developer check: compiles src/main/java, stubs and the generated R classes with javac into a
# private folder and prints the errors (optionally only those whose path matches $1).
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
out=$(mktemp -d)
find src/main/java stubs target/android/gen -name '*.java' 2>/dev/null > "$out/files.txt"
javac -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 5000 -d "$out/classes" \
      -cp "$(cat target/cp.txt)" @"$out/files.txt" 2> "$out/errors.txt"
grep -E "^[^ ].*\.java:[0-9]+: error" "$out/errors.txt" | grep -E "${1:-.}" | sort | uniq
echo "errors in all: $(grep -c ': error' "$out/errors.txt")"
rm -rf "$out"
