#!/usr/bin/env bash
# Starts the backend stand-in on 127.0.0.1 and the app from SplashActivity under Robolectric, its host
# here, and prints each screen it reaches with the texts it shows. Log-in: -Duser=... -Dpassword=...
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/prepare-android.sh
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -v '^\[' || true
